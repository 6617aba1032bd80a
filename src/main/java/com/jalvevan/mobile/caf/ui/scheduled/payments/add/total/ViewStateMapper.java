/*
 * Maps each pair of local state and account detail from the add-payment-total combine into the
 * state shown on screen. invoke builds a fresh mapper per pair, stores the two inputs in its
 * fields and runs invokeSuspend at once. invokeSuspend returns a copy of the state carrying the
 * account detail. The mapper never suspends, so every call returns the new state directly.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.total;

import app.payment.amount.AddPaymentTotalViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import caf.model.LordaVikDetail;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel$viewState$1", f = "AddPaymentTotalViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs; invokeSuspend reads these fields, not its argument.
    public AddPaymentTotalViewState state;
    public LordaVikDetail accountDetail;

    public ViewStateMapper(Continuation<? super ViewStateMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object leftValues, Object rightValues, Object continuation) {
        AddPaymentTotalViewState state = (AddPaymentTotalViewState) leftValues;
        LordaVikDetail accountDetail = (LordaVikDetail) rightValues;
        Continuation continuation2 = (Continuation) continuation;
        ViewStateMapper viewStateMapper = new ViewStateMapper(continuation2);
        viewStateMapper.state = state;
        viewStateMapper.accountDetail = accountDetail;
        return viewStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        AddPaymentTotalViewState state = this.state;
        // Only accountDetail comes from outside the local state; the rest of the copy is taken
        // from the state itself.
        return AddPaymentTotalViewState.copy(state, null, null, null, false, false, accountDetail, 8063);
    }
}
