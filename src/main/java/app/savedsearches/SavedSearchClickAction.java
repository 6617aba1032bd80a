/*
 * Click handler bound to one row: invoking it passes that row's searchToken to onSavedSearchClick.
 * The item is fixed at construction, and SavedSearchItemContent builds a new action each time it
 * composes the row.
 */
package app.savedsearches;

import app.search.SavedSearchItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedSearchClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SavedSearchItem $item;
    public final Function1<String, kotlin.Unit> $onSavedSearchClick;

    public SavedSearchClickAction(Function1<? super String, kotlin.Unit> onSavedSearchClick, SavedSearchItem item) {
        super(0);
        this.$onSavedSearchClick = (Function1<String, kotlin.Unit>) onSavedSearchClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        String searchToken;
        // The callback gets the token, not the id that serves as the row's list key.
        searchToken = this.$item.searchToken;
        this.$onSavedSearchClick.invoke(searchToken);
        return yt.m_2.a;
    }
}
