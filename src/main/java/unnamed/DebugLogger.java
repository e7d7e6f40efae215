package unnamed;

/** Whether the keep-alive service's debug log is written. */
public final class DebugLogger {
    private static boolean debugMode;

    public static void setDebugMode(boolean debugMode) {
        DebugLogger.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
