package w1;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Size under the name the code uses (its value is a long in Java).
 */
public final class e_2 {
    private static final MethodHandle OF = handle(Size.class, "box-impl", Size.class, long.class);
    private static final MethodHandle A = handle(Size.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle E = handle(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle C = handle(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle D = handle(Size.class, "getMinDimension-impl", float.class, long.class);

    /** Size(value) as an object */
    public static Size of(long value) {
        try {
            return (Size) OF.invokeExact(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** size == other */
    public static boolean a(long size, long other) {
        try {
            return (boolean) A.invokeExact(size, other);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** size.width */
    public static float e(long size) {
        try {
            return (float) E.invokeExact(size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** size.height */
    public static float c(long size) {
        try {
            return (float) C.invokeExact(size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** size.minDimension */
    public static float d(long size) {
        try {
            return (float) D.invokeExact(size);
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
