package app.ui.paymentmethods;

import caf.model.BankAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds one account to the select callback, so a no-argument click handler can report it. Every
 * invoke passes the same account.
 */
public final class ItemClickAction extends mu.l_2 implements Function0 {
    public final BankAccount $item;
    public final Function1<BankAccount, yt.m_2> $onSelect;

    public ItemClickAction(Function1<? super BankAccount, yt.m_2> function1, BankAccount bankAccount) {
        this.$onSelect = (Function1<BankAccount, yt.m_2>) function1;
        this.$item = bankAccount;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return yt.m_2.a;
    }
}
