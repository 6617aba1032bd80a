package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.material.PlaceholderKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * The placeholder modifier of accompanist placeholder-material under the name the code calls it by; the colour
 * always takes its default (PlaceholderDefaults.color).
 */
public class w1_2 {
    private static final MethodHandle B = handle(PlaceholderKt.class, "placeholder-cf5BqRc$default", Modifier.class, Modifier.class, boolean.class, long.class, Shape.class, PlaceholderHighlight.class, Function3.class, Function3.class, int.class, Object.class);

    /** modifier.placeholder(visible, shape = shape, highlight = highlight) */
    public static Modifier b(Modifier modifier, boolean visible, Shape shape, PlaceholderHighlight highlight, int defaults) {
        try {
            return (Modifier) B.invokeExact(modifier, visible, 0L, shape, highlight, (Function3) null, (Function3) null, defaults|2, (Object) null);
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
