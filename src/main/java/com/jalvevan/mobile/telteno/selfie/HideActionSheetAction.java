/*
 * Callable reference to hideActionSheet on a TakeASelfieViewModel. invoke takes the receiver
 * stored by the superclass, passes a new HideActionSheetContinuation for it to bo.d_2.m, and
 * returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class HideActionSheetAction extends FunctionReferenceImpl implements Function0 {
    public HideActionSheetAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "hideActionSheet", "hideActionSheet()V", 0);
    }

    @Override
    public final Object invoke() {
        TakeASelfieViewModel takeASelfieViewModel = (TakeASelfieViewModel) this.receiver;
        takeASelfieViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new HideActionSheetContinuation(takeASelfieViewModel, null), 3);
        return m_2.a;
    }
}
