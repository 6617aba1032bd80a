/*
 * Maps a list position to whatever $key returns for the element there. SearchListContent builds it
 * with NullResultFunction as $key, so every position yields null.
 */
package app.search.keyword;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda<Object> implements Function1<Integer, Object> {
    public final Function1 $key;
    public final List $items;

    public ListItemMapper(List items, NullResultFunction key) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object invoke(Integer index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return this.$key.invoke(this.$items.get(index.intValue()));
    }
}
