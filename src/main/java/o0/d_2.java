package o0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * AnimateAsStateKt under the names the code calls it by; the visibility threshold and the finished listener
 * take their defaults (their defaults bits are set by the callers).
 */
public final class d_2 {
    private static final MethodHandle A = handle(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults|4|16);
    }

    /** animateIntAsState(targetValue, animationSpec, label) */
    public static State c(int targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateIntAsState(targetValue, animationSpec, label, null, composer, changed, defaults|8);
    }

    /** animateDpAsState(targetValue, animationSpec, label) */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) call(A, targetValue, animationSpec, label, (Function1) null, composer, changed, defaults|8);
    }
}
