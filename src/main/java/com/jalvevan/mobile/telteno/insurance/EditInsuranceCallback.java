/*
 * Binds InsuranceProofViewModel.onEditInsuranceClick as a one-argument Kotlin function with the
 * same body as EditInsuranceAction. The card is null-checked, a new EditInsuranceClickCoroutine
 * holding the view model and card goes to bo.d_2.m, and Unit is returned.
 */
package com.jalvevan.mobile.telteno.insurance;

import app.documents2.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditInsuranceCallback extends FunctionReferenceImpl implements Function1 {
    public EditInsuranceCallback(InsuranceProofViewModel insuranceProofViewModel) {
        super(1, insuranceProofViewModel, InsuranceProofViewModel.class, "onEditInsuranceClick", "onEditInsuranceClick(Lcom/jalvevan/mobile/documents/domain/model/DocumentType$InsuranceCard;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DocumentType.InsuranceCard insuranceCard = (DocumentType.InsuranceCard)obj;
        Intrinsics.checkNotNullParameter(insuranceCard, "p0");
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        // The receiver is cast from the value given to the constructor and null-checked here,
        // before the coroutine is built.
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new EditInsuranceClickCoroutine(insuranceProofViewModel, insuranceCard, null), 3);
        return Unit.INSTANCE;
    }
}
