package x1;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Color under the names the code calls it by: members of the Color value class, whose values the code keeps as
 * long.
 */
public final class t_2 {
    private static final MethodHandle OF = handle(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle J = handle(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle D = handle(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle C = handle(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle GET_C = virtualHandle(Color.Companion.class, "getWhite-0d7_KjU", long.class);
    private static final MethodHandle GET_F = virtualHandle(Color.Companion.class, "getTransparent-0d7_KjU", long.class);
    private static final MethodHandle GET_G = virtualHandle(Color.Companion.class, "getUnspecified-0d7_KjU", long.class);
    private static final MethodHandle VALUE = virtualHandle(Color.class, "unbox-impl", long.class);

    /** Color(value) as an object, where a Color must be boxed */
    public static Color of(long value) {
        return (Color) call(OF, value);
    }

    /** Color.toString() */
    public static String j(long color) {
        return (String) call(J, color);
    }

    /** color == other */
    public static boolean d(long color, long other) {
        return (boolean) call(D, color, other);
    }

    /** color.copy(alpha = alpha) */
    public static long c(long color, float alpha) {
        return (long) call(C, color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
    }

    /** White */
    public static final long c = (long) call(GET_C, Color.Companion);

    /** Transparent */
    public static final long f = (long) call(GET_F, Color.Companion);

    /** Unspecified */
    public static final long g = (long) call(GET_G, Color.Companion);

    /** the long of a boxed Color (the code read it as the field a) */
    public static long value(Color color) {
        return (long) call(VALUE, color);
    }
}
