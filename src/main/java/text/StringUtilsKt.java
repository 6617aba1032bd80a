package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text search, under the name the code calls it by.
 */
public final class StringUtilsKt {
    /** The first index of string in text from startIndex, as Kotlin's indexOf; mask 2 and 4 take startIndex 0 and case. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
