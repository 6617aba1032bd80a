package androidx.compose.ui.focus;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * FocusManager under the name the code uses; j moves the focus (FocusDirection as its int value, 1 Next).
 */
public final class j_2 {
    private static final MethodHandle J = virtualHandle(FocusManager.class, "moveFocus-3ESFkO8", boolean.class, int.class);

    /** focusManager.moveFocus(focusDirection) */
    public static boolean j(FocusManager focusManager, int focusDirection) {
        try {
            return (boolean) J.invokeExact(focusManager, focusDirection);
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
