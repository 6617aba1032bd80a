/*
 * Renders the captured text in the current typography's bodyMedium style for use inside a row,
 * taking its colour from the current colour palette. The untyped invoke unboxes its arguments and
 * delegates to the typed invoke, which may skip drawing altogether.
 */
package documentsui;

import app.calendar.TextKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import androidx.compose.runtime.Composer;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class OfferSubmitButton extends Lambda implements Function3 {
    public final String text;
    public final int flags;

    public OfferSubmitButton(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke(((RowScope)scope), ((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The body is not run again when changed masked with 0x51 equals 16 and the composer
        // reports that it is skipping; in that case the group is closed with skipToGroupEnd. For
        // example, changed 0x10 takes this path but 0x11 does not.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        f0_2$b marker = i1.f0_2.a_5;
        TextStyle style = ((HorizonTypography)composer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
        HorizonColorPalette palette = (HorizonColorPalette)composer.consume(ColorPalettes.LocalColorPalette);
        // A light palette colours the text with the brand colour; otherwise the background brand
        // colour is used. Only bits 1 to 3 of the captured flags are passed on, because 14 is 0xE.
        TextKt.SimpleText(this.text, null, palette.isLight() ? palette.getBrand() : palette.getBackgroundBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, this.flags & 14, 0, 0x7FFA);
    }

}
