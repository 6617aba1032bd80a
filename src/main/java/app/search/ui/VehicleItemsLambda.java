/*
 * Draws one search result as an image card in a lazy list. The item's image, description, price
 * and mileage label, caption and favorite flag go to ImageCardKt.ImageCardWithLines, and two small
 * wrappers bind the item to the click and long-click callbacks.
 */
package app.search.ui;

import app.photo.ImageCardKt;
import app.search.SearchResultItem;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class VehicleItemsLambda extends Lambda implements Function4 {
    public final Function1<SearchResultItem, Unit> onVehicleClick;
    public final Function1<SearchResultItem, Unit> onVehicleLongClick;

    public VehicleItemsLambda(
            Function1<SearchResultItem, Unit> onVehicleClick,
            Function1<SearchResultItem, Unit> onVehicleLongClick
    ) {
        super(4);
        this.onVehicleClick = onVehicleClick;
        this.onVehicleLongClick = onVehicleLongClick;
    }

    @Override
    public final Object invoke(Object gridScope, Object item, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) gridScope;
        SearchResultItem vehicle = (SearchResultItem) item;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        f0_2$b traceMarker = i1.f0_2.a_5;
        // A null entry produces no card, which leaves that slot empty instead of failing.
        if (vehicle != null) {
            // 30296 is 0x7658, which sets bits 3, 4, 6, 9, 10, 12, 13 and 14; these are exactly
            // the positions of the literal null and false arguments. Both wrapper lambdas are new
            // objects on each composition.
            ImageCardKt.ImageCardWithLines(
                    vehicle.image,
                    vehicle.description,
                    vehicle.getPriceMileageLabel(),
                    null,
                    false,
                    vehicle.vehicleCaption,
                    null,
                    new VehicleClickLambda(vehicle, onVehicleClick),
                    vehicle.isFavorite,
                    false,
                    false,
                    new VehicleSecondaryClickLambda(vehicle, onVehicleLongClick),
                    null,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    30296
            );
        }
        return Unit.INSTANCE;
    }
}
