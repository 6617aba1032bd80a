/*
 * Restart callback for PaymentDateComposablesKt.PaymentDateRow. It stores that call's flags,
 * modifier, icon, title and date. Each invoke runs the row again on the given Composer with those
 * same values, ignoring its int argument.
 */
package app.autopay;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentRowLambda extends Lambda implements Function2 {
    public final String paymentTitle;
    public final String paymentDate;
    public final ImageVector paymentIcon;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PaymentRowLambda(int changed, int defaults, Modifier modifier, ImageVector paymentIcon, String paymentTitle, String paymentDate) {
        super(2);
        this.paymentTitle = paymentTitle;
        this.paymentDate = paymentDate;
        this.paymentIcon = paymentIcon;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        String paymentTitle = this.paymentTitle;
        String paymentDate = this.paymentDate;
        ImageVector paymentIcon = this.paymentIcon;
        Modifier modifier = this.modifier;
        // Bit 1 is ORed into the stored changed flags and passed through n2_2.C. Defaults and the
        // already resolved modifier go through unchanged, so a defaulted modifier keeps the value
        // chosen on the first pass.
        PaymentDateComposablesKt.PaymentDateRow(n2_2.C(changed | 1), defaults, composer, modifier, paymentIcon, paymentTitle, paymentDate);
        return m_2.a;
    }
}
