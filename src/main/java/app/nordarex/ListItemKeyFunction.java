/*
 * Maps a list index to the stockNumber of the SearchResultItem at that position, read through the
 * shared StockNumberProperty; an index outside items fails in List.get.
 */
package app.nordarex;

import java.util.List;

import kotlin.jvm.functions.Function1;

// (index: Int) -> stockNumber: String
public final class ListItemKeyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public ListItemKeyFunction(List items) {
        super(1);
        StockNumberProperty stockNumberProperty = StockNumberProperty.INSTANCE;
        this.items = items;
    }

    @Override public final Object invoke(Object index) {
        int i = ((Number) index).intValue();

        Object item = items.get(i);

        return StockNumberProperty.INSTANCE.get(item);
    }
}
