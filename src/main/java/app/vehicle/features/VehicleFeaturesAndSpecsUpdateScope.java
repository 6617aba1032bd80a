/*
 * Recompose callback for a section header that holds a title and a modifier. When invoked with a
 * composer, it calls FeaturesAndSpecsScreen.showSectionHeader$default with the stored change flags
 * (bit 1 set, passed through n2_2.C), the stored default mask, the composer, the modifier and the
 * title. The second argument is unboxed but not used, so anything other than a Number there fails
 * the cast.
 */
package app.vehicle.features;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class VehicleFeaturesAndSpecsUpdateScope extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $title;

    public VehicleFeaturesAndSpecsUpdateScope(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.$title = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object valueParameter1, Object valueParameter2) {
        ((Number) valueParameter2).intValue();
        int C = n2_2.C(this.$$changed | 1);
        int i = this.$$default;
        Modifier modifier = this.$modifier;
        String str = this.$title;
        FeaturesAndSpecsScreen.showSectionHeader$default(C, i, (Composer) valueParameter1, modifier, str);
        return Unit.INSTANCE;
    }
}
