package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import mu.i_2;

import yt.m_2;

/**
 * Function0 that calls onSubmitClick directly on the view model passed to the constructor, then
 * returns Unit.
 */
public final class SubmitClickAction extends i_2 implements Function0 {
    public SubmitClickAction(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TakeASelfieViewModel) this.e).onSubmitClick();
        return m_2.a;
    }
}
