/*
 * Turns one EvlaLioViewState and one text value into the next state, acting as the three-argument
 * combiner that EvlaLioViewModel hands to combine. invoke takes the state, the text and a
 * continuation, and stores the first two in a new instance. invokeSuspend reads them back and
 * returns a copy of the state whose text is replaced.
 */
package com.jalvevan.mobile.store.ui.common.legal;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.evlalio.EvlaLioViewState;

import kotlin.jvm.functions.Function3;

import yt.m_2;
import kotlin.Unit;

/**
 * Merges one EvlaLioViewState with one text value from the session and yields the state to
 * expose.
 */
@DebugMetadata(c = "com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel$viewState$1", f = "EvlaLioViewModel.kt", l = {}, m = "invokeSuspend")
public final class EvlaLioViewModel$ViewState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // State for this single call; invoke sets it before invokeSuspend reads it.
    public EvlaLioViewState state;
    // Session text for this call; it may be null.
    public String text;

    public EvlaLioViewModel$ViewState(Continuation<? super EvlaLioViewModel$ViewState> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EvlaLioViewState evlaLioViewState = (EvlaLioViewState) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets a new instance, so two combine emissions never overwrite each other's
        // state and text fields.
        EvlaLioViewModel$ViewState viewState = new EvlaLioViewModel$ViewState(continuation);
        viewState.state = evlaLioViewState;
        viewState.text = str;
        return viewState.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        EvlaLioViewState evlaLioViewState = this.state;
        String str = this.text;
        // A null text becomes an empty string, so the copied state never carries null text.
        if (str == null) {
            str = "";
        }
        // Mask 11 is binary 1011, so the first, second and fourth fields keep their current values
        // and only the third, the text, takes str.
        return EvlaLioViewState.copy$default(evlaLioViewState, false, null, str, false, 11);
    }
}
