/*
 * Binds one search result to a click callback so the card can take a no-argument action; invoking
 * it passes the stored item to the callback and returns Unit.
 */
package app.search.ui;

import app.search.SearchResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleClickLambda extends Lambda implements Function0 {
    public final SearchResultItem vehicle;
    public final Function1<SearchResultItem, Unit> onVehicleClick;

    public VehicleClickLambda(
            SearchResultItem vehicle,
            Function1<? super SearchResultItem, Unit> onVehicleClick
    ) {
        super(0);
        this.vehicle = vehicle;
        // The cast only drops the wildcard: a callback that accepts a supertype of
        // SearchResultItem also accepts the item.
        this.onVehicleClick = (Function1<SearchResultItem, Unit>) onVehicleClick;
    }

    @Override
    public final Object invoke() {
        SearchResultItem clientRef = this.vehicle;
        this.onVehicleClick.invoke(clientRef);
        return Unit.INSTANCE;
    }
}
