/*
 * Maps a boxed index to $tmp0 applied to the element of $items at that index. An out-of-range
 * index fails in List.get before $tmp0 ever runs.
 */
package app.favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1 $tmp0;

    public final List $items;

    public IndexedItemMapper(final List $items, final Function1 $tmp0) {
        super(1);
        this.$tmp0 = $tmp0;
        this.$items = $items;
    }
@Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        return this.$tmp0.invoke(this.$items.get(intValue));
    }
}
