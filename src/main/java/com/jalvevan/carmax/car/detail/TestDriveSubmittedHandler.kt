/*
 * Routes a submitted test-drive lead to the test-drive confirmation sheet. It passes the chosen
 * date, the store's id, name and phone, the vehicle mediator and whether a progression was
 * created.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.TestDriveConfirmationBottomSheet
import com.jalvevan.carmax.lead.TestDriveLeadViewModel

class TestDriveSubmittedHandler(
    private val viewModel: CarDetailViewModel) : (TestDriveLeadViewModel.LeadSubmitted) -> Unit {

    override fun invoke(submitted: TestDriveLeadViewModel.LeadSubmitted) {
        viewModel.leadHandler.run {
            val mediator = vehicleMediator ?: return@run
            // Each guard returns from run, so a missing mediator, lead, store or store field means
            // no confirmation is shown.
            val lead = leadInProgress?.lead ?: return@run
            val store = getLeadStore(lead) ?: return@run
            val storeId = store.id ?: return@run
            val name = store.name ?: return@run
            val phone = store.primaryPhoneNumber ?: return@run

            goToLeadDestination.fire(LeadHandler.LeadDestination.TestDriveConfirmation(TestDriveConfirmationBottomSheet.ConfirmationParameters(
                submitted.date,
                storeId,
                name,
                phone,
                mediator,
                submitted.progressionCreated
            )))
        }
    }
}
