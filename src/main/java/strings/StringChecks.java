/*
 * Delegates to Kotlin's isBlank, which is true for empty or all-whitespace text.
 */
package strings;

/**
 * CharSequence.isBlank() of kotlin.text (uu.l_2.C).
 */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
