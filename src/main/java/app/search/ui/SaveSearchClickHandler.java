/*
 * Acts as a bound Kotlin function reference to SearchResultsViewModel.onSaveSearchClick. Invoking
 * it throws on a null receiver through getClass(). It then passes a new SaveSearchAction for the
 * view model to bo.d_2.m, together with a value taken from the view model, and returns Unit.
 */
package app.search.ui;

import com.jalvevan.mobile.search.ui.SearchResultsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveSearchClickHandler extends FunctionReferenceImpl implements Function0 {
    public SaveSearchClickHandler(SearchResultsViewModel searchResultsViewModel) {
        super(0, searchResultsViewModel, SearchResultsViewModel.class, "onSaveSearchClick", "onSaveSearchClick()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.receiver;
        searchResultsViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(searchResultsViewModel), null, 0, new SaveSearchAction(searchResultsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
