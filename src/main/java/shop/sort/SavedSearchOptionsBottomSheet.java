/*
 * A four-argument bottom-sheet content lambda that renders EditSavedSearchMenu. It holds four
 * callbacks: a back-stack pop, an edit action and a delete action that both take a saved-search
 * token, and a move to search-results. Each invoke casts the ColumnScope, the back stack entry and
 * the composer, then passes the callbacks in that order to the menu.
 */
package shop.sort;

import app.savedsearch.menu.EditSavedSearchMenuKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class SavedSearchOptionsBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    /**
     * Receives the saved-search token. NavigateToEditSavedSearch turns the token 5 into
     * edit-saved-search/5.
     */
    public final Function1<String, kotlin.Unit> onEditSavedSearch;
    /**
     * NavigateToDeleteSavedSearch turns the token 5 into delete-saved-search/5.
     */
    public final Function1<String, kotlin.Unit> onDeleteSavedSearch;
    public final Function0<kotlin.Unit> onNavigateToSearchResults;

    public SavedSearchOptionsBottomSheet(PopBackStackReference popBackStackReference, NavigateToEditSavedSearch navigateToEditSavedSearch, NavigateToDeleteSavedSearch navigateToDeleteSavedSearch, NavigateToSearchResults navigateToSearchResults) {
        super(4);
        this.onBack = popBackStackReference;
        this.onEditSavedSearch = navigateToEditSavedSearch;
        this.onDeleteSavedSearch = navigateToDeleteSavedSearch;
        this.onNavigateToSearchResults = navigateToSearchResults;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        // The callback order must match the parameter order of EditSavedSearchMenu, because the
        // two token callbacks share a type and a swap would still compile.
        EditSavedSearchMenuKt.EditSavedSearchMenu(this.onBack, this.onEditSavedSearch, this.onDeleteSavedSearch, this.onNavigateToSearchResults, null, null, composer, 0, 48);
        return yt.m_2.a;
    }
}
