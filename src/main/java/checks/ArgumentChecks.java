package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter checks (kotlin.jvm.internal.Intrinsics) under the names this code calls.
 */
public final class ArgumentChecks {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The entry checks of a composable lambda with a receiver and one argument: the changed bits are
     * unboxed, then both arguments are checked.
     */
    public static void checkLambdaArgs(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }
}
