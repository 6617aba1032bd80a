/*
 * Lazy list item content that draws one group title as a single text line, styled with the theme's
 * hs typography and neutral palette color read from composition locals.
 */
package app.storesearch;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class StoreGroupHeader extends Lambda implements Function3 {
    public final String $title;

    public StoreGroupHeader(String title) {
        super(3);
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // Masked with 0x51, the flags equal 16 only when bit 16 is set and bits 1 and 64 are
        // clear; then, if the composer allows skipping, the previous output is kept and nothing is
        // drawn again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            // Both theme values are consumed on every run that is not skipped, so a change to
            // either local takes effect on the next draw.
            TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hs;
            long color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            TextKt.SimpleText(this.$title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
