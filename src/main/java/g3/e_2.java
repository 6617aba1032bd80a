package g3;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Dp under the name the code uses (its value is a float in Java): of boxes it, value unboxes it.
 */
public final class e_2 {
    private static final MethodHandle OF = handle(Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle VALUE = virtualHandle(Dp.class, "unbox-impl", float.class);
    private static final MethodHandle A = handle(Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle B = handle(Dp.class, "toString-impl", String.class, float.class);

    /** Dp(value) as an object */
    public static Dp of(float value) {
        try {
            return (Dp) OF.invokeExact(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** the float of a boxed Dp */
    public static float value(Dp dp) {
        try {
            return (float) VALUE.invokeExact(dp);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** dp == other */
    public static boolean a(float dp, float other) {
        try {
            return (boolean) A.invokeExact(dp, other);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Dp.toString() */
    public static String b(float dp) {
        try {
            return (String) B.invokeExact(dp);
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
