package com.xm.ark.adcore.core;

/** Stand-in for the ad SDK's ad listener: what a loader reports. */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onRewardFinish();

    void onStimulateSuccess();

    void onVideoFinish();

    void onSkippedVideo();
}
