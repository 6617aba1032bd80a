/*
 * Exposes InsuranceProofViewModel.hideActionSheet as a bound no-argument Kotlin function. Each
 * invoke passes a new HideActionSheetCoroutine for the bound view model to bo.d_2.m and returns
 * Unit, so the caller gets no result from it.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideActionSheetAction extends FunctionReferenceImpl implements Function0 {
    public HideActionSheetAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "hideActionSheet", "hideActionSheet()V", 0);
    }

    @Override
    public Object invoke() {
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new HideActionSheetCoroutine(insuranceProofViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
