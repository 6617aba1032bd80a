package app.wrapper;

/**
 * String building of the labels and toString texts, under the names the code calls it by.
 */
public final class FieldContentsKt {
    /** A builder that starts with text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** builder's text followed by value and end, as a toString ends on its last field. */
    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
