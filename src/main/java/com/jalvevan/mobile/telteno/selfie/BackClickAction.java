/*
 * Callable reference to the view model's onBackClick. The superclass records arity 0, the view
 * model as receiver, the method name and its JVM signature. invoke hands a new
 * OnBackClickContinuation for that view model to bo.d_2.m and returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class BackClickAction extends FunctionReferenceImpl implements Function0 {
    public BackClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onBackClick", "onBackClick()V", 0);
    }

    @Override
    public final Object invoke() {
        TakeASelfieViewModel takeASelfieViewModel = (TakeASelfieViewModel) this.receiver;
        takeASelfieViewModel.getClass();
        // Launched in the view model's coroutine scope.
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new OnBackClickContinuation(takeASelfieViewModel, null), 3);
        return m_2.a;
    }
}
