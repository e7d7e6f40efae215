package unnamed;

/** The ad loader's hidden strings are kept as they are: resolve hands its argument back unchanged. */
public final class StringResolver {
    public static String resolve(String value) {
        return value;
    }
}
