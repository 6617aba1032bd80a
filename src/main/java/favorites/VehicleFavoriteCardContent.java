/*
 * Holds every argument of one VehicleFavoriteCard call and, when invoked with a Composer, calls
 * VehicleFavoriteCard again with them, ignoring the int argument. VehicleFavoriteCard stores its
 * resolved modifier and shape here together with its original changed and defaults. A rerun
 * therefore rebuilds the dirty flags from the caller's values and regenerates any defaulted
 * modifier or shape.
 */
package favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;

public final class VehicleFavoriteCardContent extends Lambda implements Function2 {
    public final boolean $isInPlaceholderMode;
    public final String $notAvailableText;
    public final FavoriteVehicle $vehicle;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onRemoveClick;
    public final Modifier $modifier;
    public final Shape $shape;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Unlike VehicleItemContent, this constructor takes changed and defaults last, matching
     * VehicleFavoriteCard's parameter order without the Composer.
     */
    public VehicleFavoriteCardContent(boolean isInPlaceholderMode, String notAvailableText, FavoriteVehicle favoriteVehicle, Function0<Unit> onClick, Function0<Unit> onRemoveClick,
            Modifier modifier, Shape shape, int changed, int defaults) {
        super(2);
        this.$isInPlaceholderMode = isInPlaceholderMode;
        this.$notAvailableText = notAvailableText;
        this.$vehicle = favoriteVehicle;
        this.$onClick = onClick;
        this.$onRemoveClick = onRemoveClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // $$changed is ORed with 1 before n2_2.C, while $$changed1, which holds the defaults bits,
        // is passed untouched.
        FavoritesScreen.VehicleFavoriteCard(this.$isInPlaceholderMode, this.$notAvailableText, this.$vehicle, this.$onClick, this.$onRemoveClick, this.$modifier, this.$shape, composer, n2_2.C(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
