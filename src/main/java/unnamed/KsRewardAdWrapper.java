/*
 * Wraps a KsAdSDK rewarded-video ad in the BaseAdWrapper lifecycle. loadAd hands requestRewardAd
 * to runLoadTask, which asks the SDK load manager for an ad built from createSceneBuilder. The
 * first non-null ad returned is stored in rewardVideoAd and reported through adListener, while
 * errors and empty results fall through to loadNext with a failure stat. doShow needs that stored
 * ad: it attaches a listener that turns SDK playback callbacks into IAdListener events, starts
 * AdActionControl monitoring under monitorKey and plays the video, and the monitor is stopped when
 * playback starts or fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardAdWrapper extends BaseAdWrapper {

    /**
     * Key for AdActionControl monitoring, built from the position type plus this object's hashCode
     * so that wrappers of the same position type are kept apart.
     */
    public String monitorKey;
    /**
     * Passed with monitorKey to startMonitor in doShow; the constructor adds its single entry.
     */
    public ArrayList<String> monitorIds;
    /**
     * Set only by a successful load; doShow does nothing and getAdvertisersInformation throws
     * while it is null.
     */
    public KsRewardVideoAd rewardVideoAd;

    public KsRewardAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String aggregationPositionId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, aggregationPositionId);
        monitorKey = StringResolver.resolve("") + positionConfigItem.getAdPositionType()
                + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringResolver.resolve(""));
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void loadAd() {
        runLoadTask(() -> requestRewardAd());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a declared, non-public field of the SDK ad's runtime class by reflection;
        // setAccessible is needed to read it, and the AdInfo cast throws if the field holds
        // another type.
        Field f = rewardVideoAd.getClass().getDeclaredField(StringResolver.resolve(""));
        f.setAccessible(true);
        return (AdInfo) f.get(rewardVideoAd);
    }

    private void requestRewardAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(),
                new KsLoadManager.RewardVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        // On failure the wrapper hands over to loadNext first, then records a stat
                        // joining the code and message with a resolved separator.
                        loadNext();
                        loadFailStat(code + StringResolver.resolve("") + message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        // Only the first entry is used; a null list, an empty list or a null first
                        // entry all count as a load failure.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            rewardVideoAd = list.get(0);
                            // Media extra info is handled before onAdLoaded so it is already in
                            // place when the listener reacts.
                            handleMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());

                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            loadNext();
                            loadFailStat(StringResolver.resolve(""));
                        }
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                    }
                });
    }

    @Override
    public void doShow(Activity activity) {
        // Returns silently when no ad is loaded or isAdEnable is false, so no show or failure
        // callback reaches the listener.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            return;
        }

        // A null activity is also skipped silently, and in that case monitoring is never started.
        if (activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    if (adListener != null) {
                        // The click-same flag is written to the statistics only when there is a
                        // listener to notify.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                    // Only extra reward type 1 is forwarded, and only to listeners that implement
                    // IAdListener2.
                    if (extraRewardType == 1) {
                        if (adListener != null && adListener instanceof IAdListener2) {
                            ((IAdListener2) adListener).onAdExtraReward(new ExtraRewardInfo());
                        }
                    }
                }

                @Override
                public void onPageDismiss() {
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        // Dismissal reports the reward finish before the close, in that order.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onRewardVerify() {
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Stopping the monitor here ends the monitoring started in doShow even though
                    // the video never began.
                    AdActionControl.getInstance().stopMonitor(monitorKey);
                    showFailStat(code + StringResolver.resolve("") + extra);
                    notifyShowFailed(code, StringResolver.resolve("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    // The return value of stopMonitor is recorded as whether the show happened
                    // with a view.
                    boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                    mStatisticsAdBean.setIsShowWithView(isShowWithView);

                    String adID = StringResolver.resolve("");
                    String placementRequestId = mStatisticsAdBean.getPlacementRequestId();
                    // saveResuourceId's result for this ad ID and placement request ID is stored
                    // as the same-resource flag.
                    boolean isSameResource = AdActionControl.getInstance().saveResuourceId(adID, placementRequestId);
                    mStatisticsAdBean.setIsSameResource(isSameResource);

                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long skipTime) {
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                }
            });

            // Playback is configured for portrait, since showLandscape is false.
            KsVideoPlayConfig config =
                    new KsVideoPlayConfig.Builder()
                            .showLandscape(false)
                            .build();
            // 0 keeps the SDK's sound setting, 1 mutes the video
            if (mutedConfig != 0) {
                config.setVideoSoundEnable(!(mutedConfig == 1));
            }
            // Monitoring starts right before the show, so the play start and play error callbacks
            // can stop it.
            AdActionControl.getInstance().startMonitor(monitorKey, monitorIds);
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    /**
     * Listeners implementing IAdListener2 get the code and message as an ErrorInfo; plain
     * IAdListeners get the no-argument callback. The field is read once into a local copy.
     */
    public void notifyShowFailed(int code, String message) {
        IAdListener adListener = this.adListener;
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }
}
