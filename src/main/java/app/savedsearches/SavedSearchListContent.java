/*
 * Fills the lazy list with one entry per saved search. Each entry is keyed by the item's id, has a
 * null content type and is drawn by SavedSearchItemContent, which forwards both click callbacks.
 * The callbacks are cast from wildcard types to exact String types at construction.
 */
package app.savedsearches;

import app.search.SavedSearchItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SavedSearchListContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<String, kotlin.Unit> $onOverflowClick;
    public final Function1<String, kotlin.Unit> $onSavedSearchClick;
    public final List<SavedSearchItem> $savedSearches;

    public SavedSearchListContent(List<SavedSearchItem> savedSearches, Function1<? super String, kotlin.Unit> onSavedSearchClick, Function1<? super String, kotlin.Unit> onOverflowClick) {
        super(1);
        this.$savedSearches = savedSearches;
        this.$onSavedSearchClick = (Function1<String, kotlin.Unit>) onSavedSearchClick;
        this.$onOverflowClick = (Function1<String, kotlin.Unit>) onOverflowClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
        mu.j_2.f(lazyListScope, "$this$LazyColumn");
        SavedSearchIdProperty instance = SavedSearchIdProperty.INSTANCE;
        List<SavedSearchItem> list = this.$savedSearches;
        // The count, the key function, the content-type function and the row content all read the
        // same list, so any index below list.size() is valid in each.
        lazyListScope.items(list.size(), new SavedSearchKeyFunction(list), new ContentTypeFunction(list, NullContentType.INSTANCE), p1.b_2.c(-632812321, new SavedSearchItemContent(this.$savedSearches, this.$onSavedSearchClick, this.$onOverflowClick), true));
        return yt.m_2.a;
    }
}
