package w1;

import androidx.compose.ui.geometry.CornerRadius;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * CornerRadius under the name the code calls it by (its value is the packed long): b is x, c is y.
 */
public final class a_2 {
    private static final MethodHandle B = handle(CornerRadius.class, "getX-impl", float.class, long.class);
    private static final MethodHandle C = handle(CornerRadius.class, "getY-impl", float.class, long.class);

    /** CornerRadius.x */
    public static float b(long cornerRadius) {
        return (float) call(B, cornerRadius);
    }

    /** CornerRadius.y */
    public static float c(long cornerRadius) {
        return (float) call(C, cornerRadius);
    }
}
