package androidx.appcompat.widget;

/**
 * d(builder, value, end) finishes a toString: appends the last value and the closing character.
 */
public final class g0_2 {
    public static String d(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
