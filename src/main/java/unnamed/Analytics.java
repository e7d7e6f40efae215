package unnamed;

import android.util.Log;

/** Reports the guide page's events; the analytics service is not part of this app, so they go to the log. */
public final class Analytics {
    public static void trackEvent(String page, String event, String action, String position, String detail) {
        Log.i("Analytics", page + "|" + event + "|" + action + "|" + position + "|" + detail);
    }
}
