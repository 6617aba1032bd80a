/*
 * Creates a transfer from the view model's contact, billing and destination state plus the
 * account's email, then turns the outcome into one-shot events. A busy flag in mutableState is set
 * before any work and cleared in the finally block, so it resets on success, failure or a thrown
 * exception. On Success, a ContinueEvent carries the new order id. On Failure, the NoContentState
 * subtype of the error selects a specific reservation event; any other error gets a ShowError
 * whose retry relaunches this function with null payment info. The success path reports Complete
 * and the failure path reports Error to resourceProvider.
 */
package transfer.confirmfree

import androidx.lifecycle.viewModelScope
import app.data2.NoContentState
import app.flow2.Result
import app.flow2.firstOrNull
import app.progress.ProgressState
import app.transfer.TransferCreation
import app.transfer.TransferCustomerAddress
import app.transfer.TransferCustomerInfo
import app.transfer.TransferPaymentInfo
import com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data2.validate
import app.flow2.message

@Suppress("LongMethod")
internal suspend fun ConfirmFreeTransferViewModel.ProcessTransferAction(
    transferInfo: TransferPaymentInfo?
) {
    paymentAnalytics.observeStores()

    // The flag is set before the account lookup so progress shows for the whole call.
    mutableState.update { it.copy(creatingTransferMessage = true) }
    try {
        // Only the first value from the account flow is used. A null value makes requireNotNull
        // below throw IllegalArgumentException, which escapes after finally has cleared the flag.
        val accountInfo = transferRepository.observe().firstOrNull()

        // The state is read once, so every field in the request comes from the same snapshot even
        // if the state changes while this function is suspended.
        val currentState = viewState.value
        val stockNumber = stockNumber
        val destinationId = currentState.destinationId
        val dbPrice = currentState.transferShippingInfo.total
        val isIntegrated = pricingRules
        val parrotCheck = validator

        // Inside this block, it is the account info, and only its email goes into the request.
        requireNotNull(accountInfo).also {
            val transferResult = isIntegrated.repository.createTransfer(
                TransferCreation(
                    TransferCustomerInfo(
                        currentState.contactInfo.firstName,
                        currentState.contactInfo.lastName,
                        currentState.contactInfo.phoneNumber,
                        it.email,
                        TransferCustomerAddress(
                            currentState.billingAddress.address1,
                            "",
                            currentState.billingAddress.city,
                            currentState.billingAddress.state,
                            currentState.billingAddress.zipCode
                        ),
                    ),
                    stockNumber,
                    destinationId,
                    transferInfo,
                    dbPrice,
                )
            )

            when (transferResult) {
                is Result.Success -> {
                    paymentAnalytics.observeAlerts()
                    // ContinueEvent pairs the created order id with the same stock number that was
                    // sent in the request.
                    mutableEvents.send(
                        ReservationEvent.ContinueEvent(
                            transferResult.value.orderId,
                            stockNumber
                        )
                    )
                    resourceProvider.handleAction(ProgressState.Complete)
                }

                is Result.Failure -> {

                    // Known transfer errors get their own event; anything else offers a retry
                    transferResult.value.run {
                        // The checks are type-based, so a new NoContentState subtype falls through
                        // to the generic retry branch.
                        when (this) {
                            is NoContentState.Failed -> {
                                mutableEvents.send(
                                    ReservationEvent.OnVehicleNotAvailableError(
                                        stockNumber
                                    )
                                )
                            }

                            is NoContentState.Empty -> {
                                mutableEvents.send(
                                    ReservationEvent.OnExistingReservationError(
                                        stockNumber
                                    )
                                )
                            }

                            is NoContentState.Loading -> {
                                // validate is awaited first. If it throws, no event is sent and
                                // Error progress is not reported, because the exception skips the
                                // rest of this block.
                                parrotCheck.repository.validate()
                                mutableEvents.send(
                                    ReservationEvent.OnFinalizeApplicationError(
                                        stockNumber
                                    )
                                )
                            }

                            else -> {
                                with(mutableEvents) {
                                    send(
                                        ReservationEvent.ShowError(
                                            message(),
                                            {
                                                // The retry lambda runs later, outside this
                                                // coroutine, so it launches in viewModelScope.
                                                // Passing null drops the original payment info from
                                                // the repeated request.
                                                viewModelScope.launch {
                                                    ProcessTransferAction(null)
                                                }
                                            }
                                        )
                                    )
                                }
                            }
                        }
                        // This runs after whichever failure event was sent, including the retry
                        // case.
                        resourceProvider.handleAction(ProgressState.Error)
                    }
                }
            }
        }
    } finally {
        // This runs even when requireNotNull or the repository throws, so the flag cannot stay
        // true.
        mutableState.update { it.copy(creatingTransferMessage = false) }
    }
}
