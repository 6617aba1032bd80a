/*
 * Zero-argument click handler for one saved-search card. When invoked, it passes the item's search
 * token to the shared string callback.
 */
package app.savedsearch.coroutines;

import app.search.SavedSearchItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchItemClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final SavedSearchItem savedSearch;

    public SearchItemClickAction(Function1<? super String, Unit> function1, SavedSearchItem savedSearch) {
        super(0);
        this.onClick = (Function1<String, Unit>) function1;
        this.savedSearch = savedSearch;
    }

    @Override
    public final Object invoke() {
        // Only the item's searchToken is passed on, so the callback cannot tell cards apart beyond
        // their tokens.
        onClick.invoke(savedSearch.searchToken);
        return Unit.INSTANCE;
    }
}
