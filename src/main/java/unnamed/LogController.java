package unnamed;

/** Whether the keep-alive service logs in debug mode. */
public final class LogController {
    private static boolean debugMode;

    public static void setDebugMode(boolean debugMode) {
        LogController.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
