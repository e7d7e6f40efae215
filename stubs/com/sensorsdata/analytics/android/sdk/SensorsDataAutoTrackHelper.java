package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

/** Stand-in for the Sensors analytics SDK's click tracking (not served): it logs the click. */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click: " + (view == null ? null : view.getId()));
    }
}
