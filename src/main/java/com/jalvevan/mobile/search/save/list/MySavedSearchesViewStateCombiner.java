package com.jalvevan.mobile.search.save.list;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;

import du.a_2;

import eu.e_2;
import eu.i_2;

import java.util.List;

import lu.o_2;

import result.Result;

import app.savedsearches.MySavedSearchesViewState;

import yt.m_2;

import zt.t_2;

/**
 * Merges the screen state with one saved-search Result. The arity 3 passed to super matches the
 * three arguments W receives.
 */
@e_2(c = "com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel$viewState$1", f = "MySavedSearchesViewModel.kt", l = {}, m = "invokeSuspend")
public final class MySavedSearchesViewStateCombiner extends i_2 implements o_2 {
    public MySavedSearchesViewState currentState;
    public Result savedSearches;

    public MySavedSearchesViewStateCombiner(d_2<? super MySavedSearchesViewStateCombiner> continuation) {
        super(3, (d_2) continuation);
    }

    // Takes the current state, the saved-search result and the continuation.
    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the fields of separate combinations apart, so the template
        // instance is never changed.
        MySavedSearchesViewStateCombiner mySavedSearchesViewStateCombiner = new MySavedSearchesViewStateCombiner((d_2) obj3);
        mySavedSearchesViewStateCombiner.currentState = (MySavedSearchesViewState) obj;
        mySavedSearchesViewStateCombiner.savedSearches = (Result) obj2;
        return mySavedSearchesViewStateCombiner.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        MySavedSearchesViewState mySavedSearchesViewState = this.currentState;
        List succeeded = (List) this.savedSearches.getSucceeded();
        // A result without a succeeded list falls back to t_2.d instead of putting null into the
        // state.
        if (succeeded == null) {
            succeeded = t_2.d;
        }
        // Returns a copy of the current state carrying the list from this result.
        return MySavedSearchesViewState.copy$default(mySavedSearchesViewState, false, succeeded, 27);
    }
}
