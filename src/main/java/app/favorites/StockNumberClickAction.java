/*
 * No-argument action bound to one vehicle. Each invoke reads that vehicle's stockNumber at call
 * time, passes it to $onClick and returns Unit. StockItemsContent builds one of these per item for
 * taps.
 */
package app.favorites;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StockNumberClickAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function1<String, Unit> $onClick;

    public final FavoriteVehicle $detail;

    public StockNumberClickAction(final Function1<? super String, Unit> $onClick, final FavoriteVehicle $detail) {
        super(0);
        this.$onClick = (Function1<String, Unit>)$onClick;
        this.$detail = $detail;
    }

@Override
    public final Object invoke() {
        this.$onClick.invoke(this.$detail.stockNumber);
        return Unit.INSTANCE;
    }
}
