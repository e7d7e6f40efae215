package unnamed;

/** Stand-in for the ad SDK's extra-reward notice handed to IAdListener2.onAdExtraReward. */
public class ExtraRewardInfo {
}
