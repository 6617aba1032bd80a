/*
 * Merges the current OwnerDiscountViewState with a result of discount categories into a new state
 * through copy$default, passing false and the list. Each invoke creates a fresh instance holding
 * its two inputs and runs invokeSuspend at once, with no suspension point.
 */
package com.jalvevan.mobile.home.ui.owner.discounts;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.flow2.Result;

import app.discount.model.OwnerDiscountViewState;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel$viewState$1", f = "OwnerDiscountViewModel.kt", l = {}, m = "invokeSuspend")
public final class OwnerDiscountViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OwnerDiscountViewState state;
    public Result result;

    // The arity 3 covers the state, the result and the continuation.
    public OwnerDiscountViewStateCombiner(Continuation<? super OwnerDiscountViewStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OwnerDiscountViewStateCombiner discountViewModel = new OwnerDiscountViewStateCombiner((Continuation) obj3);
        discountViewModel.state = (OwnerDiscountViewState) obj;
        discountViewModel.result = (Result) obj2;
        return discountViewModel.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        OwnerDiscountViewState currentState = this.state;
        // A result without a value is not an error here. For example, when valueOrNull() returns
        // null the copy receives EmptyList.INSTANCE, so the combined flow keeps emitting.
        List list = (List) this.result.valueOrNull();

        return OwnerDiscountViewState.copy$default(currentState, false, list == null ? EmptyList.INSTANCE : list, 47);
    }
}
