package w1;

import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * RoundRect built under the name the code calls it by: the edges and the four corner radii (packed CornerRadius).
 */
public final class d_2 {
    private static final MethodHandle OF = constructorHandle(RoundRect.class, float.class, float.class, float.class, float.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) */
    public static RoundRect of(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return (RoundRect) call(OF, left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft, (DefaultConstructorMarker) null);
    }
}
