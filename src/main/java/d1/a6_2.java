/*
 * Forwards the app's clickable Surface calls to the library composable through a method handle
 * fixed once when the class loads. The single method passes each argument, the composer and both
 * masks straight through, in the library's parameter order.
 */
package d1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The clickable Surface of androidx.compose.material under the name the code calls it by.
 */
public final class a6_2 {
    /**
     * Surface takes its colours as long and its elevation as float, and its name carries Kotlin's
     * suffix for such value-class parameters. The parameter types listed here must match that
     * signature exactly and in this order.
     */
    private static final MethodHandle B = handle(SurfaceKt.class, "Surface-LPr_se0", void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // color and contentColor are packed colour values and elevation is a Dp in float form.
        // changed and defaults are passed unaltered, so the library resolves its own defaults.
        call(B, onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, changed, defaults);
    }
}
