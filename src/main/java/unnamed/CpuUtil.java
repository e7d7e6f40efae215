package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class CpuUtil {
    /** The share of CPU time spent busy since boot, in percent, from /proc/stat; 0 where it can't be read. */
    public static int getUsage() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] fields = reader.readLine().trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < fields.length; i++) {
                total += Long.parseLong(fields[i]);
            }
            long idle = Long.parseLong(fields[4]) + Long.parseLong(fields[5]);
            return total == 0 ? 0 : (int) ((total - idle) * 100 / total);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
