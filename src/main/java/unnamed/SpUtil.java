/*
 * Reads and writes the app's preferences through one private-mode file named after the package;
 * every call looks the file up again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's preferences (a SharedPreferences file named after the package). */
public final class SpUtil {
    /**
     * Android caches SharedPreferences per file name, so this lookup on each call is cheap. It
     * needs Utils.init to have run first.
     */
    private static SharedPreferences preferences() {
        Context app = Utils.getApp();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a getBoolean right after sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
