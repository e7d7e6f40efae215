package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.KsRewardAdWrapper;

/**
 * Stand-in for the ad SDK's AdWorker (the ad SDK is not rebuilt here). The app's only loader is
 * KsRewardAdWrapper, so every request is served by it; a banner container gets a plain view
 * where the ad stands while it is shown.
 */
public class AdWorker {

    /** The ad position type the stand-in gives every request: a reward video. */
    public static final int AD_TYPE_REWARD_VIDEO = 7;

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private KsRewardAdWrapper wrapper;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        wrapper = new KsRewardAdWrapper(context, new AdSource(),
                new PositionConfigBean.PositionConfigItem(AD_TYPE_REWARD_VIDEO), listener, params,
                request.getAdPosition());
        wrapper.loadAd();
    }

    public void show(Activity activity) {
        if (wrapper == null) {
            return;
        }
        wrapper.show(activity);
        ViewGroup container = params.bannerContainer;
        if (container != null) {
            View ad = new View(container.getContext());
            ad.setBackgroundColor(Color.LTGRAY);
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, 120);
        }
    }

    public void destroy() {
        wrapper = null;
        if (params.bannerContainer != null) {
            params.bannerContainer.removeAllViews();
        }
    }
}
