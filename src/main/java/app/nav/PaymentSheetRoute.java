/*
 * Content for a bottom sheet destination in a ColumnScope. After passing its arguments to
 * checkBottomSheetParameters, it draws MyPaymentMethodsMenu with one no-argument callback and one
 * callback taking two strings.
 */
package app.nav;

import appointment.navigation.NotificationFilterHelpers;

import app.paymentmenu.MyPaymentMethodsMenuKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class PaymentSheetRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onResult;

    public PaymentSheetRoute(ContinueCallback continueCallback, SheetResultCallback sheetResultCallback) {
        super(4);
        // $onDismiss is filled from a ContinueCallback, so the menu's first argument is that
        // callback.
        $onDismiss = continueCallback;
        $onResult = sheetResultCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The scope and entry go in under the "$this$bottomSheet" receiver name, not the
        // "$this$composable" name that the full-screen routes use.
        NotificationFilterHelpers.checkBottomSheetParameters((Number) changedObject, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        MyPaymentMethodsMenuKt.MyPaymentMethodsMenu($onDismiss, $onResult, null, null, composer, 0, 12);
        return yt.m_2.a;
    }
}
