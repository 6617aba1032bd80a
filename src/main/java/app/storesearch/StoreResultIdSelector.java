package app.storesearch;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to the id of the store result at that index.
 */
public final class StoreResultIdSelector extends Lambda implements Function1 {
    public final List $items;

    public StoreResultIdSelector(List items) {
        super(1);
        StoreResultIdProperty idProperty = StoreResultIdProperty.idProperty;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.$items.get(intValue);
        return StoreResultIdProperty.idProperty.get(item);
    }
}
