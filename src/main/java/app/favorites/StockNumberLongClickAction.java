/*
 * Long-press counterpart of StockNumberClickAction. Each invoke reads the captured vehicle's
 * stockNumber at call time, passes it to $onLongClick and returns Unit. StockItemsContent wires
 * one per item to its $onRemove callback.
 */
package app.favorites;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StockNumberLongClickAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function1<String, Unit> $onLongClick;

    public final FavoriteVehicle $detail;

    public StockNumberLongClickAction(final Function1<? super String, Unit> $onLongClick, final FavoriteVehicle $detail) {
        super(0);
        this.$onLongClick = (Function1<String, Unit>)$onLongClick;
        this.$detail = $detail;
    }

@Override
    public final Object invoke() {
        this.$onLongClick.invoke(this.$detail.stockNumber);
        return Unit.INSTANCE;
    }
}
