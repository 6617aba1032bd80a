/*
 * Exposes InsuranceProofViewModel.onSubmitClick as a bound no-argument Kotlin function. Unlike
 * most click actions here, it calls the view model method directly instead of building a
 * coroutine, then returns Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitClickAction extends FunctionReferenceImpl implements Function0 {
    public SubmitClickAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public Object invoke() {
        ((InsuranceProofViewModel)this.receiver).onSubmitClick();
        return Unit.INSTANCE;
    }
}
