/*
 * Sticky-header body for a lazy list that draws the stored text with x7.y4_2.b, styled from the
 * current theme's composition locals; when the composer allows, the whole body is skipped instead.
 */
package app.payments.preview;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StickyHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;

    public StickyHeaderContent(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope stickyHeader = (LazyItemScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(stickyHeader, "$this$stickyHeader");
        // 81 masks bit 0 and bits 4 and 6; the body is skipped only when the result is exactly 16,
        // e.g. flags 16 can skip but 17 or 80 cannot.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            // Colours and the hxs text style are read through composer.consume, so they follow
            // whatever ColorPalettes.LocalColorPalette and HorizonFonts.LocalHorizonTypography
            // provide above this header.
            long secondary = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            TextStyle textStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f);
            long backgroundBody = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
            x7.y4_2.b(this.text, androidx.compose.foundation.c_2.c(modifierFillMaxWidth, backgroundBody), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
        }
        return yt.m_2.a;
    }
}
