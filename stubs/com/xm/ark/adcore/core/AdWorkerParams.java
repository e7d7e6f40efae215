package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's request parameters: where a banner ad is laid out. */
public class AdWorkerParams {
    public ViewGroup bannerContainer;
}
