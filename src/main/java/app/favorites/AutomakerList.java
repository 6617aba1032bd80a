package app.favorites;

import java.util.List;

/**
 * The content type of each row of the unavailable favorites list: none (null), the default of an
 * indexed lazy list, so every row may reuse any other.
 */
public final class AutomakerList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public AutomakerList(List $items) {
        super(1);
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object index) {
        // The element is read as the indexed list does, so an index past the end still throws.
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
