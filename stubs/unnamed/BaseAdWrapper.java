package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the ad SDK's loader base class (the ad SDK is not rebuilt here): it holds what a
 * loader is handed, runs its load, shows through doShow and reports failures. There is no other
 * ad source to fall back to, so loadNext() reports the failure to the listener.
 */
public abstract class BaseAdWrapper {
    private static final String TAG = "AdWrapper";

    protected final IAdListener adListener;
    protected final String aggregationPositionId;
    protected final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    /** 0 keeps the SDK's sound setting, 1 mutes, 2 plays sound. */
    protected int mutedConfig;

    public BaseAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener, AdWorkerParams adWorkerParams, String aggregationPositionId) {
        this.adListener = adListener;
        this.aggregationPositionId = aggregationPositionId;
    }

    public abstract boolean isVideo();

    public abstract void loadAd();

    public abstract boolean isSupportCalculateECPM();

    public abstract Object getAdvertisersInformation() throws Throwable;

    protected abstract void doShow(Activity activity);

    public void show(Activity activity) {
        doShow(activity);
    }

    protected void runLoadTask(Runnable task) {
        task.run();
    }

    protected KsScene.Builder createSceneBuilder() {
        return new KsScene.Builder(aggregationPositionId);
    }

    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed("no ad source left for " + aggregationPositionId);
        }
    }

    protected void loadFailStat(String message) {
        Log.w(TAG, "load failed: " + message);
    }

    protected void showFailStat(String message) {
        Log.w(TAG, "show failed: " + message);
    }

    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        Log.d(TAG, "media extra info: " + mediaExtraInfo);
    }

    /** What the SDK reports about one show. */
    public static class StatisticsAdBean {
        private final String placementRequestId = UUID.randomUUID().toString();
        private boolean clickSame;
        private boolean showWithView;
        private boolean sameResource;

        public String getPlacementRequestId() {
            return placementRequestId;
        }

        public void setIsCilckSame(boolean clickSame) {
            this.clickSame = clickSame;
        }

        public void setIsShowWithView(boolean showWithView) {
            this.showWithView = showWithView;
        }

        public void setIsSameResource(boolean sameResource) {
            this.sameResource = sameResource;
        }
    }
}
