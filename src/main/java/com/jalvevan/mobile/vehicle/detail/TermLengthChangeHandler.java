/*
 * Handles a new payment-calculator term length in two steps. First it stores the term in the view
 * model's mutable UI state. Then it passes d_2.m the result of g_2.t on the view model and a
 * TermLengthChangeContinuation carrying the same term. Since the state write completes before the
 * continuation is built, the state already holds the new term when that object exists.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import app.monthlypayment.PaymentCalculatorTermLength;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mu.j_2;

import app.vehicle.detail2.TermLengthChangeContinuation;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;

public final class TermLengthChangeHandler extends FunctionReferenceImpl implements Function1 {
    public TermLengthChangeHandler(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onTermLengthChange", "onTermLengthChange(Lcom/jalvevan/mobile/calculator/domain/model/PaymentCalculatorTermLength;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        PaymentCalculatorTermLength paymentCalculatorTermLength = (PaymentCalculatorTermLength) input;
        j_2.f(paymentCalculatorTermLength, "p0");
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        MutableStateFlow stateFlow = vehicleDetailViewModel.mutableUiState;
        Object value = stateFlow.getValue();
        // Compare-and-set loop. A failed swap means another writer changed the state in between,
        // so the copy is rebuilt from the newer value rather than overwriting that writer's
        // change.
        while (true) {
            VehicleDetailViewState vehicleDetailViewState = (VehicleDetailViewState) value;
            if (stateFlow.compareAndSet(value, VehicleDetailViewState.copy$default(vehicleDetailViewState, null, false, null, false, false, false, null, null, false, false, false, false, false, null, false, false, false, null, false, false, false, null, null, null, null, paymentCalculatorTermLength, null, null, null, null, null, null, null, null, -1, -32769))) {
                break;
            }
            value = stateFlow.getValue();
        }
        // The term passed here is the argument itself, so it matches the value just written.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new TermLengthChangeContinuation(vehicleDetailViewModel, paymentCalculatorTermLength, null), 3);
        return m_2.a;
    }
}
