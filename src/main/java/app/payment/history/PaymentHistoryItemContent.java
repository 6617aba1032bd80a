/*
 * Item lambda for the payment history list. For each item it receives the LazyItemScope, the item,
 * the Composer and a flag int. It renders a non-null PaymentHistory through historyContent, then
 * calls r0_2.a with a Modifier built from AppSpacing.spacing1.
 */
package app.payment.history;

import yt.m_2;

import androidx.compose.ui.Modifier;

import caf.model.PaymentHistory;
import app.theme.AppSpacing;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.calendar.r0_2;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PaymentHistoryItemContent extends Lambda implements Function4 {
    public static final PaymentHistoryItemContent INSTANCE = new PaymentHistoryItemContent();

    public PaymentHistoryItemContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        PaymentHistory it = (PaymentHistory) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        mu.j_2.f(itemScope, "$this$items");
        f0_2$b marker = f0_2.a_5;
        // A null item emits nothing, so neither historyContent nor r0_2.a runs for it.
        if (it != null) {
            // The call passes flags 8 and defaults 2. Because 2 is set in its default mask,
            // historyContent substitutes Modifier.Companion for the null modifier.
            PaymentHistoryScreens.historyContent(it, null, composer, 8, 2);
            r0_2.a(androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0F, AppSpacing.spacing1, 0.0F, 0.0F, 13), 0L, 0.0F,
                    0.0F, composer, 0, 14);
        }
        return m_2.a;
    }
}
