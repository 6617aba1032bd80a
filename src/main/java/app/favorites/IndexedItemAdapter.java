/*
 * Adapts a two-argument action to an index. The boxed index is unboxed, its element is fetched
 * from $items, and then both index and element go to $action, whose result is returned.
 */
package app.favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemAdapter extends kotlin.jvm.internal.Lambda implements Function1 {

    public final kotlin.jvm.functions.Function2 $action;

    public final List $items;

    public IndexedItemAdapter(final StockNumberKeySelector $action, final List $items) {
        super(1);
        this.$action = $action;
        this.$items = $items;
    }
@Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        return this.$action.invoke(intValue, this.$items.get(intValue));
    }
}
