package com.jalvevan.mobile.telteno.selfie;

import kotlin.jvm.functions.Function0;

import mu.i_2;

import yt.m_2;

/**
 * Same target as SubmitClickAction: invoke calls onSubmitClick synchronously and returns Unit.
 */
public final class SubmitClickHandler extends i_2 implements Function0 {
    public SubmitClickHandler(TakeASelfieViewModel takeASelfieViewModel) {
        super(0, takeASelfieViewModel, TakeASelfieViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TakeASelfieViewModel) this.e).onSubmitClick();
        return m_2.a;
    }
}
