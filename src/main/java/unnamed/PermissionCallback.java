package unnamed;

import java.util.List;

/** Android's answer to a permission request made through PermissionHelper. */
public interface PermissionCallback {
    /** Some permissions were granted; all is true when every one asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; doNotAskAgain is true when Android will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
