package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's preferences (its default SharedPreferences file). */
public final class SpUtil {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }
}
