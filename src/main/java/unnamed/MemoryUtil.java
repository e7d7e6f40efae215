/*
 * Reports how much of the device's memory is in use, as a whole-number percentage string, from
 * ActivityManager's memory figures.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class MemoryUtil {
    /** The share of the device's memory in use, in percent. */
    public static String getUsage() {
        // Needs Utils.init to have run, as App does, or Utils.getApp has no application to return.
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Guards the division below against a zero total.
        if (info.totalMem <= 0) {
            return "0";
        }
        // Integer division truncates the result. For example, totalMem 4000 and availMem 1000 give
        // 3000 × 100 / 4000 = 75, returned as "75".
        return String.valueOf((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
