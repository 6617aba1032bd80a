/*
 * Zero-argument callback that, when invoked, reads the stock number of its captured OwnerDetail
 * and passes it to the stored one-argument handler, then returns Unit. VehicleListItem builds one
 * per row, so each row reports its own vehicle's stock number.
 */
package app.owner.vehiclelist;

import app.discount.OwnerDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StockNumberClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final OwnerDetail stockNumber;

    public StockNumberClickAction(Function1<? super String, Unit> onClick, OwnerDetail stockNumber) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.stockNumber = stockNumber;
    }

    @Override
    public final Object invoke() {
        Object value = this.onClick;
        String stockNumber;
        // Read from the captured object at call time, not stored when the action is built.
        stockNumber = this.stockNumber.stockNumber;
        ((Function1) value).invoke(stockNumber);
        return Unit.INSTANCE;
    }
}
