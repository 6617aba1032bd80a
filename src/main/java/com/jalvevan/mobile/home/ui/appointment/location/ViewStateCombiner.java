/*
 * Merges one snapshot of the base view state, an account result and an appointment result into a
 * new UseYourLocationViewState. Each call to invoke makes a fresh instance, stores the three
 * inputs in its fields and runs invokeSuspend at once. That method has no suspension point and
 * returns the merged state directly.
 */
package com.jalvevan.mobile.home.ui.appointment.location;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.account2.Account;

import app.appointment5.AppointmentDetail;

import app.flow2.Result;

import appointment.location.ui.UseYourLocationViewState;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel$viewState$1", f = "UseYourLocationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public UseYourLocationViewState viewState;
    // Holds the account Result, the second combined input, not a location.
    public Result locationState;
    // Holds the appointment Result, the third combined input.
    public Result permissionState;

    public ViewStateCombiner(Continuation<? super ViewStateCombiner> continuation) {
        // Arity 4 covers the three combined values plus the continuation passed to invoke.
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        n9_2.B(result);
        UseYourLocationViewState useYourLocationViewState = this.viewState;
        Result accountResult = this.locationState;
        Result appointmentResult = this.permissionState;

        Account account = (Account) accountResult.valueOrNull();
        // A null account leaves accountId null, including when the result yields no value. For
        // example, a result carrying no Account gives a state with a null id but with the base
        // title, button text and explanation.
        String accountId = account != null ? account.id : null;
        AppointmentDetail appointmentDetail = (AppointmentDetail) appointmentResult.valueOrNull();
        String title = useYourLocationViewState.title;
        // Throws if the base state's title is null. So the base state must carry non-null strings
        // for title, button text and explanation.
        Intrinsics.checkNotNullParameter(title, "title");
        String gotItButtonText = useYourLocationViewState.gotItButtonText;
        Intrinsics.checkNotNullParameter(gotItButtonText, "gotItButtonText");
        String explanation = useYourLocationViewState.explanation;
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        return new UseYourLocationViewState(accountId, title, gotItButtonText, appointmentDetail, explanation);
    }

    @Override
    public final Object invoke(Object state, Object account, Object appointment, Object continuation) {
        UseYourLocationViewState useYourLocationViewState = (UseYourLocationViewState) state;
        Result accountResult = (Result) account;
        Result appointmentResult = (Result) appointment;
        Continuation typedContinuation = (Continuation) continuation;
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner(typedContinuation);
        viewStateCombiner.viewState = useYourLocationViewState;
        viewStateCombiner.locationState = accountResult;
        viewStateCombiner.permissionState = appointmentResult;
        return viewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
