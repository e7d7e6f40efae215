package unnamed;

import android.util.Log;

/** Logs page views; the analytics service is not part of this app, so they go to the log. */
public final class EventLogger {
    public static void log(String page) {
        Log.i("EventLogger", "page " + page);
    }
}
