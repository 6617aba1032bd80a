/*
 * Callable reference to onSkipClick on the view model. Like BackClickAction, invoke passes a new
 * TakeASelfieSkipClickCoroutine for the stored receiver to bo.d_2.m and returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class SkipClickAction extends FunctionReferenceImpl implements Function0 {
    public SkipClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onSkipClick", "onSkipClick()V", 0);
    }

    @Override
    public final Object invoke() {
        TakeASelfieViewModel takeASelfieViewModel = (TakeASelfieViewModel) this.receiver;
        takeASelfieViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new TakeASelfieSkipClickCoroutine(takeASelfieViewModel, null), 3);
        return m_2.a;
    }
}
