package app.calendar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Material's RangeSlider (a) and Slider (b) under the names the code calls them by. Each takes one more trailing
 * parameter than material 1.7 has; every caller passes it null with its default bit set, so it is dropped.
 */
public final class w2_2 {
    /** RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors) */
    public static void a(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors, Object unused, Composer composer, int changed, int defaults) {
        SliderKt.RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults & 0xff);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors) */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, SliderColors colors, Object unused, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors, composer, changed, defaults & 0x1ff);
    }
}
