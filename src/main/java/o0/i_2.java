package o0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The animation specs of AnimationSpecKt under the names the code calls them by; the defaults mask is the
 * library's (tween: 2 delay, 4 easing; spring: 1 dampingRatio, 2 stiffness, 4 visibilityThreshold).
 */
public final class i_2 {
    private static final MethodHandle E = handle(AnimationSpecKt.class, "tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle C = handle(AnimationSpecKt.class, "spring$default", SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec e(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec) call(E, durationMillis, delayMillis, easing, defaults, (Object) null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static SpringSpec c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec) call(C, dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
    }
}
