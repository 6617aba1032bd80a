/*
 * Sends the lead flow to the email-confirmation sheet. It fills the sheet with the user's email
 * and first name and with the phone and id of the store tied to the lead in progress.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.EmailConfirmationRequiredBottomSheet

class GoToEmailConfirmation(
    private val viewModel: CarDetailViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.leadHandler.run {
            // The store is null when no lead is in progress, and every passed field may be null.
            val store = leadInProgress?.lead?.let(::getLeadStore)
            val user = userRepository.user
            val options = EmailConfirmationRequiredBottomSheet.Parameters(
                user?.email,
                store?.primaryPhoneNumber,
                store?.id,
                user?.firstName
            )
            goToLeadDestination.fire(LeadHandler.LeadDestination.EmailConfirmationRequired(options))
        }
    }
}
