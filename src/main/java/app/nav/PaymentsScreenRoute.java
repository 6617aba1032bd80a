package app.nav;

import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.payment.history.TransactionHistoryScreenKt;

import appointment.navigation.ChannelHelpers;

/**
 * Renders TransactionHistoryScreen and passes $onContinue through. Scope and entry are only
 * checked, never read.
 */
public final class PaymentsScreenRoute extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> $onContinue;

    public PaymentsScreenRoute(ContinueCallback continueCallback) {
        super(4);
        $onContinue = continueCallback;
    }

    @Override
    public final Object p0(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        n0.o_2 scope = (n0.o_2) scopeObject;
        f5.h_2 entry = (f5.h_2) entryObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        ChannelHelpers.checkComposableParameters((Number) changedObject, scope, "$this$composable", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        TransactionHistoryScreenKt.TransactionHistoryScreen($onContinue, FullStoryAnnotationsKt.fsMask(Modifier.a_2.c), null, composer, 0, 4);
        return yt.m_2.a;
    }
}
