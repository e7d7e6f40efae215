package unnamed;

import android.app.Activity;

public final class ActivityUtil {
    /** True when the activity is gone or going: nothing should be shown over it. */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
