/*
 * Zero-argument click handler bound to one BankAccount: each invoke passes the stored account once
 * to the stored selection callback, letting a Function0 slot trigger a Function1 for a fixed item.
 */
package app.ui.paymentmethods;

import caf.model.BankAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final BankAccount $item;
    public final Function1<BankAccount, kotlin.Unit> $onSelect;

    public ItemClickAction(Function1<? super BankAccount, kotlin.Unit> function1, BankAccount bankAccount) {
        super(0);
        this.$onSelect = (Function1<BankAccount, kotlin.Unit>) function1;
        this.$item = bankAccount;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return yt.m_2.a;
    }
}
