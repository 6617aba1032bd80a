package uu;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text.StringsKt under their short names.
 */
public final class p_2 {
    /**
     * indexOf(string, startIndex, ignoreCase): bit 2 of mask gives start 0, bit 4 ignoreCase false.
     */
    public static int S(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        int actualStart = (mask & 2) != 0 ? 0 : startIndex;
        boolean actualIgnoreCase = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, string, actualStart, actualIgnoreCase);
    }

    /**
     * The text split at every delimiter, case-sensitive and without limit.
     */
    public static List<String> e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The text split at every delimiter character, case-sensitive and without limit.
     */
    public static List<String> d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The text without the leading characters that are in chars.
     */
    public static String o0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
