package g3;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * IntSize under the name the code uses (its value is a long in Java).
 */
public final class j_2 {
    private static final MethodHandle B = handle(IntSize.class, "getHeight-impl", int.class, long.class);
    private static final MethodHandle VALUE = virtualHandle(IntSize.class, "unbox-impl", long.class);

    /** size.height */
    public static int b(long size) {
        return (int) call(B, size);
    }

    /** the long of a boxed IntSize */
    public static long value(IntSize size) {
        return (long) call(VALUE, size);
    }
}
