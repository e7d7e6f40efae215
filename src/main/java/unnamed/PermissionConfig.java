package unnamed;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/** Whether a permission may be asked for: the named package must be installed. */
public final class PermissionConfig {
    public static boolean canRequest(String packageName) {
        try {
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
