/*
 * Forwards a clicked SearchResultItem's stockNumber, not the item, to a string callback, which
 * SearchResultsLazyList supplies from its onQueryChange. invoke casts the argument, throws on
 * null, passes stockNumber on and returns Unit.
 */
package app.search.ui;

import app.search.SearchResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleNameClickHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onVehicleNameClick;

    public VehicleNameClickHandler(Function1<? super String, Unit> onVehicleNameClick) {
        super(1);
        this.onVehicleNameClick = (Function1<String, Unit>) onVehicleNameClick;
    }

    @Override
    public Object invoke(Object vehicle) {
        SearchResultItem item = (SearchResultItem) vehicle;
        Intrinsics.checkNotNullParameter(item, "vehicle");
        onVehicleNameClick.invoke(item.stockNumber);
        return Unit.INSTANCE;
    }
}
