package spec;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * AnimationSpecKt under the name the code calls it by (as o0.i_2); defaults bits: 1 duration, 2 delay, 4 easing.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return o0.i_2.e(durationMillis, delayMillis, easing, defaults);
    }
}
