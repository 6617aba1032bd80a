package components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clickable Surface of androidx.compose.material under the name the code calls it by.
 */
public final class ButtonKt {
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        d1.a6_2.b(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, changed, defaults);
    }
}
