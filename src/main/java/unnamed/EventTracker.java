package unnamed;

import android.util.Log;

/** Reports events and user states; the analytics service is not part of this app, so they go to the log. */
public final class EventTracker {
    public static void trackEvent(String event, String value) {
        Log.i("EventTracker", event + "=" + value);
    }

    public static void trackState(String state, boolean value) {
        Log.i("EventTracker", "state " + state + "=" + value);
    }
}
