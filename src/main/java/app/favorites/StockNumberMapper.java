/*
 * Maps a boxed index to the stock number of $items' element at that index by passing the element
 * to StockNumberAccessor.instance.get. That call casts it to FavoriteVehicle, so a non-vehicle
 * element or an out-of-range index throws.
 */
package app.favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StockNumberMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final List $items;

    public StockNumberMapper(final List $items) {
        super(1);
        final StockNumberAccessor accessor = StockNumberAccessor.instance;
        this.$items = $items;
    }
@Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        final Object value = this.$items.get(intValue);
        return StockNumberAccessor.instance.get(value);
    }
}
