package app.paymentcheck;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

// Recomposes the payment check content with the captured arguments.
public final class PaymentCheckDialog extends l_2 implements n_2 {
    public final int $$changed;
    public final int $$default;
    public final String $message;
    public final Function0<m_2> $onNevermindClick;
    public final Function0<m_2> $onYesClick;
    public final String $title;
    public final Modifier $modifier;

    public PaymentCheckDialog(int changed, int defaults, Modifier modifier, String title, String message, Function0 onYesClick, Function0 onNevermindClick) {
        super(2);
        this.$title = title;
        this.$message = message;
        this.$onYesClick = onYesClick;
        this.$onNevermindClick = onNevermindClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number, but its value is never used.
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // $$changed is passed with its lowest bit set, and every other value passes through
        // unchanged. MessageButtons takes its parameters in a different order from this
        // constructor.
        PaymentCheckScreenKt.MessageButtons(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$title, this.$message, this.$onYesClick, this.$onNevermindClick);
        return m_2.a;
    }
}
