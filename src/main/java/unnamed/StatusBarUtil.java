/*
 * Sets the activity window's status bar colour.
 */
package unnamed;

import android.app.Activity;

public final class StatusBarUtil {
    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
