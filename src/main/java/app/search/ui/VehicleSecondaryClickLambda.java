/*
 * Binds one search result to the long-click callback as a no-argument action; invoking it hands
 * the stored item to the callback and returns Unit.
 */
package app.search.ui;

import app.search.SearchResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleSecondaryClickLambda extends Lambda implements Function0 {
    public final SearchResultItem vehicle;
    public final Function1<SearchResultItem, Unit> onVehicleLongClick;

    public VehicleSecondaryClickLambda(
            SearchResultItem vehicle,
            Function1<? super SearchResultItem, Unit> onVehicleLongClick
    ) {
        super(0);
        this.vehicle = vehicle;
        this.onVehicleLongClick = (Function1<SearchResultItem, Unit>) onVehicleLongClick;
    }

    @Override
    public final Object invoke() {
        SearchResultItem clientRef = this.vehicle;
        // The item is fixed at construction, and VehicleItemsLambda builds a fresh instance on
        // each composition of a card.
        this.onVehicleLongClick.invoke(clientRef);
        return Unit.INSTANCE;
    }
}
