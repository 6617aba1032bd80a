/*
 * Restarts a single favorite car row. When Compose recomposes its scope, invoke receives a
 * Composer and re-runs FavoritesScreenKt.FavoriteCarItem with the captured signedIn flag, vehicle,
 * title, modifier, both callbacks and change masks.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.jvm.functions.Function0;

public final class MyFavoritesContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $signedIn;
    public final FavoriteVehicle $favorite;
    public final String $title;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;
    public final Function0<kotlin.Unit> $onDismiss;
    public final int $$changed;
    public final int $$default;

    /**
     * Unlike EmptyFavoritesLambda, the change masks come last here, matching the order
     * FavoriteCarItem takes them.
     */
    public MyFavoritesContentLambda(boolean signedIn, FavoriteVehicle favorite, String title, Modifier modifier, Function0<kotlin.Unit> onClick, Function0<kotlin.Unit> onDismiss, int changed, int defaults) {
        super(2);
        this.$signedIn = signedIn;
        this.$favorite = favorite;
        this.$title = title;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read and discarded. Bit 0 is set on the saved changed mask before
        // n2_2.C, while defaults is passed as captured.
        FavoritesScreenKt.FavoriteCarItem(this.$signedIn, this.$favorite, this.$title, this.$modifier, this.$onClick, this.$onDismiss, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return yt.m_2.a;
    }
}
