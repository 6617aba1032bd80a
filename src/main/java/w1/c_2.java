package w1;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Offset under the name the code uses (its value is a long in Java): b Zero, c Infinite; of boxes, value unboxes.
 */
public final class c_2 {
    private static final MethodHandle GET_B = virtualHandle(Offset.Companion.class, "getZero-F1C5BW0", long.class);
    private static final MethodHandle GET_C = virtualHandle(Offset.Companion.class, "getInfinite-F1C5BW0", long.class);
    private static final MethodHandle OF = handle(Offset.class, "box-impl", Offset.class, long.class);
    private static final MethodHandle VALUE = virtualHandle(Offset.class, "unbox-impl", long.class);
    private static final MethodHandle E = handle(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle F = handle(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle C = handle(Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle G = handle(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);

    /** Offset.Zero */
    public static final long b = get_b();

    private static long get_b() {
        try {
            return (long) GET_B.invokeExact(Offset.Companion);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Offset.Infinite */
    public static final long c = get_c();

    private static long get_c() {
        try {
            return (long) GET_C.invokeExact(Offset.Companion);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Offset(value) as an object */
    public static Offset of(long value) {
        try {
            return (Offset) OF.invokeExact(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** the long of a boxed Offset */
    public static long value(Offset offset) {
        try {
            return (long) VALUE.invokeExact(offset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** offset.x */
    public static float e(long offset) {
        try {
            return (float) E.invokeExact(offset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** offset.y */
    public static float f(long offset) {
        try {
            return (float) F.invokeExact(offset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** offset == other */
    public static boolean c(long offset, long other) {
        try {
            return (boolean) C.invokeExact(offset, other);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** offset - other */
    public static long g(long offset, long other) {
        try {
            return (long) G.invokeExact(offset, other);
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
