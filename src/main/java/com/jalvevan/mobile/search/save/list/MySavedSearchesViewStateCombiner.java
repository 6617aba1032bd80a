/*
 * Turns each pair of screen state and saved-search Result into the MySavedSearchesViewState that
 * MySavedSearchesViewModel exposes. invoke copies the pair into a fresh instance bound to the
 * given continuation and runs invokeSuspend on it straight away. invokeSuspend has no suspension
 * point, so every call completes with a value. The saved-search list falls back to t_2.d when the
 * Result yields no value.
 */
package com.jalvevan.mobile.search.save.list;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function3;

import app.flow2.Result;

import app.savedsearches.MySavedSearchesViewState;

import yt.m_2;
import kotlin.Unit;

import zt.t_2;

@DebugMetadata(c = "com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel$viewState$1", f = "MySavedSearchesViewModel.kt", l = {}, m = "invokeSuspend")
public final class MySavedSearchesViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets both fields just before invokeSuspend reads them. Calling invokeSuspend on an
    // instance that invoke has not filled throws NullPointerException at savedSearches.
    public MySavedSearchesViewState currentState;
    public Result savedSearches;

    public MySavedSearchesViewStateCombiner(Continuation<? super MySavedSearchesViewStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    // Takes the current state, the saved-search result and the continuation.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MySavedSearchesViewStateCombiner mySavedSearchesViewStateCombiner = new MySavedSearchesViewStateCombiner((Continuation) obj3);
        mySavedSearchesViewStateCombiner.currentState = (MySavedSearchesViewState) obj;
        mySavedSearchesViewStateCombiner.savedSearches = (Result) obj2;
        return mySavedSearchesViewStateCombiner.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        MySavedSearchesViewState mySavedSearchesViewState = this.currentState;
        List succeeded = (List) this.savedSearches.valueOrNull();
        if (succeeded == null) {
            succeeded = t_2.d;
        }
        // Only false and the list are passed to the copy, and the other fields keep the current
        // state's values. A missing result therefore shows the fallback list rather than null.
        return MySavedSearchesViewState.copy$default(mySavedSearchesViewState, false, succeeded, 27);
    }
}
