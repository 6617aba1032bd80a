/*
 * Builds the lazy column's contents from a map of grouped store results. For each entry it adds
 * one header item with the entry's key, followed by one item per StoreDetail in that entry's list.
 * The map's iteration order therefore sets the order of the groups on screen.
 */
package app.storesearch;

import app.hours.StoreDetail;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * Shows all the [StoreDetail] items inside of [storeResults], each group under a header with its key.
 *
 * @param allowSelection whether store results allow selection.
 */
public final class StoreResultsLazyContent extends Lambda implements Function1 {
    public final boolean $allowSelection;
    public final Map<String, List<StoreDetail>> $storeResults;
    public final Function1<String, Unit> $onStoreResultClick;

    public StoreResultsLazyContent(boolean allowSelection, Map<String, ? extends List<StoreDetail>> storeResults,
            Function1<? super String, Unit> onStoreResultClick) {
        super(1);
        this.$allowSelection = allowSelection;
        this.$storeResults = (Map<String, List<StoreDetail>>) (Map) storeResults;
        this.$onStoreResultClick = (Function1<String, Unit>) onStoreResultClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        for (Map.Entry<String, List<StoreDetail>> entry : this.$storeResults.entrySet()) {
            String key = entry.getKey();
            List<StoreDetail> value = entry.getValue();
            LazyColumn.item(null, null, ComposableLambdaKt.c(-2098365093, new StoreGroupHeader(key), true));
            StoreResultIdProperty idProperty = StoreResultIdProperty.idProperty;
            // Rows are keyed by store id and all get a null content type. Lazy list keys must be
            // unique across the whole list, so the same store id in two groups would clash. An
            // empty list adds only its header.
            LazyColumn.items(value.size(), new StoreResultIdSelector(value),
                    new IndexedStoreResultMapper(value, NoStoreKeySelector.instance),
                    ComposableLambdaKt.c(-632812321,
                            new StoreResultItems(value, this.$onStoreResultClick, this.$allowSelection), true));
        }
        return Unit.INSTANCE;
    }
}
