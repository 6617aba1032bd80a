/*
 * Composes a Calendar over the palette's surface color, leaving every other argument null or
 * false. CalendarComposables builds a lambda from its one shared instance in a static block.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

public final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = i1.f0_2.a_5;
            // The modifier comes from c_2.b with Modifier.Companion, the surface() color and
            // x1.m0.a. Both flag words are 0 and the final mask is 2046.
            CalendarKt.Calendar(androidx.compose.foundation.c_2.b(Modifier.Companion,
                    ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).surface(), x1.m0.a), null,
                    false, false, null, null, null, null, null, null, null, composer, 0, 0, 2046);
        }
        return yt.m_2.a;
    }
}
