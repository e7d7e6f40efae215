/*
 * Returns the device model name and the Android release string, as Build reports them.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }
}
