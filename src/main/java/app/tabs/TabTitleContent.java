/*
 * Draws the title text of one tab inside the surface that TabRowKt.Tab builds. When Compose
 * reports no change it skips itself. Otherwise it picks a palette colour based on selection and
 * hands the label, a spacing-based modifier and that colour to y4_2.b.
 */
package app.tabs;

import yt.m_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import d3.h_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.ThemeDimens;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;

public final class TabTitleContent extends Lambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final int changed;

    public TabTitleContent(String string, int changed, boolean selected) {
        super(2);
        this.selected = selected;
        this.label = string;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Mask 0xb checks the force bit, the first slot's unchanged bit and bit 3. A value of 2
        // means nothing changed, so a skipping composer jumps to the group end.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            Modifier modifier = e_2.f(Modifier.Companion, ThemeDimens.spacing);
            // The selected tab's title uses the brand colour, the others the neutral one
            long color;
            if (selected) {
                // Each branch opens a group with its own key, so when selected flips, one group
                // replaces the other rather than reusing its slots.
                composer.startReplaceableGroup(-887760269);
                color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBrand();
            } else {
                composer.startReplaceableGroup(-887760238);
                color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            }
            composer.endReplaceableGroup();
            // changed & 0xe passes on only the label slot from Tab's dirty flags, so y4_2.b learns
            // whether the label changed.
            y4_2.b(label, modifier, color, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, null, composer,
                    this.changed & 0xe, 0, 65016);
        }
        return m_2.a;
    }
}
