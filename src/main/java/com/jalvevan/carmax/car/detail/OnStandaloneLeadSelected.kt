/*
 * Begins a lead directly from the chosen standalone lead model.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.model.StandaloneLead

internal suspend fun CarDetailViewModel.onStandaloneLeadSelected(leadModel: StandaloneLead) {
    leadHandler.beginLead(leadModel)
}
