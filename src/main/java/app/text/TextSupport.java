package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text.StringsKt that the amount field calls.
 */
public final class TextSupport {
    /**
     * The characters in reverse order. The amount field reverses the digits, chunks them by three
     * and reverses back, so groups are counted from the right ("12345" gives "12,345").
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /**
     * The text in pieces of size characters; the last one may be shorter.
     */
    public static List<String> chunked(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /**
     * The text without its last count characters.
     */
    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * The last count characters of text.
     */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
