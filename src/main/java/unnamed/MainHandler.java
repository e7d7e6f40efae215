/*
 * Posts tasks, with a delay, to one shared Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainHandler {
    /**
     * Bound to the main looper when the class loads, so tasks posted from any thread run on the
     * main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
