/*
 * Builder-style permission requests. with(fragment) starts a request and permission adds names to
 * it. request stores the callback and marks this request as the single pending one. The static
 * result handler then matches Android's answer by request code and splits it into granted and
 * denied lists for the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for runtime permissions. A request asks Android from the fragment's activity;
 * that activity hands Android's answer on to onRequestPermissionsResult.
 */
public final class PermissionHelper {
    /**
     * The request code the result handler matches; answers with any other code are ignored.
     */
    public static final int REQUEST_CODE = 1024;

    /**
     * Only one request is remembered. A second request made before the first is answered replaces
     * it, and the first callback then never runs.
     */
    private static PermissionHelper pending;

    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private PermissionCallback callback;

    private PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns false for a null context, and true for an empty list, since there is nothing to
     * fail.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionHelper with(Fragment fragment) {
        return new PermissionHelper(fragment);
    }

    public PermissionHelper permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(PermissionCallback callback) {
        this.callback = callback;
        // Marked pending before Android is asked, so the answer always finds its request.
        pending = this;
        fragment.requireActivity().requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper request = pending;
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared before the callbacks run, so a second delivery of the same answer reaches no
        // one.
        pending = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // True if any denied permission has no rationale to show. For example, camera
                // denied with rationale true and storage denied with rationale false gives true.
                doNotAskAgain |= !activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        // Both callbacks can fire. Granted A and denied B give onGranted([A], false) followed by
        // onDenied([B], doNotAskAgain).
        if (!granted.isEmpty()) {
            request.callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            request.callback.onDenied(denied, doNotAskAgain);
        }
    }
}
