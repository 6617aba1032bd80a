/*
 * Item content for the lazy list: for each index it takes the RecommendedCar from the shared list
 * and composes a RecommendationCard for it. It wraps the section's stock-number callbacks into
 * per-car FavoriteClickAction and RecommendationClickAction handlers. The changed field holds the
 * section's own change mask, from which the card's showFavoriteIcon slot is taken.
 */
package recommendation;

import yt.m_2;

import i1.f0_2;
import i1.f0_2$b;

import app.dealer.inventory.RecommendedCar;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RecommendationItemContent extends Lambda implements Function4 {
    public final List recommendations;
    public final boolean isFavorite;
    public final int changed;
    public final Function1 onFavoriteClick;
    public final Function1 onClick;

    public RecommendationItemContent(List list, boolean isFavorite, int changed, Function1 onFavoriteClick, Function1 onClick) {
        super(4);
        this.recommendations = list;
        this.isFavorite = isFavorite;
        this.changed = changed;
        this.onFavoriteClick = onFavoriteClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        mu.j_2.f(itemScope, "$this$items");
        int dirty;
        if ((itemChanged & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // The index slot 0x70 is filled with 32 or 16 from composer.changed(index); the item skips
        // only when the 0x2db mask gives 146, i.e. 2, 16 and 128 in the three slots, and the
        // composer is skipping.
        if ((((itemChanged & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = f0_2.a_5;
            RecommendedCar recommendation = (RecommendedCar) recommendations.get(index);
            // changed >> 3 & 0x380 moves the section's isFavorite slot 0x1c00 onto the card's
            // showFavoriteIcon slot; changed1 10 makes the card default its null modifier and
            // shape.
            RecommendationCardKt.RecommendationCard(recommendation, null, isFavorite, null, new FavoriteClickAction(onFavoriteClick, recommendation),
                    new RecommendationClickAction(onClick, recommendation), composer, changed >> 3 & 0x380 | 8, 10);
        }
        return m_2.a;
    }
}
