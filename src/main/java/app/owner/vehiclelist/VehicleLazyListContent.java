/*
 * Fills the LazyColumn with one item per vehicle. Keys come from VehicleKeyProvider, content types
 * from VehicleContentTypeProvider with NullResultLambda, and each row is drawn by VehicleListItem
 * wrapped as a composable lambda. All three read the same captured list, so indices 0 to size - 1
 * address the same vehicle in each.
 */
package app.owner.vehiclelist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import app.discount.OwnerDetail;

public final class VehicleLazyListContent extends Lambda implements Function1 {
    public final boolean enabled;
    public final List<OwnerDetail> vehicles;
    public final Function1<String, Unit> onVehicleClick;
    public final Function1<String, Unit> onVehicleMenuClick;

    public VehicleLazyListContent(List vehicles, Function1 onVehicleClick, Function1 onVehicleMenuClick, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.vehicles = vehicles;
        this.onVehicleClick = onVehicleClick;
        this.onVehicleMenuClick = onVehicleMenuClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope lazyListScope = (LazyListScope) scopeObject;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        VehicleStockNumberRef keyReference = VehicleStockNumberRef.stockNumberGetter;
        List<OwnerDetail> vehicles = this.vehicles;
        int size = vehicles.size();
        VehicleKeyProvider keyProvider = new VehicleKeyProvider(vehicles);
        NullResultLambda typeSelector = NullResultLambda.INSTANCE;
        VehicleContentTypeProvider contentType = new VehicleContentTypeProvider(vehicles, typeSelector);
        boolean enabled = this.enabled;
        Function1<String, Unit> onVehicleClick = this.onVehicleClick;
        Function1<String, Unit> onVehicleMenuClick = this.onVehicleMenuClick;
        // Keys must be unique, since LazyColumn rejects a key used twice; two vehicles for which
        // VehicleStockNumberRef yields the same key would make the list throw. An empty list
        // registers zero items.
        lazyListScope.items(size, keyProvider, contentType, ComposableLambdas.composableLambdaInstance(-632812321, new VehicleListItem(vehicles, onVehicleClick, onVehicleMenuClick, enabled), true));
        return Unit.INSTANCE;
    }
}
