/*
 * Reference to onSelectFulfillmentOption that writes the chosen FulfillmentOption into the view
 * model's mutableUiState without launching or suspending anything. It rejects a null option and
 * then replaces the whole state with a copy in which only the selected option differs, using a
 * compare-and-set loop rather than a plain assignment.
 */
package com.jalvevan.mobile.vehicle.detail;

import app.dealer.inventory.FulfillmentOption;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.vehicle.detail2.VehicleDetailViewState;

public final class OnSelectFulfillmentOptionReference extends FunctionReferenceImpl implements Function1 {
    public OnSelectFulfillmentOptionReference(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onSelectFulfillmentOption", "onSelectFulfillmentOption(Lcom/jalvevan/mobile/vehicle/domain/model/FulfillmentOption;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object fulfillmentOption) {
        FulfillmentOption fulfillmentOption2 = (FulfillmentOption) fulfillmentOption;
        Intrinsics.checkNotNullParameter(fulfillmentOption2, "p0");
        VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        MutableStateFlow uiStateFlow;
        Object value;
        // Retry until the selected option is written over an unchanged state.
        do {
            // The flow and its value are re-read on each pass, so a copy that failed because
            // another writer changed the state is rebuilt from the newer value, keeping that
            // writer's fields instead of overwriting them.
            uiStateFlow = vehicleDetailViewModel.mutableUiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value,
                VehicleDetailViewState.copy$default((VehicleDetailViewState) value, null, false, null, false, false,
                false, null, null, false, false, false, false, false, null, false, false, false, null, false, false,
                false, null, null, fulfillmentOption2, null, null, null, null, null, null, null, null, null, null, -1,
                -257)));
        // When this returns, the state holds the option passed in, even if other updates raced
        // with it.
        return Unit.INSTANCE;
    }
}
