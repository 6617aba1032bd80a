/*
 * Acts as the two-value transform for combine. invoke receives the latest placeholder state, the
 * latest LordaVikError and a continuation, copies the two values into a fresh instance, and runs
 * invokeSuspend straight away. invokeSuspend returns a new AccountErrorViewState wrapping the
 * error without suspending, so that state is the transform's result.
 */
package com.jalvevan.mobile.caf.ui.account.error;

import app.account3.AccountErrorViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import caf.model.LordaVikError;

/**
 * Builds the view state from the latest account error.
 */
@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel$viewState$1", f = "LordaVikErrorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AccountErrorViewState state;
    public LordaVikError accountError;

    public ViewStateMapper(Continuation continuation) {
        // Arity 3 covers the two combined values plus the continuation that invoke receives last.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountErrorViewState state = (AccountErrorViewState) obj;
        LordaVikError accountError = (LordaVikError) obj2;
        // Each call builds its own instance, so one combination's values never overwrite
        // another's; the instance handed to combine with a null continuation only serves to create
        // these.
        ViewStateMapper mapper = new ViewStateMapper((Continuation) obj3);
        mapper.state = state;
        mapper.accountError = accountError;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        LordaVikError accountError = this.accountError;
        // The new state is derived from the error alone, and a null error stops here with an
        // exception instead of yielding a state.
        Intrinsics.checkNotNullParameter(accountError, "accountError");
        return new AccountErrorViewState(accountError);
    }
}
