/*
 * Captures a label, a modifier and the two flag words of a CaptionText call. When invoked with a
 * composer, it calls CaptionText again with them, ignoring the second argument.
 */
package app.vehicle;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VehicleInfoFooterContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;

    public VehicleInfoFooterContent(int changed, int defaultFlags, Modifier modifier, String label) {
        super(2);
        this.$label = label;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // CaptionText takes the flags and composer first and the label last. Only the changed word
        // gets bit 0 set, through n2_2.C.
        PriceMileageComponentsKt.CaptionText(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$label);
        return Unit.INSTANCE;
    }
}
