/*
 * Exposes InsuranceProofViewModel.onEditInsuranceClick as a bound one-argument Kotlin function
 * that takes the insurance card. Invoke checks the card, hands a new EditInsuranceClickCoroutine
 * carrying the view model and that card to bo.d_2.m, and returns Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import app.documents2.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditInsuranceAction extends FunctionReferenceImpl implements Function1 {
    public EditInsuranceAction(InsuranceProofViewModel insuranceProofViewModel) {
        super(1, insuranceProofViewModel, InsuranceProofViewModel.class, "onEditInsuranceClick", "onEditInsuranceClick(Lcom/jalvevan/mobile/documents/domain/model/DocumentType$InsuranceCard;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DocumentType.InsuranceCard insuranceCard = (DocumentType.InsuranceCard)obj;
        // A null argument throws here under the parameter name p0, so no coroutine is created for
        // it.
        Intrinsics.checkNotNullParameter(insuranceCard, "p0");
        InsuranceProofViewModel insuranceProofViewModel = (InsuranceProofViewModel)this.receiver;
        insuranceProofViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new EditInsuranceClickCoroutine(insuranceProofViewModel, insuranceCard, null), 3);
        return Unit.INSTANCE;
    }
}
