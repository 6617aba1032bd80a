package app.search.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.search.SelectableVehicleType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the grid scope the size of vehicleTypes, plus per-index lambdas that read the same list.
 */
public final class VehicleTypeGridContent extends Lambda implements Function1 {
    public final boolean refreshing;
    public final List<SelectableVehicleType> vehicleTypes;
    public final Function1<SelectableVehicleType, Unit> onVehicleTypeClick;

    public VehicleTypeGridContent(
            List vehicleTypes,
            Function1 onVehicleTypeClick,
            boolean refreshing
    ) {
        super(1);
        this.refreshing = refreshing;
        this.vehicleTypes = vehicleTypes;
        this.onVehicleTypeClick = onVehicleTypeClick;
    }

    @Override
    public final Object invoke(Object gridScope) {
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) gridScope;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The size is read here, but the lambdas index into vehicleTypes afterwards, so the list
        // must not shrink in between. No span is given: every type takes one cell (the grid's
        // default, what ResultItemsFactory answers; Java cannot box its GridItemSpan).
        $this$LazyVerticalGrid.items(
                vehicleTypes.size(),
                null,
                null,
                new VehicleItemIndexLambda(vehicleTypes, NoKeyLambda.instance),
                p1.b_2.c(699646206, new VehicleTypeItemsLambda(vehicleTypes, onVehicleTypeClick, refreshing), true)
        );
        return Unit.INSTANCE;
    }
}
