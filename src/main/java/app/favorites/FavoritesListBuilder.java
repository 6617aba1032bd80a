/*
 * Builds the LazyColumn content for the favorites list. invoke receives the LazyListScope and adds
 * one row per FavoriteVehicle. It uses StockNumberMapper for keys, IndexedItemMapper for content
 * types and StockItemsContent for each row, then appends FavoritesItems.itemContent as one
 * trailing item. Title, callbacks and signedIn are captured at construction and handed unchanged
 * to the row content.
 */
package app.favorites;

import app.vehicle.repository.FavoriteVehicle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class FavoritesListBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final boolean $signedIn;
    public final List<FavoriteVehicle> $favorites;
    public final String $title;
    public final Function1<String, kotlin.Unit> $onItemClick;
    public final Function1<String, kotlin.Unit> $onRemove;

    public FavoritesListBuilder(String title, List list, Function1 onItemClick, Function1 onRemove, boolean signedIn) {
        super(1);
        this.$signedIn = signedIn;
        this.$favorites = list;
        this.$title = title;
        this.$onItemClick = onItemClick;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        mu.j_2.f(lazyListScope, "$this$LazyColumn");
        boolean signedIn = this.$signedIn;
        String title = this.$title;
        Function1<String, kotlin.Unit> onItemClick = this.$onItemClick;
        Function1<String, kotlin.Unit> onRemove = this.$onRemove;
        StockNumberAccessor stockNumberAccessor = StockNumberAccessor.instance;
        List<FavoriteVehicle> favorites = this.$favorites;
        // items takes the count, a key function, a content-type function and the row content.
        // favorites.size() is read each time invoke runs, so an empty list adds no rows but the
        // trailing item is still added.
        lazyListScope.items(favorites.size(), new StockNumberMapper(favorites), new IndexedItemMapper(favorites, NullResultCallback.instance), p1.b_2.c(-632812321, new StockItemsContent(title, favorites, onItemClick, onRemove, signedIn), true));
        // Emitted after the rows, so it sits below the last favorite; its key and content type are
        // left null.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) FavoritesItems.itemContent);
        return yt.m_2.a;
    }
}
