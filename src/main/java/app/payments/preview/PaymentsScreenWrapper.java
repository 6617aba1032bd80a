/*
 * Function2 that captures every argument of one PaymentComposables.PaymentItem call and replays
 * that call when invoked with a Composer, so the same item can be drawn again from the stored
 * values.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import b2.e_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import caf.model.Payment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentsScreenWrapper extends Lambda implements Function2 {
    /**
     * Change bits of the captured call; invoke ORs in 1 before handing the value to n2_2.C, so a
     * stored 6 is passed on as 7.
     */
    public final int $$changed;
    public final int $$default;
    public final Function1<String, String> $formatter;
    public final Payment $item;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final Function1<Boolean, ImageVector> $onToggle;

    /**
     * The wildcard-typed callbacks are stored through unchecked casts to the exact field types;
     * generics are erased, so nothing is checked at runtime.
     */
    public PaymentsScreenWrapper(Payment item, Function0<Unit> onClick, Function1<? super Boolean, ImageVector> onToggle, Function1<? super String, String> formatter, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$item = item;
        this.$onClick = onClick;
        this.$onToggle = (Function1<Boolean, ImageVector>) onToggle;
        this.$formatter = (Function1<String, String>) formatter;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        PaymentComposables.PaymentItem(this.$item, this.$onClick, this.$onToggle, this.$formatter, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
