package g3;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Dp under the name the code uses (its value is a float in Java): of boxes it, value unboxes it.
 */
public final class e_2 {
    private static final MethodHandle OF = handle(Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle VALUE = virtualHandle(Dp.class, "unbox-impl", float.class);
    private static final MethodHandle A = handle(Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle B = handle(Dp.class, "toString-impl", String.class, float.class);
    private static final MethodHandle TOPX = virtualHandle(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle TODP = virtualHandle(Density.class, "toDp-u2uoSUM", float.class, int.class);
    private static final MethodHandle ROUNDTOPX = virtualHandle(Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle MAXWIDTH = handle(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle INTOFFSET = handle(IntOffset.class, "box-impl", IntOffset.class, long.class);

    /** Dp(value) as an object */
    public static Dp of(float value) {
        return (Dp) call(OF, value);
    }

    /** the float of a boxed Dp */
    public static float value(Dp dp) {
        return (float) call(VALUE, dp);
    }

    /** dp == other */
    public static boolean a(float dp, float other) {
        return (boolean) call(A, dp, other);
    }

    /** Dp.toString() */
    public static String b(float dp) {
        return (String) call(B, dp);
    }

    /** density's pixels of dp (the code called it A0) */
    public static float toPx(Density density, float dp) {
        return (float) call(TOPX, density, dp);
    }

    /** the dp of px pixels (the code called it l) */
    public static float toDp(Density density, int px) {
        return (float) call(TODP, density, px);
    }

    /** dp in whole pixels (the code called it V0) */
    public static int roundToPx(Density density, float dp) {
        return (int) call(ROUNDTOPX, density, dp);
    }

    /** constraints.maxWidth */
    public static int maxWidth(long constraints) {
        return (int) call(MAXWIDTH, constraints);
    }

    /** IntOffset(value) as an object */
    public static IntOffset intOffset(long value) {
        return (IntOffset) call(INTOFFSET, value);
    }
}
