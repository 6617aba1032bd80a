/*
 * Is the two-value transform for the mini Miranda combine. invoke receives the placeholder state,
 * the latest LordaVikPortfolio and a continuation, stores the values in a fresh instance and runs
 * invokeSuspend immediately. invokeSuspend reads the portfolio's primary alert and returns a
 * MiniMirandaViewState wrapping it without suspending.
 */
package com.jalvevan.mobile.caf.ui.alert.mini.miranda;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.main.MiniMirandaViewState;

import caf.model.LordaVikPortfolio;
import caf.model.CafAlertNotification;

/**
 * Builds the view state from the portfolio's primary alert.
 */
@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.alert.mini.miranda.MiniMirandaViewModel$viewState$1", f = "MiniMirandaViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MiniMirandaViewState state;

    public LordaVikPortfolio alertInfo;

    public ViewStateMapper(Continuation continuation) {
        // Arity 3 corresponds to invoke's two combined values and its continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiniMirandaViewState state = (MiniMirandaViewState) obj;
        LordaVikPortfolio alertInfo = (LordaVikPortfolio) obj2;
        // A new instance per call keeps each combination's fields separate; the instance built
        // with a null continuation only starts this process.
        ViewStateMapper mapper = new ViewStateMapper((Continuation) obj3);
        mapper.state = state;
        mapper.alertInfo = alertInfo;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        // alertInfo holds a LordaVikPortfolio despite its name; a null primary alert is rejected
        // by the next check, so no state is produced without one.
        CafAlertNotification alert = alertInfo.primaryAlertNotification;
        Intrinsics.checkNotNullParameter(alert, "alert");
        return new MiniMirandaViewState(alert);
    }
}
