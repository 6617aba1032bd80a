package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The background modifiers of BackgroundKt under the names the code calls them by.
 */
public final class c_2 {
    private static final MethodHandle C = handle(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle B = handle(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle A = handle(BackgroundKt.class, "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);

    /** background(color) on RectangleShape */
    public static Modifier c(Modifier modifier, long color) {
        try {
            return (Modifier) C.invokeExact(modifier, color, (Shape) null, 2, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) B.invokeExact(modifier, color, shape);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** background(brush, shape); bit 2 of defaults takes RectangleShape, bit 4 alpha 1 */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        try {
            return (Modifier) A.invokeExact(modifier, brush, shape, 0.0f, defaults, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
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
