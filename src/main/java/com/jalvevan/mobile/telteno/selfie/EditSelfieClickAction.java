/*
 * Callable reference to onEditSelfieClick on a TakeASelfieViewModel. invoke takes the receiver
 * stored by the superclass and passes a new TakeASelfieEditClickCoroutine for it to bo.d_2.m, the
 * same pattern as BackClickAction.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class EditSelfieClickAction extends FunctionReferenceImpl implements Function0 {
    public EditSelfieClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onEditSelfieClick", "onEditSelfieClick()V", 0);
    }

    @Override
    public final Object invoke() {
        TakeASelfieViewModel takeASelfieViewModel = (TakeASelfieViewModel) this.receiver;
        takeASelfieViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new TakeASelfieEditClickCoroutine(takeASelfieViewModel, null), 3);
        return m_2.a;
    }
}
