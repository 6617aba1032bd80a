/*
 * Turns a lazy-list index into a key by looking up that row's category in $items and passing it to
 * $key.
 */
package app.debug.drawer;

import app.debug.DebugCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda<Object> implements Function1<Integer, Object> {
    public final Function1<Object, Object> $key;
    public final List<DebugCategory> $items;

    public ItemKeyFunction(final List<DebugCategory> items, final NullKeyFunction key) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object invoke(final Integer n) {
        final int index = n;
        // An index outside the list throws from get; the count set by DrawerListBuilder keeps
        // indexes valid.
        return this.$key.invoke(this.$items.get(index));
    }
}
