/*
 * Looks up RippleKt's rememberRipple once as a method handle and calls it with the caller's
 * arguments, because its JVM name contains a hyphen that Java source cannot call.
 */
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * RippleKt under the name the code calls it by.
 */
public final class Ripples {
    /**
     * After the three ripple values, the handle's types take the Composer and two int masks,
     * changed and defaults.
     */
    private static final MethodHandle REMEMBERRIPPLE = handle(RippleKt.class, "rememberRipple-9IZ8Weo", Indication.class, boolean.class, float.class, long.class, Composer.class, int.class, int.class);

    /** rememberRipple(bounded, radius, color) */
    public static Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return (Indication) call(REMEMBERRIPPLE, bounded, radius, color, composer, changed, defaults);
    }
}
