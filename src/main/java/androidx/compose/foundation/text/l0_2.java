package androidx.compose.foundation.text;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The border modifiers of BorderKt under the names the code calls them by.
 */
public final class l0_2 {
    private static final MethodHandle E = handle(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** border(width, color, shape) */
    public static Modifier e(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) E.invokeExact(modifier, width, color, shape);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** border(border, shape) */
    public static Modifier d(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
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
