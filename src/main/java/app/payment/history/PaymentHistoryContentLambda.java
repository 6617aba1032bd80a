/*
 * Restart lambda that historyContent registers with its recompose scope. It keeps the
 * PaymentHistory, the resolved Modifier and both flag words from the original call. When Compose
 * invokes it with a new Composer, it re-runs historyContent with those same values.
 */
package app.payment.history;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import caf.model.PaymentHistory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class PaymentHistoryContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final PaymentHistory paymentHistory;
    public final Modifier modifier;

    public PaymentHistoryContentLambda(PaymentHistory paymentHistory, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.paymentHistory = paymentHistory;
        this.modifier = modifier;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the stored changed flags before they go through n2_2.C. The int that
        // Compose passes in is read and then discarded.
        int updatedFlags = n2_2.C($$changed | 1);
        PaymentHistoryScreens.historyContent(paymentHistory, modifier, composer, updatedFlags, $$default);
        return m_2.a;
    }
}
