package helpers.text.string.concat;

/**
 * String joining that the finance bank account's display name uses (the compiled form of a string
 * concatenation).
 */
public final class TextBuilderHelper {
    private TextBuilderHelper() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
