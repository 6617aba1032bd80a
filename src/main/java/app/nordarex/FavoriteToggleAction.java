package app.nordarex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.SearchResultItem;

public final class FavoriteToggleAction extends mu.l_2 implements Function0 {
    public final SearchResultItem vehicle;
    public final Function1<String, yt.m_2> onRemoveFavorite;
    public final Function1<String, yt.m_2> onAddFavorite;

    public FavoriteToggleAction(
            SearchResultItem vehicle,
            Function1<? super String, yt.m_2> onRemoveFavorite,
            Function1<? super String, yt.m_2> onAddFavorite) {
        super(0);
        this.vehicle = vehicle;
        // Unchecked casts. Both functions accept a String, so invoking them with stockNumber is
        // valid.
        this.onRemoveFavorite = (Function1<String, yt.m_2>) onRemoveFavorite;
        this.onAddFavorite = (Function1<String, yt.m_2>) onAddFavorite;
    }

    @Override public final Object invoke() {
        final SearchResultItem vehicle = this.vehicle;
        final boolean isFavorite = vehicle.isFavorite;
        // isFavorite is read at click time: a favourite goes to onRemoveFavorite and anything else
        // to onAddFavorite. Either one receives only the stock number, never the item.
        final Function1<String, yt.m_2> favoriteAction = isFavorite ? this.onRemoveFavorite : this.onAddFavorite;
        final String stockNumber = vehicle.stockNumber;

        favoriteAction.invoke(stockNumber);

        return yt.m_2.a;
    }
}
