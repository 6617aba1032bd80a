package d3;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TextAlign under the name the code uses; of boxes a TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class h_2 {
    private static final MethodHandle OF = handle(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign(value) as an object */
    public static TextAlign of(int value) {
        try {
            return (TextAlign) OF.invokeExact(value);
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
