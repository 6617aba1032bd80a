/*
 * Keeps one call's flags, defaults, modifier and three strings: the selected time, title and
 * selection text. Invoking it with a composer runs the selection summary composable again with
 * them, flags, defaults and composer first.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reruns TimeSlotsKt.showSelectionSummary with the arguments of the call that registered it.
 */
final class SelectionSummaryRestart extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final String selectedTime;
    private final String title;
    /**
     * The three strings are passed back in the order selected time, title, selection text,
     * matching the target's parameter order.
     */
    private final String selectionText;

    SelectionSummaryRestart(int changed, int defaults, Modifier modifier, String selectedTime, String title, String selectionText) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.selectedTime = selectedTime;
        this.title = title;
        this.selectionText = selectionText;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // Setting bit 0 forces this rerun to draw rather than skip. The stored flags then go
        // through updateChangedFlags, while the defaults pass back unchanged.
        TimeSlotsKt.showSelectionSummary(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.selectedTime, this.title, this.selectionText);
        return Unit.INSTANCE;
    }
}
