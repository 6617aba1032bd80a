package app.search.keyword;

import kotlin.jvm.functions.Function1;

import app.search.SavedSearchItem;

/**
 * Click adapter for saved-search rows. It forwards the item's searchToken, which can differ from
 * the displayed name.
 */
public final class SavedSearchClickHandler extends mu.l_2 implements Function1<SavedSearchItem, yt.m_2> {
    public final Function1<String, yt.m_2> onClick;

    public SavedSearchClickHandler(Function1<? super String, yt.m_2> onClick) {
        super(1);
        this.onClick = (Function1<String, yt.m_2>) onClick;
    }

    @Override
    public final yt.m_2 invoke(SavedSearchItem savedSearchItem) {
        SavedSearchItem it = savedSearchItem;
        mu.j_2.f(it, "it");
        // Passes searchToken, not name, to the screen's onSavedSearchClick callback.
        this.onClick.invoke(it.searchToken);
        return yt.m_2.a;
    }
}
