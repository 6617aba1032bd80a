package app.navigation.transfer;

import app.transfer.complete.CompleteTransferScreenKt;

import androidx.compose.runtime.Composer;

import f5.h_2;

import appointment.navigation.NotificationFilterHelpers;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

public final class TransferSheetContent extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onOpenWebView;
    public final Function1<String, Unit> onRetry;

    /**
     * Field onOpenWebView receives the TransferPaymentWebViewNavigator argument, and field onRetry
     * receives the ConfirmFreeTransferNavigation argument.
     */
    public TransferSheetContent(NavigateHomeIfVehicleMissing onDismiss, TransferPaymentWebViewNavigator onRetry, ConfirmFreeTransferNavigation onOpenWebView) {
        // Explicitly pass the expected number of lambda parameters to Lambda
        super(4);
        this.onDismiss = onDismiss;
        this.onOpenWebView = onRetry;
        this.onRetry = onOpenWebView;
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        r_2 boxScope = (r_2) obj;
        h_2 navBackStackEntry = (h_2) obj2;
        Composer composer = (Composer) obj3;
        // The four casts run first, so a wrong type throws before the parameter check.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // Callbacks reach CompleteTransferScreen in field order: onDismiss, onOpenWebView, then
        // onRetry.
        CompleteTransferScreenKt.CompleteTransferScreen(this.onDismiss, this.onOpenWebView, this.onRetry, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
