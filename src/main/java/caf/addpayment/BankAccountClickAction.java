/*
 * Binds one BankAccount to the shared click callback, turning it into a no-argument action that a
 * row's toggle can call. When invoked, the action reports which account was tapped.
 */
package caf.addpayment;

import caf.model.BankAccount;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankAccountClickAction extends Lambda implements Function0 {
    public final Function1<BankAccount, Unit> $onBankAccountClick;
    public final BankAccount $bankAccount;

    public BankAccountClickAction(Function1<? super BankAccount, Unit> function1, BankAccount bankAccount) {
        super(0);
        this.$onBankAccountClick = (Function1<BankAccount, Unit>) function1;
        this.$bankAccount = bankAccount;
    }

    @Override
    public final Object invoke() {
        // The account is fixed at construction, so each row reports its own account regardless of
        // later list changes.
        this.$onBankAccountClick.invoke(this.$bankAccount);
        return Unit.INSTANCE;
    }
}
