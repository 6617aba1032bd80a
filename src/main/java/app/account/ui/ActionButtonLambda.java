/*
 * Captures the modifier, label, click handler and two flag ints of an
 * AddPaymentMethodScreenKt.AddPaymentMethodTextLink call. invoke, given a Composer and an int,
 * repeats that call with the captured values.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodScreenKt;

import kotlin.jvm.functions.Function0;

public final class ActionButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;

    public final Function0<kotlin.Unit> onClick;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ActionButtonLambda(int changedFlags, int defaultFlags, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.label = label;
        this.onClick = onClick;

        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags | 1 sets bit 0 before n2_2.C, so 6 becomes 7, while defaultFlags goes
        // through as captured.
        AddPaymentMethodScreenKt.AddPaymentMethodTextLink(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.label, this.onClick);
        return yt.m_2.a;
    }
}
