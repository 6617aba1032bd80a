/*
 * Wraps a list and a one-argument function as a function of an index: the number passed in picks
 * an item, and the mapper's result for that item is returned.
 */
package app.home.shop;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedListMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public IndexedListMapper(List list, NullFunction1 mapper) {
        super(1);
        this.$mapper = mapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        // An index outside the list throws from get before the mapper runs.
        Object item = $items.get(index);
        return $mapper.invoke(item);
    }
}
