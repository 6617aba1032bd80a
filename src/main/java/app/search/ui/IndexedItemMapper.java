/*
 * Turns a list position into a value: it fetches the item at that index and returns whatever
 * keyFunction gives for it, so an index outside the list throws from List.get.
 */
package app.search.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public IndexedItemMapper(List items, NullKeyFunction keyFunction) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number and is unboxed before the lookup.
        int intValue = ((Number) index).intValue();
        Object item = items.get(intValue);
        return keyFunction.invoke(item);
    }
}
