package unnamed;

/** The app's hidden strings are kept as they are: decode hands its argument back unchanged. */
public final class StringUtil {
    public static String decode(String value) {
        return value;
    }
}
