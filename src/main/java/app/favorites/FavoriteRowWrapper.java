/*
 * Holds the restart lambda that FavoriteCarRow registers with its recompose scope. invoke ignores
 * its int argument and calls FavoriteCarRow again with the captured vehicle, the already resolved
 * modifier, the default bits and changedBits | 1 passed to n2_2.C.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

public final class FavoriteRowWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedBits;
    public final FavoriteVehicle favorite;
    public final Modifier modifier;
    public final int defaultBits;
    public FavoriteRowWrapper(FavoriteVehicle favorite, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.favorite = favorite;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        FavoritesComponentsKt.FavoriteCarRow(this.favorite, this.modifier, $composer, n2_2.C(this.changedBits | 1), this.defaultBits);
        return yt.m_2.a;
    }
}
