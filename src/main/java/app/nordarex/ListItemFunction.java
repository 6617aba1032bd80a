/*
 * Per-index adapter for lazy list items: it unboxes the index, fetches that element from items and
 * returns mapper's result for it, so with NullFunction1 every index yields null.
 */
package app.nordarex;

import java.util.List;

import kotlin.jvm.functions.Function1;

// (index: Int) -> mapper(items[index])
public final class ListItemFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemFunction(List items, NullFunction1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override public final Object invoke(Object index) {
        int i = ((Number) index).intValue();

        Object item = items.get(i);

        return mapper.invoke(item);
    }
}
