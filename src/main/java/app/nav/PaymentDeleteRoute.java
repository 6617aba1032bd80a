/*
 * Composable content for a navigation destination. Each call leaves the back stack entry's
 * contents unread and draws DeletePaymentMethodDialog with the six callbacks captured at
 * construction.
 */
package app.nav;

import com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodDialogKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class PaymentDeleteRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> $onAccountError;
    public final Function0<kotlin.Unit> $onNewPayment;
    public final Function0<kotlin.Unit> $onContinue;
    public final Function0<kotlin.Unit> $onCancel;
    public final Function0<kotlin.Unit> $onDateClick;
    public final Function0<kotlin.Unit> $onTermsClick;

    public PaymentDeleteRoute(NavigateToAccountError navigateToAccountError, NavigateToRouteConstant navigateToRouteConstant, ContinueCallback continueCallback, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback) {
        super(3);
        $onAccountError = navigateToAccountError;
        // $onNewPayment is filled from the NavigateToRouteConstant argument. Each field is passed
        // to the dialog in declaration order, so reordering either the constructor or the call
        // changes which action each dialog slot gets.
        $onNewPayment = navigateToRouteConstant;
        $onContinue = continueCallback;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        // The changed flags on the next line are unboxed and then dropped, and the dialog receives
        // 0 in their place.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        mu.j_2.f(entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        DeletePaymentMethodDialogKt.DeletePaymentMethodDialog($onAccountError, $onNewPayment, $onContinue, $onCancel, $onDateClick, $onTermsClick, null, null, composer, 0, 192);
        return yt.m_2.a;
    }
}
