/*
 * Chooses between the empty-search state and the paged results list as the content of an
 * AnimatedContent whose target is a Boolean. The constructor captures the message, loading flag,
 * paged vehicles, both callbacks, list state and the caller's changed flags. invoke receives the
 * Boolean and the composer, opens one of two replaceable groups, calls the matching
 * SearchResultsScreens method and closes the group.
 */
package app.search.ui;

import app.search.SearchResultItem;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class SearchResultsAnimatedContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final String message;
    /**
     * Compose changed bits of the enclosing call; invoke shifts and masks them for each screen
     * method.
     */
    public final int changedFlags;
    public final boolean isLoading;
    public final androidx.paging.compose.LazyPagingItems<SearchResultItem> vehicles;
    public final Function1<SearchResultItem, Unit> onVehicleClick;
    public final Function1<String, Unit> onQueryChange;
    public final LazyListState listState;

    public SearchResultsAnimatedContent(String message, int changedFlags, boolean isLoading,
                                          androidx.paging.compose.LazyPagingItems<SearchResultItem> vehicles,
                                          Function1<? super SearchResultItem, Unit> onVehicleClick,
                                          Function1<? super String, Unit> onQueryChange,
                                          LazyListState listState) {
        super(4);
        this.message = message;
        this.changedFlags = changedFlags;
        this.isLoading = isLoading;
        this.vehicles = vehicles;
        this.onVehicleClick = (Function1<SearchResultItem, Unit>) onVehicleClick;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p1;
        boolean showEmptyState = ((Boolean) p2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");

        f0_2$b restartKey = i1.f0_2.a_5;

        if (showEmptyState) {
            // Each branch has its own group key, so the composer replaces the slots instead of
            // reusing them when the Boolean flips.
            composer.startReplaceableGroup(245608141);
            {
                // changedFlags >> 3 & 14 keeps two bits of the caller's flags; 48 becomes 6 >> and
                // 6 & 14 stays 6.
                SearchResultsScreens.emptySearchState(changedFlags >> 3 & 14, 2, composer, null, message);
            }
        } else {
            composer.startReplaceableGroup(245608224);
            {
                boolean isLoading = this.isLoading;
                androidx.paging.compose.LazyPagingItems<SearchResultItem> vehicles = this.vehicles;
                Function1<SearchResultItem, Unit> onVehicleClick = this.onVehicleClick;
                Function1<String, Unit> onQueryChange = this.onQueryChange;
                LazyListState listState = this.listState;
                int lazyPagingFlags = androidx.paging.compose.LazyPagingItems.$stable;
                // The flags are shifted down by 6, only the ranges 0x70, 0x380, 0x1C00 and 0x70000
                // are kept, and 0x40 is always set; changedFlags 1024 gives 16, which 0x70 keeps,
                // so 0x50 is passed.
                int scaffoldFlags = changedFlags >> 6;
                SearchResultsScreens.searchResultsList(isLoading, vehicles, onVehicleClick, onQueryChange, null, listState, composer,
                        0x40 | scaffoldFlags & 0x70 | scaffoldFlags & 0x380 | scaffoldFlags & 0x1C00 | scaffoldFlags & 0x70000, 16);
            }
        }

        // One end call serves both branches, since exactly one start call ran above.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
