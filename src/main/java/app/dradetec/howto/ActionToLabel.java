/*
 * Maps a HowToUseAction to its button text, read from the view state held since construction, so
 * labels change only when a new instance is built with a new state.
 */
package app.dradetec.howto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActionToLabel extends Lambda implements Function1 {
    public final  HowToUseDradeTecViewState state;

    public ActionToLabel(HowToUseDradeTecViewState howToUseDradeTecViewState) {
        super(1);
        this.state = howToUseDradeTecViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        HowToUseAction action = (HowToUseAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // Uses the same ordinal order as ActionToCallback: 0 gives callAdministrator, 1 gives
        // callServiceCenter and 2 gives bookRepairPal; any other value throws.
        int ordinal = action.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    label = this.state.bookRepairPal;
                }
            } else {
                label = this.state.callServiceCenter;
            }
        } else {
            label = this.state.callAdministrator;
        }
        return label;
    }
}
