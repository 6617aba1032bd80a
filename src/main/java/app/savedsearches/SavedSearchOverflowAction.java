/*
 * Overflow handler bound to one row: invoking it passes that row's searchToken to onOverflowClick,
 * the same token SavedSearchClickAction sends for a plain click. The item is fixed when the action
 * is built.
 */
package app.savedsearches;

import app.search.SavedSearchItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedSearchOverflowAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SavedSearchItem $item;
    public final Function1<String, kotlin.Unit> $onOverflowClick;

    public SavedSearchOverflowAction(Function1<? super String, kotlin.Unit> onOverflowClick, SavedSearchItem item) {
        super(0);
        this.$onOverflowClick = (Function1<String, kotlin.Unit>) onOverflowClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        String searchToken;
        searchToken = this.$item.searchToken;
        this.$onOverflowClick.invoke(searchToken);
        return yt.m_2.a;
    }
}
