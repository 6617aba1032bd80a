package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin equality and parameter checks; each one calls kotlin.jvm.internal.Intrinsics.
 */
public class Checks {
    /**
     * Equality that treats two nulls as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
