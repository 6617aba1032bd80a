/*
 * Checks the four bottom-sheet content arguments and renders HowToUseDradeTecScreen with the
 * stored back callback as its only real argument. The entry is checked but not read.
 */
package app.owner.nav;

import appointment.navigation.NotificationFilterHelpers;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import app.dradetec.howto.HowToUseDradeTecScreenKt;

/**
 * Bottom sheet showing HowToUseDradeTecScreen. Its only callback is back through
 * PopBackStackFunction.
 */
public final class DradeTecSheetLambda extends Lambda implements Function4 {
    public final Function0<Unit> onBack;

    public DradeTecSheetLambda(PopBackStackFunction onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Unboxes the flags number and checks the scope and entry for null; a non-Number in the
        // last slot throws ClassCastException.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, scope, "$this$bottomSheet", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Changed flags 0 reports no known changes, and default mask 6 (bits 2 and 4) gives the
        // second and third parameters, passed as null, the screen's defaults.
        HowToUseDradeTecScreenKt.HowToUseDradeTecScreen(onBack, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
