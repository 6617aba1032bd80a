package composeutil;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls to library members that Java source cannot name: Kotlin functions that take or return value classes (Dp,
 * Color, TextUnit ...) have mangled JVM names such as padding-3ABfNKs, and $default methods and constructors with a
 * DefaultConstructorMarker are synthetic. The holder classes find such a member once by its exact JVM name and
 * descriptor and call it here, so that the arguments, the changed flags and the defaults masks reach the library
 * unchanged.
 */
public final class KotlinCalls {
    private KotlinCalls() {
    }

    /** The static method NAME of OWNER. */
    public static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The instance method NAME of OWNER; the receiver is the first argument of the call. */
    public static MethodHandle virtualHandle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The constructor of OWNER with these parameter types. */
    public static MethodHandle constructorHandle(Class<?> owner, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Calls HANDLE with ARGUMENTS and returns its result (boxed); what the library throws passes unchanged. */
    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (Throwable thrown) {
            throw KotlinCalls.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
