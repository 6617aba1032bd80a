/*
 * Content lambda for the dialog's title slot. When slot 0 of its flags shows no change and the
 * composer is skipping, it does nothing. Otherwise it passes the stored title, a modifier from
 * f_2.e, the typography's hl style, the palette's text color and d3.h_2.of(3) to y4_2.b.
 */
package app.banner;

import yt.m_2;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s2.r_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

public final class TitleLambda extends Lambda implements Function2 {
    public final int changed;
    public final String title;

    public TitleLambda(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer realComposer = (Composer) composer;
        if ((((Number) changedArg).intValue() & 11) == 2 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            TextStyle textStyle = ((HorizonTypography) realComposer.consume(HorizonFonts.LocalHorizonTypography)).hl;
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f);
            // The color comes from ColorPalettes.getTextColor on the current palette, whereas
            // MessageLambda passes 0L in this position.
            long textColor = ColorPalettes.getTextColor((HorizonColorPalette) realComposer.consume(ColorPalettes.LocalColorPalette));
            // ">> 3 & 14" moves the title slot of DialogComponents' flags (bits 4–6) into slot 0.
            // 48 sets slot 1, the modifier argument, to 6.
            y4_2.b(this.title, modifier, textColor, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0,
                    null, textStyle, realComposer, this.changed >> 3 & 14 | 48, 0, 32248);
        }
        return m_2.a;
    }
}
