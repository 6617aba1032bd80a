/*
 * Restart lambda for SearchResultsScreen. It holds every argument of one call, including the
 * modifier and the three flag words, and replays that call with a composer supplied by the
 * runtime. Bit 0 is ORed into the first changed word before it goes through n2_2.C, the second
 * word goes through n2_2.C as it is, and the defaults word is forwarded as captured. The int
 * passed to invoke plays no part in the call.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.search.SearchResultItem;
import pagingcompose.PagingItems;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchScreenWrapper extends Lambda implements Function2 {
    public final PagingItems<SearchResultItem> $pagingItems;
    public final SearchResultsViewState $state;
    public final Function0<Unit> $onBackClick;
    public final Function0<Unit> $onFilterClick;
    public final Function0<Unit> $onSortClick;
    public final Function0<Unit> $onDistanceClick;
    public final Function1<SearchTab, Unit> $onOptionSelected;
    public final Function0<Unit> $onRetry;
    public final Function1<SearchResultItem, Unit> $onItemClick;
    public final Function1<String, Unit> $onQueryChange;
    public final Modifier $modifier;
    /**
     * $$changed and $$changed1 are the two changed words of the original call, and $$default is
     * its defaults word; all three are final.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SearchScreenWrapper(PagingItems<SearchResultItem> pagingItems, SearchResultsViewState searchResultsViewState, Function0<Unit> onBackClick, Function0<Unit> onFilterClick, Function0<Unit> onSortClick, Function0<Unit> onDistanceClick, Function1<? super SearchTab, Unit> onOptionSelected, Function0<Unit> onRetry, Function1<? super SearchResultItem, Unit> onItemClick, Function1<? super String, Unit> onQueryChange, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$pagingItems = pagingItems;
        this.$state = searchResultsViewState;
        this.$onBackClick = onBackClick;
        this.$onFilterClick = onFilterClick;
        this.$onSortClick = onSortClick;
        this.$onDistanceClick = onDistanceClick;
        this.$onOptionSelected = (Function1<SearchTab, Unit>) onOptionSelected;
        this.$onRetry = onRetry;
        this.$onItemClick = (Function1<SearchResultItem, Unit>) onItemClick;
        this.$onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments go back in their original order, so the replayed call sees the same
        // callbacks, state object and modifier as the first one.
        SearchResultsScreenKt.SearchResultsScreen(this.$pagingItems, this.$state, this.$onBackClick, this.$onFilterClick, this.$onSortClick, this.$onDistanceClick, this.$onOptionSelected, this.$onRetry, this.$onItemClick, this.$onQueryChange, this.$modifier, composer, androidx.compose.foundation.text.n2_2.C(this.$$changed | 1), androidx.compose.foundation.text.n2_2.C(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
