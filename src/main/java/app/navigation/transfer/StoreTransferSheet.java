/*
 * Supplies the content of a bottom-sheet destination that draws ConfirmTransferScreen with three
 * callbacks: dismiss, a one-string callback and a zero-argument callback. Invoke runs the shared
 * parameter check on the scope, back-stack entry and flags, then composes the screen.
 */
package app.navigation.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

import appointment.navigation.NotificationFilterHelpers;

import com.jalvevan.mobile.transfers.store.ConfirmTransferScreenKt;

public final class StoreTransferSheet extends Lambda implements Function4 {
    /**
     * Dismiss action; the constructor takes a NavigateHomeIfVehicleMissing.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Filled from the constructor's third argument, a CompleteTransferNavigation, and passed
     * second to the screen.
     */
    public final Function1<String, Unit> onStoreSelected;
    /**
     * Filled from the constructor's second argument, a StoreSearchNavigator, and passed third to
     * the screen.
     */
    public final Function0<Unit> onBack;

    public StoreTransferSheet(NavigateHomeIfVehicleMissing onDismiss, StoreSearchNavigator onBack, CompleteTransferNavigation onStoreSelected) {
        // Pass the required number of lambda parameters to Lambda's constructor.
        super(4);
        this.onDismiss = onDismiss;
        this.onStoreSelected = onStoreSelected;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composer, Object flags) {
        ColumnScope boxScope = (ColumnScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composerInstance = (Composer) composer;
        NotificationFilterHelpers.checkBottomSheetParams((Number) flags, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // The screen gets the callbacks as dismiss, onStoreSelected, onBack; 24 is 8 | 16, one bit
        // for each of the two null slots at positions 3 and 4.
        ConfirmTransferScreenKt.ConfirmTransferScreen(this.onDismiss, this.onStoreSelected, this.onBack, null, null, composerInstance, 0, 24);
        return Unit.INSTANCE;
    }
}
