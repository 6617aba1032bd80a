/*
 * Turns a lazy-list index into a value by reading items.get(index) and passing that item to
 * keyMapper. preferencesList pairs it with NullResultFunction, so every index yields null.
 */
package app.privacy.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 keyMapper;
    public final List items;

    public IndexedItemMapper(List list, NullResultFunction keyFunction) {
        super(1);
        this.keyMapper = keyFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        return this.keyMapper.invoke(item);
    }
}
