package n0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * The enter and exit transitions of EnterExitTransitionKt under the names the code calls them by. A parameter the
 * code never passes takes its default.
 */
public final class l0_2 {
    private static final MethodHandle C = handle(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle D = handle(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle K = handle(EnterExitTransitionKt.class, "expandVertically$default", EnterTransition.class, FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle N = handle(EnterExitTransitionKt.class, "shrinkVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle E = handle(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle F = handle(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle J = handle(EnterExitTransitionKt.class, "slideInVertically$default", EnterTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle M = handle(EnterExitTransitionKt.class, "slideOutVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    /** fadeIn(animationSpec) */
    public static EnterTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) C.invokeExact(animationSpec, 0.0f, defaults|2, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (ExitTransition) D.invokeExact(animationSpec, 0.0f, defaults|2, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** expandVertically(animationSpec) */
    public static EnterTransition k(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) K.invokeExact(animationSpec, (Alignment.Vertical) null, true, (Function1) null, defaults|14, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** shrinkVertically(animationSpec) */
    public static ExitTransition n(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (ExitTransition) N.invokeExact(animationSpec, (Alignment.Vertical) null, true, (Function1) null, defaults|14, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** scaleIn(animationSpec, initialScale) */
    public static EnterTransition e(FiniteAnimationSpec animationSpec, float initialScale, int defaults) {
        try {
            return (EnterTransition) E.invokeExact(animationSpec, initialScale, 0L, defaults|4, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** scaleOut() */
    public static ExitTransition f() {
        try {
            return (ExitTransition) F.invokeExact((FiniteAnimationSpec) null, 0.0f, 0L, 7, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** slideInVertically(initialOffsetY = initialOffsetY) */
    public static EnterTransition j(Function1 initialOffsetY) {
        try {
            return (EnterTransition) J.invokeExact((FiniteAnimationSpec) null, initialOffsetY, 1, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** slideOutVertically(targetOffsetY = targetOffsetY) */
    public static ExitTransition m(Function1 targetOffsetY) {
        try {
            return (ExitTransition) M.invokeExact((FiniteAnimationSpec) null, targetOffsetY, 1, (Object) null);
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
