/*
 * Composes the account row at a given LazyColumn index. It looks the account up in the captured
 * list and draws BankAccountRow, selected when that account equals the captured selected account.
 * Each row is followed by a divider. Taps go through a new BankAccountClickAction bound to that
 * account.
 */
package caf.addpayment;

import caf.model.BankAccount;

import components.Dividers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;

public final class BankAccountItemsContent extends Lambda implements Function4 {
    public final List $bankAccounts;
    public final BankAccount $selectedAccount;
    public final Function1 $onBankAccountClick;

    public BankAccountItemsContent(List list, BankAccount bankAccount, Function1 function1) {
        super(4);
        this.$bankAccounts = list;
        this.$selectedAccount = bankAccount;
        this.$onBankAccountClick = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // The scope's flags occupy bits 1–3 and the index's bits 4–6. An empty slot is filled by
        // comparing with the remembered value, giving 4 or 2 for the scope and 32 or 16 for the
        // index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 146 is 2 + 16 + 128: scope and index must both read unchanged and the third slot must
        // hold 128 from the caller. Only then, while skipping, is the row kept.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            BankAccount bankAccount = (BankAccount) this.$bankAccounts.get(index);
            // Intrinsics.areEqual handles a null selected account, and a null never equals a
            // non-null account, so then no row is on. Defaults 4 marks the modifier as omitted, so
            // the null becomes Modifier.Companion.
            BankAccountComposablesKt.BankAccountRow(Intrinsics.areEqual(this.$selectedAccount, bankAccount), bankAccount, null, new BankAccountClickAction(this.$onBankAccountClick, bankAccount), composer, 64, 4);
            // The divider follows every row, including the last account, so one always sits above
            // the add-payment row.
            Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
