/*
 * Serves as the two-value transform for combine in the bankruptcy screen. invoke takes the latest
 * placeholder state, the latest LordaVikPortfolio and a continuation, stores the values in a new
 * instance and calls invokeSuspend at once. invokeSuspend reads the portfolio's primary alert and
 * returns a BankruptcyViewState built from it without suspending.
 */
package com.jalvevan.mobile.caf.ui.alert.bankruptcy;

import app.bankruptcy.BankruptcyViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import caf.model.LordaVikPortfolio;
import caf.model.CafAlertNotification;

/**
 * Builds the view state from the portfolio's primary alert.
 */
@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel$viewState$1", f = "BankruptcyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public BankruptcyViewState state;

    public LordaVikPortfolio session;

    public ViewStateMapper(Continuation continuation) {
        // Arity 3 matches invoke: two combined values followed by the continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BankruptcyViewState state = (BankruptcyViewState) obj;
        LordaVikPortfolio session = (LordaVikPortfolio) obj2;
        // A fresh instance per combination keeps the fields of separate calls apart; the instance
        // created with a null continuation is never filled.
        ViewStateMapper mapper = new ViewStateMapper((Continuation) obj3);
        mapper.state = state;
        mapper.session = session;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        // session must be non-null to read its alert; a null alert is rejected by the check below,
        // so no state is built without one.
        CafAlertNotification alert = session.primaryAlertNotification;
        Intrinsics.checkNotNullParameter(alert, "alert");
        return new BankruptcyViewState(alert);
    }
}
