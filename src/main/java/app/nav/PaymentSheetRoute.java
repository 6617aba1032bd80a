package app.nav;

import appointment.navigation.NotificationFilterHelpers;

import app.paymentmenu.MyPaymentMethodsMenuKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

/**
 * Bottom-sheet destination that renders MyPaymentMethodsMenu. The ContinueCallback given to the
 * constructor is what the menu receives as $onDismiss.
 */
public final class PaymentSheetRoute extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> $onDismiss;
    public final lu.n_2<String, String, yt.m_2> $onResult;

    public PaymentSheetRoute(ContinueCallback continueCallback, SheetResultCallback sheetResultCallback) {
        super(4);
        $onDismiss = continueCallback;
        $onResult = sheetResultCallback;
    }

    @Override
    public final Object p0(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        t0.r_2 scope = (t0.r_2) scopeObject;
        f5.h_2 entry = (f5.h_2) entryObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        NotificationFilterHelpers.checkBottomSheetParameters((Number) changedObject, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        MyPaymentMethodsMenuKt.MyPaymentMethodsMenu($onDismiss, $onResult, null, null, composer, 0, 12);
        return yt.m_2.a;
    }
}
