/*
 * Exposes InsuranceProofViewModel.onSkipClick as a bound no-argument Kotlin function; each invoke
 * passes a new SkipClickCoroutine for the bound view model to bo.d_2.m and returns Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SkipClickAction extends FunctionReferenceImpl implements Function0 {
    public SkipClickAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "onSkipClick", "onSkipClick()V", 0);
    }

    @Override
    public Object invoke() {
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        // A null receiver throws NullPointerException here, before the coroutine is created.
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new SkipClickCoroutine(insuranceProofViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
