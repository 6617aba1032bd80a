package app.wrapper;

/**
 * The end of an analytics label: two parts appended to what the builder holds.
 */
public final class LabelBuilder {
    /** builder's text followed by first and second. */
    public static String build(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
