/*
 * Composes the save-search chip shown with search results and works out its two flags from the
 * view state, the paging load state and the list's scroll position. Three remembered values keyed
 * on the LazyListState hold the first visible index and offset and feed a derived state built from
 * ListScrollCheck; reading that derived value gives the second flag. The first flag is true only
 * when the refresh is not loading, the state is not loading, no search is saved and a filter is
 * set.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import app.search.SearchResultItem;
import paging.LoadStatus;
import pagingcompose.PagingItems;
import unnamed.ComposeFunctions;

import kotlin.jvm.functions.Function2;

public final class SearchFieldContent extends Lambda implements Function2 {
    public final SearchResultsViewState $state;
    public final PagingItems<SearchResultItem> $pagingItems;
    public final Function0<Unit> $onNavigate;
    /**
     * The caller's flag word; only its bits 22–24 are used, as the chip's onClick slot.
     */
    public final int $$changed;

    public SearchFieldContent(SearchResultsViewState searchResultsViewState, PagingItems<SearchResultItem> pagingItems, Function0<Unit> onNavigate, int changed) {
        super(2);
        this.$state = searchResultsViewState;
        this.$pagingItems = pagingItems;
        this.$onNavigate = onNavigate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the incoming flags masked with 11 equal 2 and the composer allows skipping.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.MARKER;
            String title = this.$state.saveSearchText;
            LazyListState listState = this.$state.listState;
            Intrinsics.checkNotNullParameter(listState, "<this>");
            // The outer group wraps the three remembered values below. Each inner group is keyed
            // on listState, so a different list state drops the old values and captures new ones.
            composer.startReplaceableGroup(-1066648736);
            composer.startReplaceableGroup(1157296644);
            boolean indexChanged = composer.changed(listState);
            Object indexValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (indexChanged || indexValue == empty) {
                // The first visible index is captured only when this value is created; it is not
                // refreshed on later recompositions while listState stays the same object.
                indexValue = ComposeFunctions.mutableStateOf(listState.getFirstVisibleItemIndex());
                composer.updateRememberedValue(indexValue);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState) indexValue;
            composer.startReplaceableGroup(1157296644);
            boolean offsetChanged = composer.changed(listState);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = ComposeFunctions.mutableStateOf(listState.getFirstVisibleItemScrollOffset());
                composer.updateRememberedValue(offsetValue);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) offsetValue;
            composer.startReplaceableGroup(1157296644);
            boolean derivedChanged = composer.changed(listState);
            Object derivedValue = composer.rememberedValue();
            if (derivedChanged || derivedValue == empty) {
                // The derived state recomputes ListScrollCheck only when the states it reads
                // change, and readers see a change only when its boolean result changes.
                derivedValue = ComposeFunctions.derivedStateOf(new ListScrollCheck(listState, mutableState, mutableState2));
                composer.updateRememberedValue(derivedValue);
            }
            composer.endReplaceableGroup();
            boolean booleanValue = ((Boolean) ((State) derivedValue).getValue()).booleanValue();
            composer.endReplaceableGroup();
            // The flag stays false while loading, when a saved search exists or when there is no
            // filter; only when all three pass is the paging refresh state checked.
            boolean z10 = false;
            if (!this.$state.loading && this.$state.getSavedSearch() == null && this.$state.request.filter != null) {
                PagingItems<SearchResultItem> pagingItems = this.$pagingItems;
                Intrinsics.checkNotNullParameter(pagingItems, "<this>");
                z10 = pagingItems.getLoadState().refresh instanceof LoadStatus.NotLoading;
            }
            // defaultFlags 8 marks the modifier as defaulted, which is why null is passed.
            // (changed >> 9) & 57344 moves bits 22–24 of the captured word into the onClick slot,
            // bits 13–15.
            SearchChipKt.AnimatedSearchChip((this.$$changed >> 9) & 57344, 8, composer, null, title, this.$onNavigate, z10, booleanValue);
        }
        return Unit.INSTANCE;
    }
}
