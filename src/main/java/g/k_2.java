package g;

/**
 * String concatenation through a builder, under the name the code calls it by.
 */
public final class k_2 {
    /** Appends first and then second to builder and returns the whole text. */
    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
