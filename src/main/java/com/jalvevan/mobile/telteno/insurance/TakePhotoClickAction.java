/*
 * Exposes InsuranceProofViewModel.onTakePhotoClick as a bound no-argument Kotlin function; each
 * invoke passes a new TakePhotoClickCoroutine for the bound view model to bo.d_2.m and returns
 * Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TakePhotoClickAction extends FunctionReferenceImpl implements Function0 {
    public TakePhotoClickAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(0, insuranceProofViewModel, InsuranceProofViewModel.class, "onTakePhotoClick", "onTakePhotoClick()V", 0);
    }

    @Override
    public Object invoke() {
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        // A null receiver fails here with NullPointerException, before the coroutine exists.
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new TakePhotoClickCoroutine(insuranceProofViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
