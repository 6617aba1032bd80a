/*
 * Supplies the content of a bottom-sheet destination that draws CompleteTransferScreen with a
 * dismiss callback and two one-string callbacks. Invoke runs the shared parameter check on the
 * scope, back-stack entry and flags, then composes the screen.
 */
package app.navigation.transfer;

import app.transfer.complete.CompleteTransferScreenKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import appointment.navigation.NotificationFilterHelpers;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

public final class TransferSheetContent extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;
    /**
     * Holds the TransferPaymentWebViewNavigator, which arrives through the constructor parameter
     * named onRetry.
     */
    public final Function1<String, Unit> onOpenWebView;
    /**
     * Holds the ConfirmFreeTransferNavigation, which arrives through the constructor parameter
     * named onOpenWebView.
     */
    public final Function1<String, Unit> onRetry;

    public TransferSheetContent(NavigateHomeIfVehicleMissing onDismiss, TransferPaymentWebViewNavigator onRetry, ConfirmFreeTransferNavigation onOpenWebView) {
        // Explicitly pass the expected number of lambda parameters to Lambda
        super(4);
        this.onDismiss = onDismiss;
        // Constructor parameter names and field names are crossed here, so the payment web-view
        // navigator ends up second in the screen call.
        this.onOpenWebView = onRetry;
        this.onRetry = onOpenWebView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope boxScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, boxScope, "$this$bottomSheet", navBackStackEntry, "it");
        f0_2$b key = f0_2.a_5;
        // Order is dismiss, payment web-view navigator, ConfirmFreeTransferNavigation; 24 is 8 |
        // 16, one bit for each null slot at positions 3 and 4.
        CompleteTransferScreenKt.CompleteTransferScreen(this.onDismiss, this.onOpenWebView, this.onRetry, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
