/*
 * Zero-argument callback that toggles a vehicle's favorite state by its stock number. Each run
 * reads vehicle.isFavorite and calls exactly one of the two callbacks with vehicle.stockNumber.
 */
package app.nordarex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.SearchResultItem;

public final class FavoriteToggleAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SearchResultItem vehicle;
    public final Function1<String, kotlin.Unit> onRemoveFavorite;
    public final Function1<String, kotlin.Unit> onAddFavorite;

    public FavoriteToggleAction(
            SearchResultItem vehicle,
            Function1<? super String, kotlin.Unit> onRemoveFavorite,
            Function1<? super String, kotlin.Unit> onAddFavorite) {
        super(0);
        this.vehicle = vehicle;
        // The incoming callbacks accept any supertype of String. The casts only narrow the stored
        // type, and each callback is only ever passed a String here.
        this.onRemoveFavorite = (Function1<String, kotlin.Unit>) onRemoveFavorite;
        this.onAddFavorite = (Function1<String, kotlin.Unit>) onAddFavorite;
    }

    @Override public final Object invoke() {
        final SearchResultItem vehicle = this.vehicle;
        final boolean isFavorite = vehicle.isFavorite;
        // Example: isFavorite true routes to onRemoveFavorite. Once the item reports false, the
        // same instance routes to onAddFavorite, because the flag is read on each call rather than
        // at construction.
        final Function1<String, kotlin.Unit> favoriteAction = isFavorite ? this.onRemoveFavorite : this.onAddFavorite;
        final String stockNumber = vehicle.stockNumber;

        favoriteAction.invoke(stockNumber);

        return yt.m_2.a;
    }
}
