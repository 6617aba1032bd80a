package n0;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * animateColorAsState under the name the code calls it by; the finished listener takes its default.
 */
public final class u1_2 {
    private static final MethodHandle A = handle(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        try {
            return (State) A.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, defaults|8);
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
