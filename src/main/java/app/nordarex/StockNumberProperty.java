/*
 * Single-instance property reference whose get casts its argument to SearchResultItem and returns
 * its stockNumber; ListItemKeyFunction uses it to produce each row's lazy list key, so any other
 * argument type throws ClassCastException.
 */
package app.nordarex;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.search.SearchResultItem;

// Property reference to SearchResultItem.stockNumber
public final class StockNumberProperty extends PropertyReference1Impl {
    public static final StockNumberProperty INSTANCE = new StockNumberProperty();

    public StockNumberProperty() {
        // (receiver: SearchResultItem, name: "stockNumber", signature: getStockNumber, 0)
        super(SearchResultItem.class, "stockNumber", "getStockNumber()Ljava/lang/String;", 0);
    }

    // item.stockNumber → getStockNumber()
    @Override public final Object get(Object item) {
        return ((SearchResultItem) item).stockNumber;
    }
}
