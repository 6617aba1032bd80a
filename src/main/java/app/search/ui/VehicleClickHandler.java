/*
 * Adapts a typed click callback to an untyped Function1: invoke casts the argument to
 * SearchResultItem, rejects null, passes the whole item to the wrapped callback and returns Unit.
 * SearchResultsLazyList builds one around its onVehicleClick for the paged item content.
 */
package app.search.ui;

import app.search.SearchResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleClickHandler extends Lambda implements Function1 {
    public final Function1<SearchResultItem, Unit> onVehicleClick;

    public VehicleClickHandler(Function1<? super SearchResultItem, Unit> onVehicleClick) {
        super(1);
        this.onVehicleClick = (Function1<SearchResultItem, Unit>) onVehicleClick;
    }

    @Override
    public Object invoke(Object vehicle) {
        SearchResultItem item = (SearchResultItem) vehicle;
        Intrinsics.checkNotNullParameter(item, "vehicle");
        onVehicleClick.invoke(item);
        return Unit.INSTANCE;
    }
}
