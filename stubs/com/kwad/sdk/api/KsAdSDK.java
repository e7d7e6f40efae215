package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK's entry point (the SDK is not rebuilt here, and there is no
 * network): a load answers with one reward-video ad, and showing that ad plays it through on the
 * main thread, start, end, reward and close.
 */
public class KsAdSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static KsLoadManager loadManager = new LocalLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /** Puts another load manager in place of the stand-in's (a test's own answers). */
    public static void setLoadManager(KsLoadManager manager) {
        loadManager = manager;
    }

    private static class LocalLoadManager implements KsLoadManager {
        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            MAIN.post(() -> listener.onRewardVideoAdLoad(
                    Collections.<KsRewardVideoAd>singletonList(new LocalRewardVideoAd())));
        }
    }

    private static class LocalRewardVideoAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return Collections.emptyMap();
        }

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            MAIN.post(l::onVideoPlayStart);
            MAIN.post(l::onVideoPlayEnd);
            MAIN.post(l::onRewardVerify);
            MAIN.post(l::onPageDismiss);
        }
    }
}
