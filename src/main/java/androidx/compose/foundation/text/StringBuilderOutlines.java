package androidx.compose.foundation.text;

/** Holder of the toString helper the app's event classes call (no library type). */
public final class StringBuilderOutlines {
    private StringBuilderOutlines() {
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
