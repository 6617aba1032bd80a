/*
 * Bound reference to SearchResultsViewModel.onChipClick. Invoking it with a SearchResultsChip does
 * not call that method directly; instead it wraps the view model and chip in a
 * SearchChipClickAction and passes that to bo.d_2.m, together with a value derived from the same
 * view model.
 */
package app.search.ui;

import com.jalvevan.mobile.search.ui.SearchResultsViewModel;

import kotlin.jvm.functions.Function1;

public final class ChipClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1; the name and JVM signature string describe the referenced member and its single
     * chip parameter.
     */
    public ChipClickHandler(SearchResultsViewModel searchResultsViewModel) {
        super(1, searchResultsViewModel, SearchResultsViewModel.class, "onChipClick",
                "onChipClick(Lcom/jalvevan/mobile/search/ui/SearchResultsChip;)V", 0);
    }

    @Override
    public final Object invoke(Object chipArg) {
        com.jalvevan.mobile.search.ui.SearchResultsChip chip = (com.jalvevan.mobile.search.ui.SearchResultsChip) chipArg;
        mu.j_2.f(chip, "p0");
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.receiver;
        // getClass on a null receiver throws NullPointerException before any action is built.
        searchResultsViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(searchResultsViewModel), null, 0, new SearchChipClickAction(searchResultsViewModel, chip, null), 3);
        return yt.m_2.a;
    }
}
