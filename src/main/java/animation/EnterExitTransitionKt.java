package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * EnterExitTransitionKt under the name the code calls it by: the plain fades (as n0.l0_2.c and d).
 */
public final class EnterExitTransitionKt {
    /** fadeIn(animationSpec) */
    public static EnterTransition defaultEnter(FiniteAnimationSpec animationSpec, int defaults) {
        return n0.l0_2.c(animationSpec, defaults);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition defaultExit(FiniteAnimationSpec animationSpec, int defaults) {
        return n0.l0_2.d(animationSpec, defaults);
    }
}
