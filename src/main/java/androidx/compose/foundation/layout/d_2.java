package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * OffsetKt under the names the code calls it by.
 */
public final class d_2 {
    private static final MethodHandle B = handle(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** modifier.offset { ... } */
    public static Modifier a(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** modifier.offset(x, y); bits 1 and 2 of defaults leave x or y at 0 */
    public static Modifier b(Modifier modifier, float x, float y, int defaults) {
        try {
            return (Modifier) B.invokeExact(modifier, x, y, defaults, (Object) null);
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
