package strings;

/**
 * String functions of kotlin.text.StringsKt under their short names.
 */
public final class StringsKt {
    /**
     * The text without leading and trailing whitespace.
     */
    public static CharSequence n0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
