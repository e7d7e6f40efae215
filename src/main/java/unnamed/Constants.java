package unnamed;

public final class Constants {
    /** The channel whose users are asked for storage permission once only. */
    public static final String RESTRICTED_CHANNEL = "restricted";
    /** Preference key: storage permission has been asked for. */
    public static final String KEY_STORAGE_PERMISSION_REQUESTED = "storage_permission_requested";
}
