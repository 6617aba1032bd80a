/*
 * Bound reference to SearchResultsViewModel.onFavoriteClick that takes one SearchResultItem.
 * invoke creates a ToggleFavoriteAction for the item but does not run it. That action is nested
 * inside a FavoriteClickAction, and the FavoriteClickAction is what gets passed to bo.d_2.m.
 */
package app.search.ui;

import com.jalvevan.mobile.search.ui.SearchResultsViewModel;

import app.search.SearchResultItem;

import kotlin.jvm.functions.Function1;

public final class FavoriteClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public FavoriteClickHandler(SearchResultsViewModel searchResultsViewModel) {
        super(1, searchResultsViewModel, SearchResultsViewModel.class, "onFavoriteClick",
                "onFavoriteClick(Lcom/jalvevan/mobile/search/domain/model/SearchResultItem;)V", 0);
    }

    @Override
    public final Object invoke(Object itemArg) {
        SearchResultItem searchResultItem = (SearchResultItem) itemArg;
        mu.j_2.f(searchResultItem, "p0");
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.receiver;
        searchResultsViewModel.getClass();
        // Built first because FavoriteClickAction takes it as a constructor argument, alongside
        // the same item and view model.
        ToggleFavoriteAction toggleFavoriteAction = new ToggleFavoriteAction(searchResultItem, searchResultsViewModel, null);
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(searchResultsViewModel), null, 0, new FavoriteClickAction(searchResultsViewModel, toggleFavoriteAction, searchResultItem, null), 3);
        return yt.m_2.a;
    }
}
