/*
 * Captures the arguments of one AddPaymentMethodScreenKt.AddPaymentMethodButton call so the call
 * can be repeated. The constructor stores the modifier, label, click handler, enabled and error
 * flags and two flag ints. invoke, given a Composer and an int, calls the button again with those
 * stored values.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodScreenKt;

import kotlin.jvm.functions.Function0;

public final class AccountTextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;

    public final boolean isError;

    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Parameters arrive as flags, modifier, label, onClick, enabled, isError, which is not the
     * order the fields are declared in.
     */
    public AccountTextFieldLambda(int changedFlags, int defaultFlags, Modifier modifier, String label, Function0 onClick, boolean enabled, boolean isError) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.isError = isError;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changedFlags is forced on before n2_2.C, so 4 becomes 5 and 5 stays
        // 5; defaultFlags is passed on as stored.
        AddPaymentMethodScreenKt.AddPaymentMethodButton(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.label, this.onClick, this.enabled, this.isError);
        return yt.m_2.a;
    }
}
