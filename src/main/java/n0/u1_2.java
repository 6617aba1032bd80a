/*
 * Exposes Compose's animateColorAsState to Java through a method handle, because its JVM name is
 * mangled and the target color travels as a raw packed long.
 */
package n0;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * animateColorAsState under the name the code calls it by; the finished listener takes its default.
 */
public final class u1_2 {
    private static final MethodHandle A = handle(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // OR-ing 8 into defaults marks the fourth parameter, the finished listener, as defaulted,
        // so the library uses its own default in place of the null passed here.
        return (State) call(A, targetValue, animationSpec, label, (Function1) null, composer, changed, defaults|8);
    }
}
