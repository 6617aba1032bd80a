package uu;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text.StringsKt under their short names.
 */
public final class s_2 {
    /**
     * The characters in reverse order.
     */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /**
     * The text in pieces of size characters; the last one may be shorter.
     */
    public static List<String> p0(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /**
     * The text without its last count characters.
     */
    public static String q0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * The first count characters of text.
     */
    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The last count characters of text.
     */
    public static String t0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
