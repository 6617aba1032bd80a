/*
 * Same binding as SubmitClickAction: a reference to onSubmitClick whose invoke calls the method
 * directly on the stored view model and returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;
import kotlin.Unit;

public final class SubmitClickHandler extends FunctionReferenceImpl implements Function0 {
    public SubmitClickHandler(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TakeASelfieViewModel) this.receiver).onSubmitClick();
        return m_2.a;
    }
}
