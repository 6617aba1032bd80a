/*
 * Restarts the discount code item composable. When Compose re-invokes this lambda with a composer,
 * it calls DiscountCodeItem again with the state, back handler, modifier and flags captured from
 * the first call.
 */
package discount.detail.coroutines;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.discount.DiscountCode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DiscountDetailScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onBack;
    public final DiscountCode $state;

    public DiscountDetailScreenContent(DiscountCode discountCode, Function0<Unit> function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$state = discountCode;
        this.$onBack = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The invocation's own change flags are read and ignored. The captured $$changed is used
        // instead, with its lowest bit set, so 0 becomes 1 and 6 becomes 7, while $$default passes
        // through unchanged.
        DiscountDetailScreenKt.DiscountCodeItem(this.$state, this.$onBack, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
