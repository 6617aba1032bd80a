/*
 * Extension that continues a signed-in lead by suspending on the view model's leadHandler.
 */
package com.jalvevan.carmax.car.detail

internal suspend fun CarDetailViewModel.continueSignedInLead() {
    leadHandler.continueSignedInLead()
}
