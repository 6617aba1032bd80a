package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text.StringsKt that the amount field calls, under the names this
 * code gives them. trim is reversed(): the amount field reverses the digits, chunks them by three
 * and reverses back, so groups are counted from the right ("12345" gives "12,345").
 */
public final class TextSupport {
    public static CharSequence trim(CharSequence text) { return StringsKt.reversed(text); }

    public static List<String> chunked(int size, CharSequence text) { return StringsKt.chunked(text, size); }

    public static String dropLast(int count, String text) { return StringsKt.dropLast(text, count); }

    public static String takeLast(int count, String text) { return StringsKt.takeLast(text, count); }
}
