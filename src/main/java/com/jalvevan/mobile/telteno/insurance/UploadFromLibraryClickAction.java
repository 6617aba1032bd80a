/*
 * Exposes InsuranceProofViewModel.onUploadFromLibraryClick as a bound no-argument Kotlin function;
 * each invoke passes a new UploadFromLibraryClickCoroutine for the bound view model to bo.d_2.m
 * and returns Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UploadFromLibraryClickAction extends FunctionReferenceImpl implements Function0 {
    public UploadFromLibraryClickAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "onUploadFromLibraryClick", "onUploadFromLibraryClick()V", 0);
    }

    @Override
    public Object invoke() {
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        // The getClass call only forces a NullPointerException for a null receiver; its result is
        // unused.
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new UploadFromLibraryClickCoroutine(insuranceProofViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
