package uu;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text.StringsKt under their short names.
 */
public final class l_2 {
    /**
     * Whether text is empty or only whitespace.
     */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * text repeated count times.
     */
    public static String E(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /**
     * Whether text starts with prefix.
     */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
