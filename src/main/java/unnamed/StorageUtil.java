package unnamed;

import android.os.Environment;
import android.os.StatFs;

public final class StorageUtil {
    /** Free space of the data partition, in GB. */
    public static double getAvailableSpace() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBytes() / (1024.0 * 1024.0 * 1024.0);
    }
}
