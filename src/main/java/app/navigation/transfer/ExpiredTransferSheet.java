/*
 * Supplies the content of a bottom-sheet destination that draws NoLongerAvailableScreen. The four
 * invoke arguments (column scope, back-stack entry, composer, change flags) go through the same
 * parameter check as the other sheets before the screen is composed with the stored dismiss
 * callback.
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

import app.transfers.unavailable.NoLongerAvailableScreenKt;

public final class ExpiredTransferSheet extends Lambda implements Function4 {
    /**
     * Typed as a plain Function0, but the constructor fills it only with a
     * NavigateHomeIfVehicleMissing.
     */
    public final Function0<Unit> onDismiss;

    public ExpiredTransferSheet(NavigateHomeIfVehicleMissing onDismiss) {
        // Pass the required arity to the constructor
        super(4);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object backStackEntryObj, Object composerObj, Object flagsObj) {
        ColumnScope boxScope = (ColumnScope) boxScopeObj;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        // Must come before the screen call so the check sees the flags and entry as received.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flagsObj, boxScope, "$this$bottomSheet", it, "it");
        f0_2$b key = f0_2.a_5;
        // 6 sets bits 1 and 2, matching the two null arguments that follow onDismiss; the 0 is
        // passed through as the change flags.
        NoLongerAvailableScreenKt.NoLongerAvailableScreen(this.onDismiss, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
