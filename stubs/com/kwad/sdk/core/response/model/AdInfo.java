package com.kwad.sdk.core.response.model;

/** Stand-in for the Kuaishou ad SDK's advertiser information. */
public class AdInfo {
}
