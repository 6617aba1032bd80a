/*
 * Holds the restart lambda that FavoritesList registers with its recompose scope. The constructor
 * captures every argument of that call, including the already resolved modifier and the original
 * change and default bits. invoke ignores its int argument and calls FavoritesList again with
 * them, with changedBits | 1 passed to n2_2.C.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoritesListWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int defaultBits;
    public final int changedBits;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onSearchForCarsClick;
    public final java.util.List<FavoriteVehicle> favorites;
    public final String notAvailableText;
    public final Function1<String, kotlin.Unit> onFavoriteClick;
    public final String searchForCarsButtonText;
    public final String emptyFavoritesText;
    public final Function1<String, kotlin.Unit> onFavoriteToggleClick;
    public FavoritesListWrapper(boolean enabled, java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, String notAvailableText, String emptyFavoritesText, String searchForCarsButtonText, Modifier modifier, Function0<kotlin.Unit> onSearchForCarsClick, Function1<? super String, kotlin.Unit> onFavoriteToggleClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFavoriteClick, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.favorites = favorites;
        this.notAvailableText = notAvailableText;
        this.emptyFavoritesText = emptyFavoritesText;
        this.searchForCarsButtonText = searchForCarsButtonText;
        this.modifier = modifier;
        this.onSearchForCarsClick = onSearchForCarsClick;
        // These unchecked casts narrow Function1<? super String> to Function1<String>; a function
        // that accepts String or a supertype still works when called with a String.
        this.onFavoriteToggleClick = (Function1<String, kotlin.Unit>) onFavoriteToggleClick;
        this.onFavoriteClick = (Function1<String, kotlin.Unit>) onFavoriteClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // defaultBits passes through unchanged, so bit 5 again selects Modifier.Companion, which
        // matches the modifier already stored.
        FavoritesScreenKt.FavoritesList(this.enabled, this.favorites, this.notAvailableText, this.emptyFavoritesText, this.searchForCarsButtonText, this.modifier, this.onSearchForCarsClick, this.onFavoriteToggleClick, this.onFavoriteClick, $composer, n2_2.C(this.changedBits | 1), this.defaultBits);
        return yt.m_2.a;
    }
}
