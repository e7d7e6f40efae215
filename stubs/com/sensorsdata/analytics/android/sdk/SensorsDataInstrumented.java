package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the Sensors analytics SDK's marker on tracked click handlers. */
public @interface SensorsDataInstrumented {
}
