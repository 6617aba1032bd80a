package app.text;

import java.util.List;

/**
 * String functions of kotlin.text.StringsKt that the amount field calls; they are uu.s_2's under
 * the names this code gives them. trim is reversed(): the amount field reverses the digits, chunks
 * them by three and reverses back, so groups are counted from the right ("12345" gives "12,345").
 */
public final class TextSupport {
    public static CharSequence trim(CharSequence text) { return uu.s_2.r0(text); }

    public static List<String> chunked(int size, CharSequence text) { return uu.s_2.p0(size, text); }

    public static String dropLast(int count, String text) { return uu.s_2.q0(count, text); }

    public static String takeLast(int count, String text) { return uu.s_2.t0(count, text); }
}
