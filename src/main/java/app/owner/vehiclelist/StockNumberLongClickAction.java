/*
 * Long-press counterpart of the click action: invoking it reads stockNumber from the captured
 * OwnerDetail at that moment, hands it to the stored long-click handler, and returns Unit so it
 * fits a no-result callback slot.
 */
package app.owner.vehiclelist;

import app.discount.OwnerDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StockNumberLongClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onLongClick;
    public final OwnerDetail stockNumber;

    public StockNumberLongClickAction(Function1<? super String, Unit> onLongClick, OwnerDetail stockNumber) {
        super(0);
        this.onLongClick = (Function1<String, Unit>) onLongClick;
        this.stockNumber = stockNumber;
    }

    @Override
    public final Object invoke() {
        Object value = this.onLongClick;
        String stockNumber;
        // Read from the captured object on each call rather than at construction.
        stockNumber = this.stockNumber.stockNumber;
        ((Function1) value).invoke(stockNumber);
        return Unit.INSTANCE;
    }
}
