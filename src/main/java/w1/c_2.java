package w1;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Offset under the name the code uses (its value is a long in Java): b Zero, c Infinite; of boxes, value unboxes.
 */
public final class c_2 {
    private static final MethodHandle GET_B = virtualHandle(Offset.Companion.class, "getZero-F1C5BW0", long.class);
    private static final MethodHandle GET_C = virtualHandle(Offset.Companion.class, "getInfinite-F1C5BW0", long.class);
    private static final MethodHandle OF = handle(Offset.class, "box-impl", Offset.class, long.class);
    private static final MethodHandle VALUE = virtualHandle(Offset.class, "unbox-impl", long.class);
    private static final MethodHandle E = handle(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle F = handle(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle C = handle(Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle G = handle(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);

    /** Offset.Zero */
    public static final long b = (long) call(GET_B, Offset.Companion);

    /** Offset.Infinite */
    public static final long c = (long) call(GET_C, Offset.Companion);

    /** Offset(value) as an object */
    public static Offset of(long value) {
        return (Offset) call(OF, value);
    }

    /** the long of a boxed Offset */
    public static long value(Offset offset) {
        return (long) call(VALUE, offset);
    }

    /** offset.x */
    public static float e(long offset) {
        return (float) call(E, offset);
    }

    /** offset.y */
    public static float f(long offset) {
        return (float) call(F, offset);
    }

    /** offset == other */
    public static boolean c(long offset, long other) {
        return (boolean) call(C, offset, other);
    }

    /** offset - other */
    public static long g(long offset, long other) {
        return (long) call(G, offset, other);
    }
}
