/*
 * Maps a QuickAction to its button label by ordinal through one shared one-argument function
 * object, using the same ordinal order as ActionIconMapper.
 */
package app.dradetec;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class ActionLabelMapper extends Lambda implements Function1 {
    public static final ActionLabelMapper INSTANCE = new ActionLabelMapper();

    public ActionLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QuickAction action = (QuickAction) obj;
        j_2.f(action, "action");
        int ordinal = action.ordinal();
        // Ordinal 1 keeps this starting label, 0 and 2 replace it, and any other ordinal throws.
        // Each label has a newline between its two words.
        String label = "NHTSA\nRecall";
        if (ordinal == 0) {
            label = "Schedule\nservice";
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                label = "Roadside\nassistance";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return label;
    }
}
