/*
 * Draws the screen title from $state.title as a single SimpleText, padded by contentPadding
 * through e_2.h. It uses the hl style of the current HorizonTypography and the text colour derived
 * from the current colour palette. Both theme values come from composer.consume, so they follow
 * whatever the enclosing composition provides.
 */
package app.favorites;

import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import app.calendar.TextKt;

public final class TitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final MyFavoritesViewState $state;

    public TitleText(final MyFavoritesViewState $state) {
        super(2);
        this.$state = $state;
    }

@Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The whole body is skipped only when the flags masked by 0xB equal 2 and the composer is
        // skipping. For example, flags of 3 mask to 3, so the text is always drawn.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final RestartKey restartKey = Alignment.defaultKey;
            final String title = this.$state.title;
            final TextStyle hl = ((HorizonTypography)composer.consume(HorizonFonts.LocalHorizonTypography)).hl;
            final long textColor = ColorPalettes.getTextColor((HorizonColorPalette)composer.consume(ColorPalettes.LocalColorPalette));
            final Modifier base = Modifier.Companion;
            final Modifier h = androidx.compose.foundation.layout.e_2.h(base, app.theme.Dimensions.contentPadding, 0.0f, 2);
            TextKt.SimpleText(title, h, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hl, composer, 0, 0, 32760);
        }
        return kotlin.Unit.INSTANCE;
    }
}
