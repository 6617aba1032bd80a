/*
 * Composable lambda for a LazyColumn sticky header. Given the item scope, composer and change
 * mask, it draws headerText on a full-width row. The row has the palette's surfaceLight background
 * and padding from HorizonSpacing.medium. The text uses the textBody color and hxs style read from
 * the theme composition locals.
 */
package app.privacy.ui;

import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import i1.f0_2$b;
import androidx.compose.runtime.ProvidableCompositionLocal;

import s2.r_2;

import app.calendar.y4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StatementsStickyHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction, so a different header text needs a new instance.
     */
    public final String headerText;

    public StatementsStickyHeader(String headerText) {
        super(3);
        this.headerText = headerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        mu.j_2.f(lazyItemScope, "$this$stickyHeader");
        // 81 is 1 + 16 + 64. The header is skipped only when bit 16 is set, bits 1 and 64 are
        // clear, and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // The same palette local supplies both the text color and the row background, so both
            // follow the palette in effect at this point.
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            long textColor = ((HorizonColorPalette) composer.consume(colorPaletteLocal)).getTextBody();
            TextStyle textStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), ((HorizonColorPalette) composer.consume(colorPaletteLocal)).getSurfaceLight()), HorizonSpacing.medium, 0.0f, 2);
            y4_2.b(this.headerText, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
        }
        return yt.m_2.a;
    }
}
