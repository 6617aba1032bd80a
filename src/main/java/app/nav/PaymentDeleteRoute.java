package app.nav;

import com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodDialogKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

/**
 * Renders DeletePaymentMethodDialog with six callbacks. NavigateToRouteConstant arrives here as
 * $onNewPayment.
 */
public final class PaymentDeleteRoute extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> $onAccountError;
    public final Function0<yt.m_2> $onNewPayment;
    public final Function0<yt.m_2> $onContinue;
    public final Function0<yt.m_2> $onCancel;
    public final Function0<yt.m_2> $onDateClick;
    public final Function0<yt.m_2> $onTermsClick;

    public PaymentDeleteRoute(NavigateToAccountError navigateToAccountError, NavigateToRouteConstant navigateToRouteConstant, ContinueCallback continueCallback, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback) {
        super(3);
        $onAccountError = navigateToAccountError;
        $onNewPayment = navigateToRouteConstant;
        $onContinue = continueCallback;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
    }

    @Override
    public final Object W(Object entryObject, Object composerObject, Object changedObject) {
        f5.h_2 entry = (f5.h_2) entryObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        ((Number) changedObject).intValue();
        mu.j_2.f(entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        // All six callbacks are Function0 and positional, so the constructor order must match the
        // dialog's parameter order.
        DeletePaymentMethodDialogKt.DeletePaymentMethodDialog($onAccountError, $onNewPayment, $onContinue, $onCancel, $onDateClick, $onTermsClick, null, null, composer, 0, 192);
        return yt.m_2.a;
    }
}
