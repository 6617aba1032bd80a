/*
 * Top app bar slot body that draws a ButtonContainer.Button calling the stored navigation
 * callback, with PaymentMethodsComposables.topBarLambda as its Function2 argument.
 */
package app.ui.paymentmethods;

import app.calendar.ButtonContainer;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarNavigationIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> $onNavigate;
    public final int $$changed;

    public TopBarNavigationIcon(Function0<kotlin.Unit> function0, int i) {
        super(3);
        this.$onNavigate = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope topAppBarScope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // $$changed bits 4–6 move to bits 1–3 for the first argument, and 24576 sets bits
            // 13–14 in the fifth argument's field where topBarLambda sits; e.g. $$changed 32 gives
            // 4 | 24576 = 24580.
            ButtonContainer.Button(this.$onNavigate, null, false, null, (kotlin.jvm.functions.Function2) PaymentMethodsComposables.topBarLambda, composer, ((this.$$changed >> 3) & 14) | 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
