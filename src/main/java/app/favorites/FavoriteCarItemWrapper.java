/*
 * Holds one `FavoriteCarItem` call's arguments so the composer can run that call again with a new
 * composer when it recomposes. Each field is fixed at construction, so every replay draws the same
 * vehicle, status and handlers.
 */
package app.favorites;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.jvm.functions.Function0;

/**
 * Replays FavoriteCarItem with the stored arguments, resolved modifier and defaults bits.
 * changedBits is passed with bit 0 set, and the incoming int is ignored.
 */
public final class FavoriteCarItemWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final FavoriteVehicle favoriteVehicle;
    public final String statusText;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onFavoriteToggleClick;
    /**
     * The changed bits of the first call; each replay passes them again after
     * `updateChangedFlags`.
     */
    public final int changedBits;
    /**
     * Marks which parameters were defaulted, so the replay applies the same defaults as the first
     * call.
     */
    public final int defaultBits;

    public FavoriteCarItemWrapper(boolean enabled, FavoriteVehicle favoriteVehicle, String statusText, Modifier modifier, Function0 onClick, Function0 onFavoriteToggleClick, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.favoriteVehicle = favoriteVehicle;
        this.statusText = statusText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFavoriteToggleClick = onFavoriteToggleClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The first argument must be a `Composer`; the cast throws otherwise.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Passes the stored arguments in `FavoriteCarItem`'s own order. A replay with the same
        // values therefore behaves like the first call, with only the composer changed.
        FavoritesScreenKt.FavoriteCarItem(this.enabled, this.favoriteVehicle, this.statusText, this.modifier, this.onClick, this.onFavoriteToggleClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
