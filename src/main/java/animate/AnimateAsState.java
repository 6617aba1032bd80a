package animate;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animateFloatAsState under the name the code calls it by (as o0.d_2.b).
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return o0.d_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
