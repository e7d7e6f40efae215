package com.xm.ark.adcore.ad.source;

/** Stand-in for the ad SDK's ad source (the network an ad comes from). */
public class AdSource {
}
