/*
 * Adapts the four bottom-sheet content arguments (ColumnScope, NavBackStackEntry, Composer and a
 * flags number) into one OwnerVehicleDetailScreen call. Back runs PopBackStackFunction. The back
 * stack entry is only checked here, never read, so nothing from the entry reaches the screen.
 */
package app.owner.nav;

import appointment.navigation.NotificationFilterHelpers;

import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Bottom sheet for owner vehicle detail. onAccountClick is a DradeTecHowToNavigation, so a click
 * opens how-to-use-max-care/{stockNumber}.
 */
public final class AccountDetailScreenLambda extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onAccountClick;

    public AccountDetailScreenLambda(PopBackStackFunction popBackStackFunction, DradeTecHowToNavigation dradeTecHowToNavigation) {
        super(4);
        this.onBack = popBackStackFunction;
        this.onAccountClick = dradeTecHowToNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Checks the scope and entry for null under their receiver and parameter names, and
        // unboxes the flags number; a non-Number in the last slot throws ClassCastException.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, scope, "$this$bottomSheet", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Changed flags 0 gives Compose no change information. Default mask 12 sets bits 4 and 8,
        // so the screen uses its own defaults for its third and fourth parameters, which are
        // passed here as null.
        OwnerVehicleDetailScreenKt.OwnerVehicleDetailScreen(onBack, onAccountClick, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }

}
