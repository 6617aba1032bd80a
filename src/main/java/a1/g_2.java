package a1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme.HorizonSpacing;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * RoundedCornerShapeKt under the names the code calls it by.
 */
public final class g_2 {
    private static final MethodHandle A = handle(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) A.invokeExact(size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** RoundedCornerShape(HorizonSpacing.small) */
    public static RoundedCornerShape b() {
        return a(HorizonSpacing.small);
    }

    /** The static method NAME of OWNER whose Kotlin name Java source cannot spell. */
    private static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what the called library method threw, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
