package unnamed;

import android.util.Log;

/** Reports the dialogs' events; the analytics service is not part of this app, so they go to the log. */
public final class Tracker {
    public static void trackClickEvent(String page, String event, String action, String position, String detail) {
        Log.i("Tracker", "click " + page + "|" + event + "|" + action + "|" + position + "|" + detail);
    }

    public static void trackEvent(String page, String event, String action) {
        Log.i("Tracker", page + "|" + event + "|" + action);
    }
}
