package app.banner;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.n_2;

import mu.l_2;

import s2.r_2;

import theme.AppFonts;
import theme.AppTypography;

import app.calendar.y4_2;

import yt.m_2;

/**
 * Message block for the dialog. It uses bodyMedium style and the default color.
 */
public final class MessageLambda extends l_2 implements n_2 {
    public final String message;
    public final int changed;

    public MessageLambda(String message, int changed) {
        super(2);
        this.message = message;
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
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0f);
            r_2 textStyle = ((AppTypography) realComposer.r(AppFonts.LocalAppTypography)).bodyMedium;
            // Shifting by 6 moves slot 2 (message) to slot 0. Adding 48 marks the fixed modifier
            // in slot 1.
            y4_2.b(this.message, modifier, 0L, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, null,
                    textStyle, realComposer, this.changed >> 6 & 14 | 48, 0, 32252);
        }
        return m_2.a;
    }
}
