package x1;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Color under the names the code calls it by: members of the Color value class, whose values the code keeps as
 * long.
 */
public final class t_2 {
    private static final MethodHandle OF = handle(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle J = handle(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle D = handle(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle C = handle(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle GET_C = virtualHandle(Color.Companion.class, "getWhite-0d7_KjU", long.class);
    private static final MethodHandle GET_F = virtualHandle(Color.Companion.class, "getTransparent-0d7_KjU", long.class);
    private static final MethodHandle GET_G = virtualHandle(Color.Companion.class, "getUnspecified-0d7_KjU", long.class);

    /** Color(value) as an object, where a Color must be boxed */
    public static Color of(long value) {
        try {
            return (Color) OF.invokeExact(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Color.toString() */
    public static String j(long color) {
        try {
            return (String) J.invokeExact(color);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** color == other */
    public static boolean d(long color, long other) {
        try {
            return (boolean) D.invokeExact(color, other);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** color.copy(alpha = alpha) */
    public static long c(long color, float alpha) {
        try {
            return (long) C.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** White */
    public static final long c = get_c();

    private static long get_c() {
        try {
            return (long) GET_C.invokeExact(Color.Companion);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Transparent */
    public static final long f = get_f();

    private static long get_f() {
        try {
            return (long) GET_F.invokeExact(Color.Companion);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Unspecified */
    public static final long g = get_g();

    private static long get_g() {
        try {
            return (long) GET_G.invokeExact(Color.Companion);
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
