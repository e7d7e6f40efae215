package unnamed;

import java.text.DecimalFormat;

public final class FileSizeUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** A byte count in the largest unit that keeps it at 1 or more, e.g. "1.5 GB". */
    public static String formatSize(long size) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(value) + " " + UNITS[unit];
    }
}
