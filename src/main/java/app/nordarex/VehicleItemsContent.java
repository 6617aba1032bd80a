/*
 * Item content for the lazy search-result list. For each index it takes the SearchResultItem from
 * vehicles and composes a VehicleCard, using a StockNumberClickAction for taps and a
 * FavoriteToggleAction for the favorite button. Changes to the item scope and the index are
 * tracked in a dirty mask, and the card is skipped when both are unchanged and the composer allows
 * skipping.
 */
package app.nordarex;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.search.SearchResultItem;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class
VehicleItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List vehicles;                           // result list
    public final boolean favoritesOnly;                   // showFavorites
    public final boolean selectable;                      // showPrice
    public final Function1 onSearchResultClick;           // passed through to VehicleCard
    public final Function1 onRemoveFavoriteClick;         // passed through to VehicleCard
    public final Function1 onAddFavoriteClick;            // passed through to VehicleCard

    public VehicleItemsContent(List vehicles, Function1 onSearchResultClick, Function1 onRemoveFavoriteClick, Function1 onAddFavoriteClick, boolean favoritesOnly, boolean selectable) {
        super(4);
        this.vehicles = vehicles;
        this.favoritesOnly = favoritesOnly;
        this.selectable = selectable;
        this.onSearchResultClick = onSearchResultClick;
        this.onRemoveFavoriteClick = onRemoveFavoriteClick;
        this.onAddFavoriteClick = onAddFavoriteClick;
    }

    @Override public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int dirty;
        final LazyItemScope item = (LazyItemScope) scope;
        final int i = ((Number) index).intValue();
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        final int flags = ((Number) changed).intValue();
        mu.j_2.f(item, "$this$items");
        // When the caller left the scope field (bits 1-3) empty, the composer compares the scope
        // and stores 4 if it changed and 2 if not; the index field at bits 4-6 uses 32 and 16 the
        // same way.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(i) ? 32 : 16;
        }

        // Example: dirty 146 (scope 2, index 16, bit 7 set) masks to 146 and may skip. A changed
        // index gives 162, which masks to 130, so the card is composed.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final f0_2$b restartKey = f0_2.a_5;
            final SearchResultItem vehicle = (SearchResultItem) vehicles.get(i);
            // True if either flag is set; for example, favoritesOnly true with selectable false
            // still passes true as VehicleCard's first argument.
            final boolean selected = this.favoritesOnly || this.selectable;
            final Modifier modifier = u0.d_2.b(item);
            final int changedBits = 64;
            VehicleListKt.VehicleCard(
                    selected, vehicle, new StockNumberClickAction(vehicle, this.onSearchResultClick),
                    new FavoriteToggleAction(vehicle, this.onRemoveFavoriteClick, this.onAddFavoriteClick), modifier, null, composerImpl,
                    changedBits, 32);
        }
        return yt.m_2.a;
    }
}
