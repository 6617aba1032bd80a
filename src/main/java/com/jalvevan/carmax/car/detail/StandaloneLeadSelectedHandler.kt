/*
 * Callback that hands the selected standalone lead straight to the view model's
 * onStandaloneLeadSelected handler.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.model.StandaloneLead

class StandaloneLeadSelectedHandler(
        val viewModel: CarDetailViewModel
) : (StandaloneLead) -> Unit {

    override fun invoke(lead: StandaloneLead) {
        viewModel.onStandaloneLeadSelected(lead)
    }
}
