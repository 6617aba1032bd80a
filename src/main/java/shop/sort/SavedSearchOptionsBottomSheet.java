package shop.sort;

import app.savedsearch.menu.EditSavedSearchMenuKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom-sheet content for EditSavedSearchMenu. The edit and delete callbacks take the
 * saved-search token; back and search results take none.
 */
public final class SavedSearchOptionsBottomSheet extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onBack;
    public final Function1<String, yt.m_2> onEditSavedSearch;
    public final Function1<String, yt.m_2> onDeleteSavedSearch;
    public final Function0<yt.m_2> onNavigateToSearchResults;

    public SavedSearchOptionsBottomSheet(PopBackStackReference popBackStackReference, NavigateToEditSavedSearch navigateToEditSavedSearch, NavigateToDeleteSavedSearch navigateToDeleteSavedSearch, NavigateToSearchResults navigateToSearchResults) {
        super(4);
        this.onBack = popBackStackReference;
        this.onEditSavedSearch = navigateToEditSavedSearch;
        this.onDeleteSavedSearch = navigateToDeleteSavedSearch;
        this.onNavigateToSearchResults = navigateToSearchResults;
    }

    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        t0.r_2 bottomSheetScope = (t0.r_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        // onEditSavedSearch and onDeleteSavedSearch are both Function1<String, ...>, so the
        // compiler does not check their order. It must match EditSavedSearchMenu.
        EditSavedSearchMenuKt.EditSavedSearchMenu(this.onBack, this.onEditSavedSearch, this.onDeleteSavedSearch, this.onNavigateToSearchResults, null, null, composer, 0, 48);
        return yt.m_2.a;
    }
}
