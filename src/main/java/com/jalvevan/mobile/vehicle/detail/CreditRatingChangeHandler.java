/*
 * Handles a new payment-calculator credit rating in two steps. First it writes the rating into the
 * view model's mutable UI state. Then it passes d_2.m the result of g_2.t on the view model and a
 * CreditRatingChangeContinuation carrying the same rating. Because the state write finishes before
 * the continuation is even built, a reader of the state sees the new rating first.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import app.monthlypayment.PaymentCalculatorCreditRating;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mu.j_2;

import app.vehicle.detail2.CreditRatingChangeContinuation;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;

public final class CreditRatingChangeHandler extends FunctionReferenceImpl implements Function1 {
    public CreditRatingChangeHandler(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onCreditRatingChange", "onCreditRatingChange(Lcom/jalvevan/mobile/calculator/domain/model/PaymentCalculatorCreditRating;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        PaymentCalculatorCreditRating paymentCalculatorCreditRating = (PaymentCalculatorCreditRating) input;
        j_2.f(paymentCalculatorCreditRating, "p0");
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        MutableStateFlow stateFlow = vehicleDetailViewModel.mutableUiState;
        Object value = stateFlow.getValue();
        // Compare-and-set retry loop. If another writer changes the state between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the fresher value, so that
        // other update is not overwritten. The loop exits only after a successful swap.
        while (true) {
            VehicleDetailViewState vehicleDetailViewState = (VehicleDetailViewState) value;
            if (stateFlow.compareAndSet(value, VehicleDetailViewState.copy$default(vehicleDetailViewState, null, false, null, false, false, false, null, null, false, false, false, false, false, null, false, false, false, null, false, false, false, null, null, null, null, null, null, null, paymentCalculatorCreditRating, null, null, null, null, null, -1, -2097153))) {
                break;
            }
            value = stateFlow.getValue();
        }
        // The rating passed here is the method argument itself, not a value read back from the
        // state, so it matches what was just written.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new CreditRatingChangeContinuation(vehicleDetailViewModel, paymentCalculatorCreditRating, null), 3);
        return m_2.a;
    }
}
