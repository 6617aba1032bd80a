package app.nav;

import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.ui.payment.methods.MyPaymentMethodsScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import appointment.navigation.ChannelHelpers;

/**
 * Renders MyPaymentMethodsScreen with seven callbacks fixed at construction. Scope and entry are
 * only checked, never read.
 */
public final class PaymentMethodsRoute extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> $onContinue;
    public final Function0<yt.m_2> $onAccountError;
    public final Function0<yt.m_2> $onCancel;
    public final Function0<yt.m_2> $onDateClick;
    public final Function0<yt.m_2> $onTermsClick;
    public final Function1<String, yt.m_2> $onMethodSelected;
    public final lu.n_2<String, String, yt.m_2> $onSheetAction;

    /**
     * Each constructor argument maps to one field: ContinueCallback becomes $onContinue and
     * NavigateToAccountError becomes $onAccountError.
     */
    public PaymentMethodsRoute(ContinueCallback continueCallback, NavigateToAccountError navigateToAccountError, CancelCallback cancelCallback, DateClickCallback dateClickCallback, TermsClickCallback termsClickCallback, MethodSelectedCallback methodSelectedCallback, SheetActionCallback sheetActionCallback) {
        super(4);
        $onContinue = continueCallback;
        $onAccountError = navigateToAccountError;
        $onCancel = cancelCallback;
        $onDateClick = dateClickCallback;
        $onTermsClick = termsClickCallback;
        $onMethodSelected = methodSelectedCallback;
        $onSheetAction = sheetActionCallback;
    }

    @Override
    public final Object p0(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        n0.o_2 scope = (n0.o_2) scopeObject;
        f5.h_2 entry = (f5.h_2) entryObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        ChannelHelpers.checkComposableParameters((Number) changedObject, scope, "$this$composable", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        Modifier modifier = FullStoryAnnotationsKt.fsMask(Modifier.a_2.c);
        // Callbacks are positional and five share the Function0 type, so a swapped pair still
        // compiles but wires the wrong action.
        MyPaymentMethodsScreenKt.MyPaymentMethodsScreen($onContinue, $onAccountError, $onCancel, $onDateClick, $onTermsClick, $onMethodSelected, $onSheetAction, modifier, null, composer, 0, 256);
        return yt.m_2.a;
    }
}
