/*
 * Serves as the transform when the scan state and the session result are combined. Each call
 * builds a new view state that keeps the scan state and takes its documents from the result.
 */
package com.jalvevan.mobile.telteno;

import app.telteno.screen.TelteNoViewState;

import com.google.android.gms.internal.measurement.n9_2;

import app.documents2.MyDocuments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.flow2.Result;

@DebugMetadata(c = "com.jalvevan.mobile.telteno.TelteNoViewModel$viewState$1", f = "TelteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Result session;

    public TelteNoViewState scanState;

    public ViewStateCollector(Continuation<? super ViewStateCollector> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object telteNoViewState, Object result, Object continuation) {
        // A fresh instance per call keeps each pair of inputs in its own fields, so one call's
        // values cannot overwrite another's.
        ViewStateCollector viewStateCollector = new ViewStateCollector((Continuation) continuation);
        viewStateCollector.scanState = (TelteNoViewState) telteNoViewState;
        viewStateCollector.session = (Result) result;

        return viewStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(previousResult);
        Result result = this.session;
        // Never suspends and returns the new state directly. A null session throws
        // NullPointerException here, while a null from valueOrNull() passes the cast and becomes
        // the documents value.
        return TelteNoViewState.copy(this.scanState, 0, (MyDocuments) result.valueOrNull(), 1);
    }
}
