/*
 * Logs an edit label for the tapped card side, stores that side as editInsuranceType, then sends
 * the DeleteSavedSearch event.
 */
package com.jalvevan.mobile.telteno.insurance

import app.analytics2.trackStateOnly
import app.documents2.DocumentType
import telteno.insuranceproof.InsuranceProofViewState
import kotlinx.coroutines.flow.update
import telteno.insuranceproof.copy

suspend fun InsuranceProofViewModel.editInsuranceClickCoroutine(action: DocumentType.InsuranceCard) {
    // Any InsuranceCard other than InsuranceCardFront gets the back label.
    val label = when(action) {
        is DocumentType.InsuranceCard.InsuranceCardFront -> InsuranceProofViewModel.editFrontLabel
        else -> InsuranceProofViewModel.editBackLabel
    }
    analytics.trackStateOnly(label)
    // update retries the copy if the state changes concurrently.
    mutableState.update { oldValue: InsuranceProofViewState ->
        oldValue.copy(editInsuranceType = action)
    }
    eventChannel.send(VehicleDetailEvent.DeleteSavedSearch.INSTANCE)
}
