/*
 * Replays SearchResultsScreens.searchResultsList with arguments captured when it was built: the
 * enabled flag, the paged result items, the selection and query callbacks, the modifier, the list
 * scroll state and both flag words. Each invoke casts the received object to a Composer and calls
 * the list again, so the list can be redrawn without its caller.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import app.search.SearchResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

public final class VehicleSelectorContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final androidx.paging.compose.LazyPagingItems<SearchResultItem> selectedState;
    public final Function1<SearchResultItem, Unit> onVehicleSelected;
    public final Function1<String, Unit> onQueryChanged;
    public final Modifier modifier;
    public final LazyListState scrollState;
    public final int changedFlags;
    public final int defaultFlags;

    public VehicleSelectorContent(
            boolean enabled,
            androidx.paging.compose.LazyPagingItems<SearchResultItem> selectedState,
            Function1<? super SearchResultItem, Unit> onVehicleSelected,
            Function1<? super String, Unit> onQueryChanged,
            Modifier modifier,
            LazyListState scrollState,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.enabled = enabled;
        this.selectedState = selectedState;
        // Both casts only drop the wildcard, because a callback that accepts a supertype also
        // accepts the narrower argument.
        this.onVehicleSelected = (Function1<SearchResultItem, Unit>) onVehicleSelected;
        this.onQueryChanged = (Function1<String, Unit>) onQueryChanged;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // The change count given to invoke is ignored. The captured changedFlags are ORed with 1,
        // which sets bit 0, before passing through n2_2.C, while defaultFlags is forwarded
        // unchanged.
        SearchResultsScreens.searchResultsList(
                enabled,
                selectedState,
                onVehicleSelected,
                onQueryChanged,
                modifier,
                scrollState,
                composerRef,
                androidx.compose.foundation.text.n2_2.C(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
