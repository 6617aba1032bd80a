/*
 * Captures the modifier, click callback, changed value and flags of a CloseIconButton call. When
 * invoked with a Composer, it calls CloseIconButton again with those values. Despite the class
 * name, what it draws is the close button, not a list.
 */
package account.list.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AccountListLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int flags;

    public AccountListLambda(int changed, int flags, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // lu.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored changed value before the call is replayed. The changed
        // argument passed to invoke is unboxed but has no effect.
        int updatedChanged = n2_2.C(this.changed | 1);
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // CloseIconButton takes its arguments in a different order from this constructor: changed,
        // flags, composer, modifier, then the callback.
        AccountListScreenKt.CloseIconButton(updatedChanged, this.flags, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
