package g1;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * PullRefreshIndicator under the name the code calls it by.
 */
public final class f_2 {
    private static final MethodHandle A = handle(androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM", void.class, boolean.class, PullRefreshState.class, Modifier.class, long.class, long.class, boolean.class, Composer.class, int.class, int.class);

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
    public static void a(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        try {
            A.invokeExact(refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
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
