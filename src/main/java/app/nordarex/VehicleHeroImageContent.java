/*
 * Overlay content for a vehicle photo: inside the image's BoxScope it calls FavoriteButton,
 * selected when the vehicle's isFavorite is true and clicking through onClick, unless the composer
 * can skip the group.
 */
package app.nordarex;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.search.SearchResultItem;

import app.favorite.FavoriteButtonKt;
import androidx.compose.foundation.layout.BoxScope;

public final class VehicleHeroImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SearchResultItem vehicle;
    public final Function0<kotlin.Unit> onClick;
    /**
     * Holds VehicleCard's changed mask, in which onFavoriteClick's field sits at bits 10-12.
     */
    public final int changedBits;

    public VehicleHeroImageContent(SearchResultItem vehicle, Function0<kotlin.Unit> onClick, int changedBits) {
        super(3);
        this.vehicle = vehicle;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        final BoxScope VehicleHeroImage = (BoxScope) scope;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        final int flags = ((Number) changed).intValue();
        mu.j_2.f(VehicleHeroImage, "$this$VehicleHeroImage");
        if ((flags & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final f0_2$b restartKey = f0_2.a_5;
            final SearchResultItem item = this.vehicle;
            final boolean selected = item.isFavorite;
            // Shifting by 6 moves bits 10-12 to bits 16-18, and 458752 keeps only those: the field
            // of the sixth argument, onClick. Default mask 30 (bits 1-4) marks the four
            // placeholder arguments as defaulted.
            FavoriteButtonKt.FavoriteButton(
                    selected, null, false, null, null, this.onClick, composerImpl,
                    this.changedBits << 6 & 458752, 30);
        }
        return yt.m_2.a;
    }
}
