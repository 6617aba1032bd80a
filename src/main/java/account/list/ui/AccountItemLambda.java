/*
 * Holds the arguments of one AccountClaimsDetails call: the account, the modifier, the changed
 * value and the flags. When invoked with a Composer, it makes that call again with the same
 * values. This lets the composition rerun the call later without the original caller.
 */
package account.list.ui;

import app.auth2.model.AccountState;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AccountItemLambda extends Lambda implements Function2 {
    public final AccountState accountItem;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public AccountItemLambda(AccountState accountItem, Modifier modifier, int changed, int flags) {
        super(2);
        this.accountItem = accountItem;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // lu.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored changed value before the call is made again. The changed
        // argument given to invoke is unboxed but does not affect the call.
        int updatedChanged = n2_2.C(this.changed | 1);
        AccountListScreenKt.AccountClaimsDetails(this.accountItem, this.modifier, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
