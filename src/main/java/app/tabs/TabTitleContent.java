package app.tabs;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import d3.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.n_2;

import mu.l_2;

import theme.ColorPalette;
import app.theme.ColorPalettes;
import theme.ThemeDimens;

import app.calendar.y4_2;

import yt.m_2;

/**
 * Title content of one Tab; changed is the parent's dirty value, of which only the label slot
 * (0xe) is forwarded.
 */
public final class TabTitleContent extends l_2 implements n_2 {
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
        j_2 composer = (j_2) object;
        // Skips only when the passed flags masked with 0xb equal 2.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            Modifier modifier = e_2.f(Modifier.a_2.c, ThemeDimens.spacing);
            // The selected tab's title uses the brand colour, the others the neutral one
            long color;
            if (selected) {
                composer.e(-887760269);
                color = ((ColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBrand();
            } else {
                composer.e(-887760238);
                color = ((ColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getNeutral();
            }
            composer.F();
            // Passes the label slot unchanged because label is the first argument here too.
            y4_2.b(label, modifier, color, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, null, null, composer,
                    this.changed & 0xe, 0, 65016);
        }
        return m_2.a;
    }
}
