package x1;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SolidColor under the name the code uses; of builds one (its constructor takes a Color, which Java passes as long).
 */
public final class u0_2 {
    private static final MethodHandle OF = constructorHandle(SolidColor.class, long.class, DefaultConstructorMarker.class);

    /** SolidColor(color) */
    public static SolidColor of(long color) {
        try {
            return (SolidColor) OF.invokeExact(color, (DefaultConstructorMarker) null);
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

    /** The constructor of OWNER with these parameter types, which Java source cannot call (it is synthetic). */
    private static MethodHandle constructorHandle(Class<?> owner, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Rethrows what the called library method threw, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
