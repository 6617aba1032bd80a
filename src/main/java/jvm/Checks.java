package jvm;

import kotlin.jvm.internal.Intrinsics;

/**
 * runtime.Checks (equality, parameter checks) with the names this code calls.
 */
public final class Checks extends runtime.Checks {
    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws NullPointerException ("expression must not be null") for a null value of a Java call.
     */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
