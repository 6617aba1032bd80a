/*
 * Bound no-argument Kotlin function for InsuranceProofViewModel.onSubmitClick that behaves exactly
 * like SubmitClickAction: invoke calls the method directly on the receiver and returns Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitClickCallback extends FunctionReferenceImpl implements Function0 {
    public SubmitClickCallback(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public Object invoke() {
        ((InsuranceProofViewModel)this.receiver).onSubmitClick();
        return Unit.INSTANCE;
    }
}
