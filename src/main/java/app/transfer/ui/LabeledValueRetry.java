/*
 * Keeps the arguments of one OrderScreens.LabeledValue call so the call can be replayed later;
 * invoke receives the Composer and reruns it with them.
 */
package app.transfer.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts OrderScreens.LabeledValue with the captured arguments.
 */
public final class LabeledValueRetry extends Lambda implements Function2 {
    /**
     * Compose's changed bitmask from the original call; bit 0 is the force flag that invoke sets.
     */
    public final int changed;
    /**
     * Bitmask of optional parameters left at their defaults, passed back unchanged.
     */
    public final int defaults;
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final String buttonText;
    public final Function0 onClick;
    public final boolean isLoading;

    public LabeledValueRetry(int changed, int defaults, Modifier modifier, String label, String value, String buttonText, Function0 onClick, boolean isLoading) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; updateChangedFlags rebuilds the stored flags for the
        // rerun with the force bit set.
        OrderScreens.LabeledValue(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composerArg, this.modifier, this.label, this.value, this.buttonText, this.onClick, this.isLoading);
        return Unit.INSTANCE;
    }
}
