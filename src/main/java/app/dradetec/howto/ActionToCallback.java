/*
 * Maps a HowToUseAction to its click handler, chosen from the three handlers given at
 * construction; the handler is returned, not run, so the caller decides when to invoke it.
 */
package app.dradetec.howto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionToCallback extends Lambda implements Function1 {
    public final  Function0<Unit> onCallAdministrator;
    public final  Function0<Unit> onCallServiceCenter;
    public final  Function0<Unit> onBookWithRepairPal;

    public ActionToCallback(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        super(1);
        this.onCallAdministrator = function0;
        this.onCallServiceCenter = function02;
        this.onBookWithRepairPal = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        HowToUseAction action = (HowToUseAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // Branches on ordinal, so the mapping follows the declaration order in HowToUseAction: 0
        // is administrator, 1 is service center and 2 is RepairPal; reordering the enum swaps
        // handlers.
        int ordinal = action.ordinal();
        Function0<Unit> unitFunction0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only reached for an ordinal above 2, which the current three constants
                    // cannot produce.
                    throw new NoWhenBranchMatchedException();
                } else {
                    unitFunction0 = this.onBookWithRepairPal;
                }
            } else {
                unitFunction0 = onCallServiceCenter;
            }
        } else {
            unitFunction0 = onCallAdministrator;
        }
        return unitFunction0;
    }
}
