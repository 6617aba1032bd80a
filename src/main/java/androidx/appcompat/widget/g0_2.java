package androidx.appcompat.widget;

/**
 * d(builder, value, end) finishes a toString: appends the last value and the closing character; i names a
 * transfer completion bottom sheet mode.
 */
public final class g0_2 {
    public static String d(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a complete-transfer bottom sheet mode (1 to 5); any other code gives "null". */
    public static String i(int mode) {
        switch (mode) {
            case 1:
                return "None";
            case 2:
                return "Address";
            case 3:
                return "Name";
            case 4:
                return "Phone";
            case 5:
                return "Terms";
            default:
                return "null";
        }
    }
}
