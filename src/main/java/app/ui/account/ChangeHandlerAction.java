/*
 * A click handler that forwards a stock number from an owner detail to a change callback.
 */
package app.ui.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.discount.OwnerDetail;

public final class ChangeHandlerAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onChange;
    public final OwnerDetail model;

    public ChangeHandlerAction(Function1<? super String, Unit> onChange, OwnerDetail ownerDetail) {
        super(0);
        this.onChange = (Function1<String, Unit>) onChange;
        this.model = ownerDetail;
    }

    @Override
    public final Object invoke() {
        // stockNumber is read when the action runs, not when it is built, so a later change to
        // that field on the same detail object is what gets passed.
        String stockNumber = this.model.stockNumber;
        this.onChange.invoke(stockNumber);
        return Unit.INSTANCE;
    }
}
