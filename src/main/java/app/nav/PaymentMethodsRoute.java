/*
 * Composable content for the payment methods destination, run with the animation scope, the back
 * stack entry, the composer and the changed flags. Each call passes its arguments to
 * checkComposableParameters, then draws MyPaymentMethodsScreen with the seven callbacks taken at
 * construction and a modifier from fsMask.
 */
package app.nav;

import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import appointment.navigation.ChannelHelpers;
import androidx.compose.animation.AnimatedContentScope;

public final class PaymentMethodsRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> $onContinue;
    public final Function0<kotlin.Unit> $onAccountError;
    public final Function0<kotlin.Unit> $onCancel;
    public final Function0<kotlin.Unit> $onDateClick;
    public final Function0<kotlin.Unit> $onTermsClick;
    /**
     * Unlike the Function0 fields, this field receives one String, and $onSheetAction receives
     * two.
     */
    public final Function1<String, kotlin.Unit> $onMethodSelected;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSheetAction;

    public PaymentMethodsRoute(ContinueCallback continueCallback, NavigateToAccountError navigateToAccountError, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback, MethodSelectedCallback methodSelectedCallback, SheetActionCallback sheetActionCallback) {
        super(4);
        // Each constructor argument goes into the field at the same position, and the fields reach
        // the screen in that order, so the constructor, the fields and the call must be changed
        // together.
        $onContinue = continueCallback;
        $onAccountError = navigateToAccountError;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
        $onMethodSelected = methodSelectedCallback;
        $onSheetAction = sheetActionCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The boxed changed flags go in as they are, together with the scope, the entry and their
        // receiver names.
        ChannelHelpers.checkComposableParameters((Number) changedObject, scope, "$this$composable", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        // The fsMask modifier is built anew on each call, and it is the only modifier the screen
        // receives.
        Modifier modifier = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
        PaymentMethodsKt.MyPaymentMethodsScreen($onContinue, $onAccountError, $onCancel, $onDateClick, $onTermsClick, $onMethodSelected, $onSheetAction, modifier, null, composer, 0, 256);
        return yt.m_2.a;
    }
}
