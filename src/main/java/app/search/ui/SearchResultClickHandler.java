/*
 * Acts as a bound Kotlin function reference to SearchResultsViewModel.onSearchResultClick that
 * takes one String. invoke casts its argument to String, so any other type throws
 * ClassCastException, and rejects null under the name p0. It checks the receiver with getClass(),
 * hands a new SearchResultClickAction holding the view model and the string to bo.d_2.m, and
 * returns Unit.
 */
package app.search.ui;

import com.jalvevan.mobile.search.ui.SearchResultsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultClickHandler extends FunctionReferenceImpl implements Function1 {
    public SearchResultClickHandler(SearchResultsViewModel searchResultsViewModel) {
        super(1, searchResultsViewModel, SearchResultsViewModel.class, "onSearchResultClick", "onSearchResultClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.receiver;
        searchResultsViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(searchResultsViewModel), null, 0, new SearchResultClickAction(searchResultsViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
