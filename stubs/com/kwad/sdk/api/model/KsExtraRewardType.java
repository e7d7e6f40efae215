package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Kuaishou ad SDK's extra-reward type marker (an int; 1 is an extra reward). */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
