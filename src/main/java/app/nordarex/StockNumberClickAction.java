/*
 * Zero-argument callback that passes the captured vehicle's stockNumber to onClick each time it
 * runs, reading the field on every call; VehicleItemsContent builds one per list item from
 * onSearchResultClick.
 */
package app.nordarex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.SearchResultItem;

public final class StockNumberClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<String, kotlin.Unit> onClick;
    public final SearchResultItem vehicle;

    public StockNumberClickAction(SearchResultItem vehicle, Function1 onClick) {
        super(0);
        this.onClick = onClick;
        this.vehicle = vehicle;
    }

    @Override public final Object invoke() {
        final String stockNumber = this.vehicle.stockNumber;
        this.onClick.invoke(stockNumber);
        return yt.m_2.a;
    }
}
