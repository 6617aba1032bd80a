package x1;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ColorFilter.Companion under the name the code uses: n_2.a.a(color, blendMode) is ColorFilter.tint (the blend
 * mode as its int value, 5 SrcIn).
 */
public final class n_2 {
    private static final MethodHandle A_A = virtualHandle(ColorFilter.Companion.class, "tint-xETnrds", ColorFilter.class, long.class, int.class);

    /**
     * ColorFilter.tint.
     */
    public static final class a {
        /** ColorFilter.tint(color, blendMode) */
        public static ColorFilter a(long color, int blendMode) {
            try {
                return (ColorFilter) A_A.invokeExact(ColorFilter.Companion, color, blendMode);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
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

    /** The instance method NAME of OWNER whose Kotlin name Java source cannot spell; the receiver comes first. */
    private static MethodHandle virtualHandle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameterTypes));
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
