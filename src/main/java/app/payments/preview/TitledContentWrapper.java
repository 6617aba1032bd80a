/*
 * Function2 that stores the arguments of a PaymentComposables.PaymentTitle call and replays them
 * against the Composer it is invoked with.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class TitledContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $title;

    public TitledContentWrapper(int changed, int defaults, Modifier modifier, String title) {
        super(2);
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before n2_2.C is applied, so a stored 4 is passed on as 5.
        int changed = n2_2.C(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String str = this.$title;
        // PaymentTitle takes the composer between the default mask and the modifier, so its
        // argument order differs from the constructor's.
        PaymentComposables.PaymentTitle(changed, this.$$default, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
