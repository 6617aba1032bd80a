/*
 * Keeps one call's flags, defaults, modifier and content description so that the icon composable
 * can run again against a composer it is handed. The target takes its flags, defaults and composer
 * first, then the modifier and the description.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reruns TimeSlotsKt.showIcon with the arguments of the call that registered it.
 */
final class IconRestart extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final String contentDescription;

    IconRestart(int changed, int defaults, Modifier modifier, String contentDescription) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // Setting bit 0 forces the rerun to draw instead of skip. The stored flags pass through
        // updateChangedFlags first.
        TimeSlotsKt.showIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.contentDescription);
        return Unit.INSTANCE;
    }
}
