/*
 * Begins a lead for the selected option, or does nothing if none is selected.
 */
package com.jalvevan.carmax.car.detail

internal suspend fun CarDetailViewModel.onContinueWithSelectedOption() {
    leadHandler.selectedLeadOption.value?.let {
        leadHandler.beginLead(it)
    }
}
