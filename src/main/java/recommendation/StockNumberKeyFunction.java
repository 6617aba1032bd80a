/*
 * RecommendationSection builds this over the same list it gives the lazy items, so index i's key
 * is the stockNumber of recommendations.get(i), read through StockNumberProperty.INSTANCE.
 */
package recommendation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Item key: the stock number of the recommendation at the given index
public final class StockNumberKeyFunction extends Lambda implements Function1 {
    public final List recommendations;

    public StockNumberKeyFunction(List list) {
        super(1);
        StockNumberProperty property = StockNumberProperty.INSTANCE;
        recommendations = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = recommendations.get(index);
        return StockNumberProperty.INSTANCE.get(item);
    }
}
