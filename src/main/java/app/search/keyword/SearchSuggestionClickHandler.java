/*
 * Adapts a string callback for suggestion rows. Invoking it passes the item's term to onClick, the
 * same field SearchSuggestionTermAccessor shows as the row label.
 */
package app.search.keyword;

import kotlin.jvm.functions.Function1;

import app.search.SearchSuggestionItem;

public final class SearchSuggestionClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<SearchSuggestionItem, kotlin.Unit> {
    public final Function1<String, kotlin.Unit> onClick;

    public SearchSuggestionClickHandler(Function1<? super String, kotlin.Unit> onClick) {
        super(1);
        this.onClick = (Function1<String, kotlin.Unit>) onClick;
    }

    @Override
    public final kotlin.Unit invoke(SearchSuggestionItem searchSuggestionItem) {
        SearchSuggestionItem it = searchSuggestionItem;
        mu.j_2.f(it, "it");
        // onClick receives only the term string; the return value of that call is not used.
        this.onClick.invoke(it.term);
        return yt.m_2.a;
    }
}
