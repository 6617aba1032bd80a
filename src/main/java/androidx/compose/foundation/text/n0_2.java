package androidx.compose.foundation.text;

/**
 * Small helpers the generated equals, hashCode and toString code calls.
 */
public final class n0_2 {
    /** one step of a data-class hashCode: (value.hashCode() + hash) * multiplier */
    public static int a(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** the end of a data-class toString */
    public static String b(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
