/*
 * Supplies the content of a bottom-sheet destination that draws AlreadyReservedScreen. Invoke runs
 * the shared parameter check on the column scope, back-stack entry and flags, then composes the
 * screen with the stored dismiss callback.
 */
package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

import appointment.navigation.NotificationFilterHelpers;

import app.search.state.AlreadyReservedScreenKt;

public final class TransferStatusSheet extends Lambda implements Function4 {
    /**
     * Dismiss action; the constructor takes a NavigateHomeIfVehicleMissing.
     */
    public final Function0<Unit> onDismiss;

    public TransferStatusSheet(NavigateHomeIfVehicleMissing onDismiss) {
        // Pass the required number of parameters to the constructor of Lambda
        super(4);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object unusedHint) {
        ColumnScope boxScope = (ColumnScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        // The flags parameter is read here and by nothing else in this method.
        NotificationFilterHelpers.checkBottomSheetParams((Number) unusedHint, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // This screen has a single optional slot, so the mask is 2, one bit for the null at
        // position 1; the 0 goes through as the change flags.
        AlreadyReservedScreenKt.AlreadyReservedScreen(this.onDismiss, null, composer2, 0, 2);
        return Unit.INSTANCE;
    }
}
