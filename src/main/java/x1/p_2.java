package x1;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Brush under the name the code uses; a_2 holds the gradients of Brush.Companion.
 */
public final class p_2 {
    private static final MethodHandle A_2_A = handle(Brush.Companion.class, "radialGradient-P_Vx-Ks$default", Brush.class, Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle A_2_LINEAR = virtualHandle(Brush.Companion.class, "linearGradient-mHitzGk", Brush.class, List.class, long.class, long.class, int.class);

    /**
     * The gradients of Brush.Companion.
     */
    public static final class a_2 {
        /** Brush.radialGradient(colors, center, radius); bit 2 of defaults takes the center of the area, bit 4 the largest radius, bit 8 the tile mode Clamp */
        public static Brush a(List colors, long center, float radius, int defaults) {
            return (Brush) call(A_2_A, Brush.Companion, colors, center, radius, 0, defaults, (Object) null);
        }
        /** Brush.linearGradient(colors, start, end, tileMode) */
        public static Brush linear(List colors, long start, long end, int tileMode) {
            return (Brush) call(A_2_LINEAR, Brush.Companion, colors, start, end, tileMode);
        }
    }
}
