package app.payments.preview;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

public final class StickyHeaderContent extends mu.l_2 implements lu.o_2 {
    public final String text;

    public StickyHeaderContent(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object W(Object object, Object object2, Object object3) {
        u0.d_2 stickyHeader = (u0.d_2) object;
        i1.j_2 composer = (i1.j_2) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(stickyHeader, "$this$stickyHeader");
        // 81 keeps bits 0, 4 and 6. Only a masked value of exactly 16 can take the first branch.
        if ((i & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            // Despite the local name, the text color is the palette's neutral color.
            long secondary = ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getNeutral();
            s2.r_2 textStyle = ((HorizonTypography) composer.r(HorizonFonts.LocalHorizonTypography)).hxs;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0f);
            long backgroundBody = ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBackgroundBody();
            x7.y4_2.b(this.text, androidx.compose.foundation.c_2.c(modifierFillMaxWidth, backgroundBody), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
        }
        return yt.m_2.a;
    }
}
