/*
 * Returns null for every index, but it calls $items.get first, so an out-of-range index throws
 * instead of quietly yielding null.
 */
package app.favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullListItem extends kotlin.jvm.internal.Lambda implements Function1 {

    public final List $items;

    public NullListItem(final List $items) {
        super(1);
        this.$items = $items;
    }
@Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        this.$items.get(intValue);
        return null;
    }
}
