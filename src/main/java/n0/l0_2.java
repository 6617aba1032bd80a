/*
 * Builds the fade, slide and scale transitions by invoking Kotlin's $default bridges of
 * EnterExitTransitionKt through method handles kept in static fields. Each bridge takes the real
 * parameters, then an int mask in which a set bit makes the matching parameter take its default,
 * then a marker object passed as null. Every method ORs in the bits for the parameters its callers
 * never supply, so the placeholder values beside those bits are ignored.
 */
package n0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The enter and exit transitions of EnterExitTransitionKt under the names the code calls them by. A parameter the
 * code never passes takes its default.
 */
public final class l0_2 {
    /**
     * Each handle is looked up once, when the class loads, and the types named here follow the
     * bridge's signature.
     */
    private static final MethodHandle C = handle(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle D = handle(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle K = handle(EnterExitTransitionKt.class, "slideInVertically$default", EnterTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle N = handle(EnterExitTransitionKt.class, "slideOutVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    /**
     * The long slot carries the transformOrigin.
     */
    private static final MethodHandle E = handle(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle F = handle(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    /**
     * This is the same bridge as K, kept for j, which uses a fixed mask.
     */
    private static final MethodHandle J = handle(EnterExitTransitionKt.class, "slideInVertically$default", EnterTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle M = handle(EnterExitTransitionKt.class, "slideOutVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    /** fadeIn(animationSpec) */
    public static EnterTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        // Mask value 2 defaults initialAlpha, so the 0.0f is ignored; defaults of 1 would also
        // default animationSpec, giving mask 3.
        return (EnterTransition) call(C, animationSpec, 0.0f, defaults|2, (Object) null);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) call(D, animationSpec, 0.0f, defaults|2, (Object) null);
    }

    /** slideInVertically(initialOffsetY) (the default offset where bit 2 of defaults is set) */
    public static EnterTransition k(Function1 initialOffsetY, int defaults) {
        // Mask value 1 defaults animationSpec; with defaults 2 the mask becomes 3 and
        // initialOffsetY is ignored too.
        return (EnterTransition) call(K, (FiniteAnimationSpec) null, initialOffsetY, defaults|1, (Object) null);
    }

    /** slideOutVertically(targetOffsetY) (the default offset where bit 2 of defaults is set) */
    public static ExitTransition n(Function1 targetOffsetY, int defaults) {
        return (ExitTransition) call(N, (FiniteAnimationSpec) null, targetOffsetY, defaults|1, (Object) null);
    }

    /** scaleIn(animationSpec, initialScale) */
    public static EnterTransition e(FiniteAnimationSpec animationSpec, float initialScale, int defaults) {
        // Mask value 4 defaults transformOrigin, so 0L is ignored, and initialScale is used unless
        // defaults sets value 2.
        return (EnterTransition) call(E, animationSpec, initialScale, 0L, defaults|4, (Object) null);
    }

    /** scaleOut() */
    public static ExitTransition f() {
        // Mask 7 sets all three bits, so every argument takes its default.
        return (ExitTransition) call(F, (FiniteAnimationSpec) null, 0.0f, 0L, 7, (Object) null);
    }

    /** slideInVertically(initialOffsetY = initialOffsetY) */
    public static EnterTransition j(Function1 initialOffsetY) {
        // Mask 1 defaults only animationSpec, so the offset lambda is always used.
        return (EnterTransition) call(J, (FiniteAnimationSpec) null, initialOffsetY, 1, (Object) null);
    }

    /** slideOutVertically(targetOffsetY = targetOffsetY) */
    public static ExitTransition m(Function1 targetOffsetY) {
        return (ExitTransition) call(M, (FiniteAnimationSpec) null, targetOffsetY, 1, (Object) null);
    }
}
