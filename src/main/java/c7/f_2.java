package c7;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    /**
     * One step of a data class hashCode: (hash of value + hash so far) * multiplier.
     */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * The tail of toString: appends value and the closing char, e.g. ')', and returns the text.
     */
    public static String c(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** three non-null parameter checks */
    public static void e(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName); Intrinsics.checkNotNullParameter(second, secondName); Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
