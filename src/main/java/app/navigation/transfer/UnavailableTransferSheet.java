package app.navigation.transfer;

import androidx.compose.runtime.Composer;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

import appointment.navigation.NotificationFilterHelpers;

import transferfailed.TransferFailedScreenKt;

/**
 * This sheet needs only a dismiss callback and shows TransferFailedScreen.
 */
public final class UnavailableTransferSheet extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;

    public UnavailableTransferSheet(NavigateHomeIfVehicleMissing onDismiss) {
        // Provide the required arity to Lambda's constructor.
        super(4);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object p0(Object boxScopeObj, Object backStackEntryObj, Object composerObj, Object flagsObj) {
        r_2 boxScope = (r_2) boxScopeObj;
        h_2 it = (h_2) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        // The casts run first, so a wrong argument type throws before the parameter check.
        NotificationFilterHelpers.checkBottomSheetParams((Number) flagsObj, boxScope, "$this$bottomSheet", it, "it");
        f0_2$b key = f0_2.a_5;
        TransferFailedScreenKt.TransferFailedScreen(this.onDismiss, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
