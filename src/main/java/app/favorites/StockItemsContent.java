/*
 * Composes one lazy-list item per index. It takes the FavoriteVehicle at that index from $items
 * and builds a modifier from the item scope with a shimmer highlight. It then calls
 * FavoriteCarItem with $title and with click and long-click actions bound to that vehicle.
 * $enabled goes both to the modifier builder and, inverted, as FavoriteCarItem's first argument. A
 * tap forwards the vehicle's stock number to $onSelect, and a long press forwards it to $onRemove.
 */
package app.favorites;

import androidx.compose.ui.Modifier;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import app.vehicle.repository.FavoriteVehicle;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.calendar.w1_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;

public final class StockItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List $items;

    public final boolean $enabled;

    public final String $title;

    public final Function1 $onSelect;

    public final Function1 $onRemove;

    public StockItemsContent(final String $title, final List $items, final Function1 $onSelect, final Function1 $onRemove, final boolean $enabled) {
        super(4);
        this.$items = $items;
        this.$enabled = $enabled;
        this.$title = $title;
        this.$onSelect = $onSelect;
        this.$onRemove = $onRemove;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int n2 = ((Number)o1).intValue();
        final Composer composer = (Composer)o2;
        final int n4 = ((Number)o3).intValue();
        mu.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int n5 = n4;
        // If the caller left the scope bits 0xE unset, they become 4 on a changed scope and 2
        // otherwise. The index bits 0x70 likewise become 32 or 16.
        if ((n4 & 0xE) == 0) {
            int n3 = 2;
            if (composer.changed(lazyItemScope)) {
                n3 = 4;
            }
            n5 = (n3 | n4);
        }
        // When those bits are filled in here, a changed scope (4) or a changed index (32) keeps
        // the value masked by 0x2DB off 146, so the item recomposes. Skipping requires 146 and a
        // skipping composer.
        if (((((n5 & 0x70) == 0x0) ? (n5 | (composer.changed(n2) ? 32 : 16)) : n5) & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final RestartKey restartKey = Alignment.defaultKey;
            final FavoriteVehicle favoriteVehicle = (FavoriteVehicle)this.$items.get(n2);
            final Modifier b = u0.d_2.b(lazyItemScope);
            final PlaceholderHighlight shimmer = com.google.gson.internal.c_2.u(composer);
            final boolean $enabled = this.$enabled;
            FavoritesScreenKt.FavoriteCarItem(!$enabled, favoriteVehicle, this.$title, w1_2.b(b, $enabled, null, shimmer, 54), new StockNumberClickAction(this.$onSelect, favoriteVehicle), new StockNumberLongClickAction(this.$onRemove, favoriteVehicle), composer, 64, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
