package app.ui.paymentmethods;

import app.calendar.ButtonContainer;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import t0.m1_2;

public final class TopBarNavigationIcon extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> $onNavigate;
    public final int $$changed;

    public TopBarNavigationIcon(Function0<yt.m_2> function0, int i) {
        this.$onNavigate = function0;
        this.$$changed = i;
        super(3);
    }

    @Override
    public final Object W(Object scopeObject, Object composerObject, Object changedObject) {
        m1_2 topAppBarScope = (m1_2) scopeObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        if ((changed & 81) != 16 || !composer.t()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // Bits 4–6 of $$changed move to bits 1–3 for $onNavigate. 24576 sets bits 13–14 in the
            // slot of the static topBarLambda. For example, $$changed 16 gives 24578.
            ButtonContainer.Button(this.$onNavigate, null, false, null, PaymentMethodsComposables.topBarLambda, composer, ((this.$$changed >> 3) & 14) | 24576, 14);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
