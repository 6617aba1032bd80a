/*
 * Callable reference to onSubmitClick on the view model. Unlike the other click actions here,
 * invoke calls that method directly on the stored receiver and then returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;
import kotlin.Unit;

public final class SubmitClickAction extends FunctionReferenceImpl implements Function0 {
    public SubmitClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TakeASelfieViewModel) this.receiver).onSubmitClick();
        return m_2.a;
    }
}
