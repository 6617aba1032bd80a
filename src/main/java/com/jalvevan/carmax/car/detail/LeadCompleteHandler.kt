/*
 * Picks the confirmation sheet to show after a basic lead sheet completes. Transfer leads, to
 * pickup or to home, go to the transfer confirmation. Basic and more-vehicles leads go to the
 * basic confirmation. Both carry the vehicle mediator and whether a progression was created.
 * Nothing is fired when the mediator is missing, when no store is found for the lead in progress,
 * or when any required store or vehicle field is null.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.BasicLeadBottomSheet
import com.jalvevan.carmax.lead.BasicLeadConfirmationBottomSheet
import com.jalvevan.carmax.lead.TransferConfirmationBottomSheet

class LeadCompleteHandler(
    private val viewModel: CarDetailViewModel) : (BasicLeadBottomSheet.LeadComplete) -> Unit {

    override fun invoke(complete: BasicLeadBottomSheet.LeadComplete) {
        viewModel.leadHandler.run {
            // return@run leaves the whole run block, so any missing value here or below silently
            // drops the navigation.
            val mediator = vehicleMediator ?: return@run
            val lead = leadInProgress?.lead
            val store = lead?.let(::getLeadStore)

            when (complete.leadType) {
                BasicLeadBottomSheet.LeadType.TRANSFER_TO_PICKUP,
                BasicLeadBottomSheet.LeadType.TRANSFER_TO_HOME -> if (store != null) {

                    val storeId = store.id ?: return@run
                    val storeName = store.name ?: return@run
                    val storePhone = store.primaryPhoneNumber ?: return@run
                    val vehicleName = vehicleStore?.name ?: return@run
                    // Only this flag tells the two transfer types apart; for example,
                    // TRANSFER_TO_PICKUP gives toHome false.
                    val toHome = complete.leadType == BasicLeadBottomSheet.LeadType.TRANSFER_TO_HOME

                    goToLeadDestination.fire(LeadHandler.LeadDestination.TransferConfirmation(TransferConfirmationBottomSheet.ConfirmationParameters(
                        toHome,
                        storeId,
                        storeName,
                        storePhone,
                        vehicleName,
                        mediator,
                        complete.progressionCreated
                    )))
                }

                BasicLeadBottomSheet.LeadType.BASIC,
                BasicLeadBottomSheet.LeadType.MORE_VEHICLES -> if (store != null) {

                    val id = store.id ?: return@run
                    val name = store.name ?: return@run
                    val phone = store.primaryPhoneNumber ?: return@run

                    goToLeadDestination.fire(LeadHandler.LeadDestination.BasicLeadConfirmation(BasicLeadConfirmationBottomSheet.ConfirmationParameters(
                        id,
                        name,
                        phone,
                        mediator,
                        complete.progressionCreated,
                        complete.leadType
                    )))
                }
            }
        }
    }
}
