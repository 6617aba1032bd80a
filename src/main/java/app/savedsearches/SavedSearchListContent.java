package app.savedsearches;

import app.search.SavedSearchItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the lazy list with one entry per saved search. Each index is paired with that item's id
 * and a null content type.
 */
public final class SavedSearchListContent extends mu.l_2 implements Function1 {
    public final Function1<String, yt.m_2> $onOverflowClick;
    public final Function1<String, yt.m_2> $onSavedSearchClick;
    public final List<SavedSearchItem> $savedSearches;

    public SavedSearchListContent(List<SavedSearchItem> savedSearches, Function1<? super String, yt.m_2> onSavedSearchClick, Function1<? super String, yt.m_2> onOverflowClick) {
        super(1);
        this.$savedSearches = savedSearches;
        this.$onSavedSearchClick = (Function1<String, yt.m_2>) onSavedSearchClick;
        this.$onOverflowClick = (Function1<String, yt.m_2>) onOverflowClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        u0.k0_2 lazyListScope = (u0.k0_2) $this$LazyColumn;
        mu.j_2.f(lazyListScope, "$this$LazyColumn");
        SavedSearchIdProperty instance = SavedSearchIdProperty.INSTANCE;
        List<SavedSearchItem> list = this.$savedSearches;
        // Size, id lookup and content type all read the same list reference. The row content gets
        // this.$savedSearches, which is the same list.
        lazyListScope.a(list.size(), new SavedSearchKeyFunction(list), new ContentTypeFunction(list, NullContentType.INSTANCE), p1.b_2.c(-632812321, new SavedSearchItemContent(this.$savedSearches, this.$onSavedSearchClick, this.$onOverflowClick), true));
        return yt.m_2.a;
    }
}
