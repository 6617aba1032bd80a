/*
 * Logs the skip label as state only, then sends the EditSearchName event.
 */
package com.jalvevan.mobile.telteno.insurance

import app.analytics2.trackStateOnly

suspend fun InsuranceProofViewModel.skipClickCoroutine() {
    analytics.trackStateOnly(InsuranceProofViewModel.skipLabel)
    eventChannel.send(VehicleDetailEvent.EditSearchName.INSTANCE)
}
