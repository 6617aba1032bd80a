package app.wrapper;

/**
 * R8's outline of a string concatenation under the name the code calls it by: the builder with first and then second
 * appended (AmountVisualTransformation puts the zero digits before a short fraction with it).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static String pad(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
