/*
 * Turns free-form down-payment text into a whole number and flags whether that number is above a
 * limit derived from the vehicle price in uiState. It records the raw text and that flag in the
 * mutable UI state. Only for a positive amount within the limit does it cancel the view model's
 * previous job and store a new DownPaymentChangeContinuation job in its place. The state keeps the
 * text exactly as typed, not the cleaned number.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import hq.a_2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mu.j_2;

import uu.p_2;

import uu.s_2;

import app.vehicle.detail2.DownPaymentChangeContinuation;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;

public final class DownPaymentChangeHandler extends FunctionReferenceImpl implements Function1 {
    public DownPaymentChangeHandler(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onDownPaymentChange", "onDownPaymentChange(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String str = (String) input;
        j_2.f(str, "p0");
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        // Removes every non-digit, so "$12,500" becomes "12500". Text with no digits at all
        // becomes empty.
        Pattern compile = Pattern.compile("[^0-9]");
        j_2.e(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll("");
        j_2.e(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String trimmed = p_2.o0(replaceAll, '0');
        // An empty string would make Integer.parseInt throw NumberFormatException, so "0" is
        // parsed instead.
        int parseInt = Integer.parseInt(s_2.s0(8, trimmed.length() == 0 ? "0" : trimmed));
        // The limit is read through uiState, while the write below goes to mutableUiState.
        boolean exceedsPrice = parseInt > a_2.h(((VehicleDetailViewState) vehicleDetailViewModel.uiState.getValue()).vehicleDetail.vehicleInfo.price);
        MutableStateFlow stateFlow = vehicleDetailViewModel.mutableUiState;
        Object value = stateFlow.getValue();
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest state each
        // time so a concurrent change is not lost.
        while (true) {
            VehicleDetailViewState vehicleDetailViewState = (VehicleDetailViewState) value;
            if (stateFlow.compareAndSet(value, VehicleDetailViewState.copy$default(vehicleDetailViewState, null, false, null, false, false, false, str, null, false, false, false, false, exceedsPrice, null, false, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, -4161, -1))) {
                break;
            }
            value = stateFlow.getValue();
        }
        // A zero amount, or one above the limit, starts nothing, and any earlier job is left as it
        // is.
        if (parseInt > 0 && !exceedsPrice) {
            // Cancelling the previous job before replacing it means that, while typing 1, 15, 150,
            // cancellation is requested for each earlier continuation as the next valid amount
            // arrives.
            Job previousJob = vehicleDetailViewModel.job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            vehicleDetailViewModel.job = d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new DownPaymentChangeContinuation(vehicleDetailViewModel, parseInt, null), 3);
        }
        return m_2.a;
    }
}
