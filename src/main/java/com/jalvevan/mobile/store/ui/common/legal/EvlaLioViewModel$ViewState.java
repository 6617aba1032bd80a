package com.jalvevan.mobile.store.ui.common.legal;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;

import du.a_2;

import eu.e_2;
import eu.i_2;

import app.evlalio.EvlaLioViewState;

import lu.o_2;

import yt.m_2;

/**
 * Merges one EvlaLioViewState with one text value from the session and yields the state to
 * expose.
 */
@e_2(c = "com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel$viewState$1", f = "EvlaLioViewModel.kt", l = {}, m = "invokeSuspend")
public final class EvlaLioViewModel$ViewState extends i_2 implements o_2 {
    public EvlaLioViewState state;
    public String text;

    public EvlaLioViewModel$ViewState(d_2<? super EvlaLioViewModel$ViewState> continuation) {
        super(3, (d_2) continuation);
    }

    // Each call builds a new instance, so every emitted pair gets its own fields and no pair
    // overwrites another's.
    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        EvlaLioViewState evlaLioViewState = (EvlaLioViewState) obj;
        String str = (String) obj2;
        d_2 continuation = (d_2) obj3;
        EvlaLioViewModel$ViewState viewState = new EvlaLioViewModel$ViewState(continuation);
        viewState.state = evlaLioViewState;
        viewState.text = str;
        return viewState.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        EvlaLioViewState evlaLioViewState = this.state;
        String str = this.text;
        // A null text from the session becomes an empty string, so the view state never holds null
        // text.
        if (str == null) {
            str = "";
        }
        // Only the text is replaced. Every other value is carried over from the incoming state.
        return EvlaLioViewState.copy$default(evlaLioViewState, false, null, str, false, 11);
    }
}
