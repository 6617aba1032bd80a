package app.calendar;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Divider of androidx.compose.material under the name the code calls it by.
 */
public class r0_2 {
    private static final MethodHandle A = handle(DividerKt.class, "Divider-oMI9zvI", void.class, Modifier.class, long.class, float.class, float.class, Composer.class, int.class, int.class);

    /** Divider(modifier, color, thickness, startIndent) */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        try {
            A.invokeExact(modifier, color, thickness, startIndent, composer, changed, defaults);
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
