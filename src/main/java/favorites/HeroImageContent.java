/*
 * Captures a FavoriteVehicle, a click callback and VehicleFavoriteCard's dirty flags. When invoked
 * with a BoxScope receiver, it either lets the composer skip its group or calls
 * FavoriteButtonKt.FavoriteButton with the vehicle's isFavorite value and the callback.
 * VehicleFavoriteCard passes its onRemoveClick as that callback.
 */
package favorites;

import app.favorite.FavoriteButtonKt;
import app.vehicle.repository.FavoriteVehicle;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

public final class HeroImageContent extends Lambda implements Function3 {
    public final FavoriteVehicle $vehicle;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public HeroImageContent(FavoriteVehicle favoriteVehicle, Function0<Unit> onClick, int changed) {
        super(3);
        this.$vehicle = favoriteVehicle;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope heroImageScope = (BoxScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(heroImageScope, "$this$VehicleHeroImage");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b equalityDelegate = f0_2.a_5;
            // (changed << 3) & 0x70000 lifts VehicleFavoriteCard's onRemoveClick slot (bits 13-15)
            // into bits 16-18, the slot of FavoriteButton's sixth argument, so 0x4000 becomes
            // 0x20000.
            FavoriteButtonKt.FavoriteButton(this.$vehicle.isFavorite, null, false, null, null, this.$onClick, composer, (this.$$changed << 3) & 0x70000, 30);
        }
        return Unit.INSTANCE;
    }
}
