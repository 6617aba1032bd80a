/*
 * Bound no-argument reference to SearchResultsViewModel.onCloseSheet. invoke builds a
 * CloseSheetAction for the receiver and hands it to bo.d_2.m, along with a value taken from the
 * same view model.
 */
package app.search.ui;

import com.jalvevan.mobile.search.ui.SearchResultsViewModel;

import kotlin.jvm.functions.Function0;

public final class CloseSheetHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CloseSheetHandler(SearchResultsViewModel searchResultsViewModel) {
        super(0, searchResultsViewModel, SearchResultsViewModel.class, "onCloseSheet", "onCloseSheet()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.receiver;
        // Dereferences the receiver first, so a null view model fails with NullPointerException.
        searchResultsViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(searchResultsViewModel), null, 0, new CloseSheetAction(searchResultsViewModel, null), 3);
        return yt.m_2.a;
    }
}
