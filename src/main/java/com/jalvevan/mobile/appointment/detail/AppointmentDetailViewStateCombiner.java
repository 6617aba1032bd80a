/*
 * Computes each new appointment detail view state from three latest inputs: the current state, a
 * Result holding an Account and a Result holding an AppointmentDetail. invoke copies the three
 * inputs into a fresh instance and runs invokeSuspend at once, which returns the merged state.
 */
package com.jalvevan.mobile.appointment.detail;

import app.account2.Account;

import com.google.android.gms.internal.measurement.n9_2;

import app.appointment5.AppointmentDetail;

import app.appointment3.AppointmentDetailViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.flow2.Result;

/**
 * Merges the current view state with the latest account and appointment detail.
 */
@DebugMetadata(c = "com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel$viewState$1", f = "AppointmentDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppointmentDetailViewStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // These inputs are set by invoke just before invokeSuspend reads them, and each instance
    // serves a single call.
    public AppointmentDetailViewState state;
    public Result appointmentResult;
    public Result detailsResult;

    public AppointmentDetailViewStateCombiner(Continuation<? super AppointmentDetailViewStateCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppointmentDetailViewState appointmentDetailViewState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        AppointmentDetailViewState currentState = this.state;
        Result appointmentResult = this.appointmentResult;
        Result detailsResult = this.detailsResult;
        // If the Result has no account, valueOrNull yields null and accountId becomes null.
        Account account = (Account) appointmentResult.valueOrNull();
        String accountId = account != null ? account.id : null;
        AppointmentDetail appointmentDetail = (AppointmentDetail) detailsResult.valueOrNull();
        // Without a detail, the current state is returned as is, so an account change alone does
        // not reach the view. Example: the account result holds id "a1" but the details result is
        // empty, so currentState comes back unchanged and "a1" is dropped.
        if (appointmentDetail == null) {
            appointmentDetailViewState = currentState;
        } else {
            // With a detail, the current state is copied with the account id (possibly null),
            // false and the detail.
            appointmentDetailViewState = AppointmentDetailViewState.copy$default(currentState, accountId, false, appointmentDetail, 3070);
        }

        return appointmentDetailViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps repeated merges from sharing input fields. The fourth
        // argument is the continuation.
        AppointmentDetailViewStateCombiner appointmentDetailViewStateCombiner = new AppointmentDetailViewStateCombiner((Continuation) obj4);
        appointmentDetailViewStateCombiner.state = (AppointmentDetailViewState) obj;
        appointmentDetailViewStateCombiner.appointmentResult = (Result) obj2;
        appointmentDetailViewStateCombiner.detailsResult = (Result) obj3;
        return appointmentDetailViewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
