/*
 * Callback that records the chosen lead option by writing it into the view model lead handler's
 * selectedLeadOption value.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.model.LeadOption

class LeadOptionSelectedHandler(
        val viewModel: CarDetailViewModel
) : (LeadOption) -> Unit {

    override fun invoke(option: LeadOption) {
        viewModel.leadHandler.selectedLeadOption.value = option
    }
}
