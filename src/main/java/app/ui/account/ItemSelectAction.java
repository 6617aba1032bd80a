/*
 * A click handler that passes one captured account summary to a selection callback;
 * OwnerAccountCard builds one each time it draws its title button.
 */
package app.ui.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import caf.model.LordaVikSummary;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<LordaVikSummary, Unit> onSelect;
    public final LordaVikSummary item;

    public ItemSelectAction(Function1<? super LordaVikSummary, Unit> onSelect, LordaVikSummary accountSummary) {
        super(0);
        this.onSelect = (Function1<LordaVikSummary, Unit>) onSelect;
        this.item = accountSummary;
    }

    @Override
    public final Object invoke() {
        // The summary is passed exactly as captured, so a click reports the summary from the draw
        // that built this action.
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
