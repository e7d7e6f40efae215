package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.ExtraRewardInfo;

/** Stand-in for the ad SDK's second listener: show failures with their error and extra rewards. */
public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdExtraReward(ExtraRewardInfo extraRewardInfo);
}
