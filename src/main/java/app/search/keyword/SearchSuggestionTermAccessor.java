/*
 * Property reference to SearchSuggestionItem.term, which SearchListContent uses as the row label
 * getter when suggestions are shown. get casts its argument, so other types throw
 * ClassCastException.
 */
package app.search.keyword;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.search.SearchSuggestionItem;

public final class SearchSuggestionTermAccessor extends PropertyReference1Impl {
    public static final SearchSuggestionTermAccessor INSTANCE = new SearchSuggestionTermAccessor();

    public SearchSuggestionTermAccessor() {
        super(SearchSuggestionItem.class, "term", "getTerm()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SearchSuggestionItem) obj).term;
    }
}
