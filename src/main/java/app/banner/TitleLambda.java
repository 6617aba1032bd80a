package app.banner;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.n_2;

import mu.l_2;

import s2.r_2;

import theme.AppColorPalette;
import theme.AppFonts;
import theme.AppTypography;
import app.theme.ColorPalettes;

import app.calendar.y4_2;

import yt.m_2;

/**
 * Title block for the dialog. It renders title in the hl style and palette text color across full
 * width.
 */
public final class TitleLambda extends l_2 implements n_2 {
    public final int changed;
    public final String title;

    public TitleLambda(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        j_2 realComposer = (j_2) composer;
        // Bit 0 is clear and slot 0 reads 2, so x() runs and y4_2.b is not called.
        if ((((Number) changedArg).intValue() & 11) == 2 && realComposer.t()) {
            realComposer.x();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            r_2 textStyle = ((AppTypography) realComposer.r(AppFonts.LocalAppTypography)).hl;
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0f);
            long textColor = ColorPalettes.textColor((AppColorPalette) realComposer.r(ColorPalettes.LocalColorPalette));
            // Shifting by 3 moves slot 1 (title) to slot 0. Adding 48 writes 3 into slot 1 for the
            // fixed modifier.
            y4_2.b(this.title, modifier, textColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0,
                    null, textStyle, realComposer, this.changed >> 3 & 14 | 48, 0, 32248);
        }
        return m_2.a;
    }
}
