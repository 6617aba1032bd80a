/*
 * Wraps a one-argument click callback and one fixed AccountListSortField into a no-argument
 * function, so code that only accepts a Function0 can still report which item was chosen when it
 * runs.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import caf.model.AccountListSortField;

import kotlin.Unit;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<AccountListSortField, Unit> onClick;
    public final AccountListSortField item;

    public ItemSelectAction(Function1<? super AccountListSortField, Unit> function1, AccountListSortField accountListSortField) {
        // Arity 0 matches Function0: invoke takes no arguments and always passes the stored item.
        super(0);
        this.onClick = (Function1<AccountListSortField, Unit>) function1;
        this.item = accountListSortField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
