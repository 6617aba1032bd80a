package mu;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under their short names; each one calls
 * kotlin.jvm.internal.Intrinsics.
 */
public class j_2 {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Equality that treats two nulls as equal.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws UninitializedPropertyAccessException for the lateinit property of that name.
     */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
