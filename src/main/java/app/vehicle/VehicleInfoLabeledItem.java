/*
 * Column content that draws the captured label as SimpleText in the theme's caption style and
 * secondary text color, or skips the work when the composer allows.
 */
package app.vehicle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ThemeFonts;
import app.theme.HorizonTypography;

import androidx.compose.runtime.Composer;
import i1.CompositionTrace;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;

import app.calendar.TextKt;

import kotlin.Unit;

public final class VehicleInfoLabeledItem extends Lambda implements Function3 {
    public final String $label;
    public final int $$changed;

    public VehicleInfoLabeledItem(String label, int changed) {
        super(3);
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope boxScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$VehicleInfoLabeledItem");
        // 81 covers bits 0, 4 and 6. When only bit 4 of those is set and the composer is skipping,
        // the previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
            // Both the style and the color come from composition locals, so the text follows
            // whichever theme encloses this call.
            TextStyle textStyle = ((HorizonTypography) composer.consume(ThemeFonts.LocalTypography)).caption;
            long color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).textSecondary();
            // (changed >> 3) & 14 moves bits 4 to 6 of the captured flags down to bits 1 to 3.
            TextKt.SimpleText(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, (this.$$changed >> 3) & 14, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
