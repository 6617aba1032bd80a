/*
 * Builds rounded-corner shapes. The method handle A is resolved once, when the class loads.
 * a(size) invokes A with the float size and casts the result. The field a is the ready-made circle
 * shape.
 */
package a1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * RoundedCornerShapeKt under the names the code calls it by.
 */
public final class g_2 {
    private static final MethodHandle A = handle(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape a(float size) {
        // The cast relies on A having been looked up with RoundedCornerShape as its return type.
        return (RoundedCornerShape) call(A, size);
    }
}
