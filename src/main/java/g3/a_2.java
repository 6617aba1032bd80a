package g3;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Constraints under the name the code uses (its value is a long in Java): value unboxes it.
 */
public final class a_2 {
    private static final MethodHandle VALUE = virtualHandle(Constraints.class, "unbox-impl", long.class);

    /** the long of a boxed Constraints */
    public static long value(Constraints constraints) {
        return (long) call(VALUE, constraints);
    }
}
