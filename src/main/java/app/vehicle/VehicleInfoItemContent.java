/*
 * Captures the title, value, modifier and two flag words of a TitledText call. It replays that
 * call with the composer invoke receives, ignoring its second argument.
 */
package app.vehicle;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VehicleInfoItemContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $title;
    public final String $value;
    public final Modifier $modifier;

    public VehicleInfoItemContent(String title, String value, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$value = value;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String title = this.$title;
        String value = this.$value;
        // Bit 0 of the changed word is set and the result passed through n2_2.C, while the default
        // word is forwarded as captured.
        PriceMileageComponentsKt.TitledText(title, value, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
