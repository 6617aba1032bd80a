package app.search.keyword;

import kotlin.jvm.functions.Function1;

import app.search.SearchSuggestionItem;

/**
 * Click adapter for suggestion rows. It forwards the same term that the row displays.
 */
public final class SearchSuggestionClickHandler extends mu.l_2 implements Function1<SearchSuggestionItem, yt.m_2> {
    public final Function1<String, yt.m_2> onClick;

    public SearchSuggestionClickHandler(Function1<? super String, yt.m_2> onClick) {
        super(1);
        this.onClick = (Function1<String, yt.m_2>) onClick;
    }

    @Override
    public final yt.m_2 invoke(SearchSuggestionItem searchSuggestionItem) {
        SearchSuggestionItem it = searchSuggestionItem;
        mu.j_2.f(it, "it");
        // The callback gets term, the same string that SearchSuggestionTermAccessor shows.
        this.onClick.invoke(it.term);
        return yt.m_2.a;
    }
}
