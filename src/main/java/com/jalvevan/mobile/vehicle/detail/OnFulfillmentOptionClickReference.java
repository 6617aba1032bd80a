/*
 * Function reference for the view model's onFulfillmentOptionClick that does the work inline. It
 * rejects a null option, reads the current VehicleDetailViewState once, and only when its
 * reserving flag is false passes a new FulfillmentOptionClickContinuation for the option to d_2.m
 * along with g_2.t of the view model.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import app.dealer.inventory.FulfillmentOption;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.vehicle.detail2.FulfillmentOptionClickContinuation;
import app.vehicle.detail2.VehicleDetailViewState;

public final class OnFulfillmentOptionClickReference extends FunctionReferenceImpl implements Function1 {
    public OnFulfillmentOptionClickReference(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onFulfillmentOptionClick", "onFulfillmentOptionClick(Lcom/jalvevan/mobile/vehicle/domain/model/FulfillmentOption;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object fulfillmentOption) {
        FulfillmentOption fulfillmentOption2 = (FulfillmentOption) fulfillmentOption;
        // A null argument throws here, before the view model or its state is read.
        Intrinsics.checkNotNullParameter(fulfillmentOption2, "p0");
        VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        // While reserving is true the click is dropped and nothing is handed off or queued.
        if (!((VehicleDetailViewState) vehicleDetailViewModel.uiState.getValue()).reserving) {
            d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new FulfillmentOptionClickContinuation(vehicleDetailViewModel, fulfillmentOption2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
