/*
 * Holds StateSelector's arguments and both flag words. Once StateSelector registers it through
 * updateScope, invoking it calls StateSelector again with the same values and the composer it is
 * given.
 */
package app.address;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.config.UsState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StateSelectorContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1<String, Unit> $onStateSelected;
    public final Modifier $modifier;
    public final String $label;
    public final List<UsState> $states;
    public final String $selectedState;

    /**
     * Constructor order differs from StateSelector's parameter order, and invoke does the
     * reordering.
     */
    public StateSelectorContent(int changed, int defaultFlags, Modifier modifier, String label, String selectedState, List list, Function1 onStateSelected) {
        super(2);
        this.$label = label;
        this.$states = list;
        this.$selectedState = selectedState;
        this.$modifier = modifier;
        this.$onStateSelected = onStateSelected;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String label = this.$label;
        List<UsState> states = this.$states;
        String selectedState = this.$selectedState;
        Modifier modifier = this.$modifier;
        Function1<String, Unit> onStateSelected = this.$onStateSelected;
        // Bit 0 of the stored changed word is set before passing through n2_2.C, while the default
        // word is passed unchanged.
        StateSelectorKt.StateSelector(n2_2.C(this.$$changed | 1), this.$$default, composer, modifier, label, selectedState, states, onStateSelected);
        return Unit.INSTANCE;
    }
}
