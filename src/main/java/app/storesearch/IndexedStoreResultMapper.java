/*
 * Per-index selector for a lazy list: it turns an index into the list element at that position,
 * hands the element to the stored selector and returns whatever that gives.
 */
package app.storesearch;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to what [$defaultKeySelector] returns for the store result at that index.
 */
public final class IndexedStoreResultMapper extends Lambda implements Function1 {
    public final Function1 $defaultKeySelector;
    public final List $items;

    public IndexedStoreResultMapper(List items, NoStoreKeySelector noStoreKeySelector) {
        super(1);
        this.$defaultKeySelector = noStoreKeySelector;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // List.get throws for an index outside 0 to size minus 1, so callers must pass indices
        // below the list size.
        Object item = this.$items.get(intValue);
        return this.$defaultKeySelector.invoke(item);
    }
}
