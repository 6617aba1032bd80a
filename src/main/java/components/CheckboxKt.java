package components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The design system's checkbox (app.calendar.Checkbox) under the name the code calls it by.
 */
public final class CheckboxKt {
    /** Checkbox(checked, modifier, enabled, colors, interactionSource, contentDescription, onCheckedChange) */
    public static void Checkbox(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, String contentDescription, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        app.calendar.CheckboxKt.Checkbox(checked, modifier, enabled, colors, interactionSource, contentDescription, onCheckedChange, composer, changed, defaults);
    }
}
