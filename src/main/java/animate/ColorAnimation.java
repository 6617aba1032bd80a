package animate;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animateColorAsState under the name the code calls it by (as n0.u1_2.a).
 */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return n0.u1_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
