/*
 * Adapts a string callback for saved-search rows. Invoking it forwards the item's searchToken to
 * onClick, not the name that SavedSearchNameAccessor shows as the row label.
 */
package app.search.keyword;

import kotlin.jvm.functions.Function1;

import app.search.SavedSearchItem;

public final class SavedSearchClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<SavedSearchItem, kotlin.Unit> {
    public final Function1<String, kotlin.Unit> onClick;

    public SavedSearchClickHandler(Function1<? super String, kotlin.Unit> onClick) {
        super(1);
        this.onClick = (Function1<String, kotlin.Unit>) onClick;
    }

    @Override
    public final kotlin.Unit invoke(SavedSearchItem savedSearchItem) {
        SavedSearchItem it = savedSearchItem;
        mu.j_2.f(it, "it");
        // onClick receives only the token string, so handlers never see the rest of the item.
        this.onClick.invoke(it.searchToken);
        return yt.m_2.a;
    }
}
