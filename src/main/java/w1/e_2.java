/*
 * Reads a Compose Size held as its packed long (equality, width, height and smaller side), and can
 * box it into a Size object. Each read goes through a method handle that is looked up once and
 * kept in a static field.
 */
package w1;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Size under the name the code uses (its value is a long in Java).
 */
public final class e_2 {
    /**
     * Every handle names a static Size function that takes the packed value as its long argument,
     * so each type list must match that function exactly.
     */
    private static final MethodHandle OF = handle(Size.class, "box-impl", Size.class, long.class);
    private static final MethodHandle A = handle(Size.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle E = handle(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle C = handle(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle D = handle(Size.class, "getMinDimension-impl", float.class, long.class);

    /** Size(value) as an object */
    public static Size of(long value) {
        return (Size) call(OF, value);
    }

    /** size == other */
    public static boolean a(long size, long other) {
        return (boolean) call(A, size, other);
    }

    /** size.width */
    public static float e(long size) {
        return (float) call(E, size);
    }

    /** size.height */
    public static float c(long size) {
        return (float) call(C, size);
    }

    /** size.minDimension */
    public static float d(long size) {
        return (float) call(D, size);
    }
}
