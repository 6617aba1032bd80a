/*
 * Callable reference to onTakePhotoClick on the view model. invoke passes a new
 * TakeASelfieTakePhotoClickCoroutine for the stored receiver to bo.d_2.m and returns m_2.a. This
 * is the pattern shared with the back, edit, hide and skip actions.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class TakePhotoClickAction extends FunctionReferenceImpl implements Function0 {
    public TakePhotoClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onTakePhotoClick", "onTakePhotoClick()V", 0);
    }

    @Override
    public final Object invoke() {
        TakeASelfieViewModel takeASelfieViewModel = (TakeASelfieViewModel) this.receiver;
        takeASelfieViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new TakeASelfieTakePhotoClickCoroutine(takeASelfieViewModel, null), 3);
        return m_2.a;
    }
}
