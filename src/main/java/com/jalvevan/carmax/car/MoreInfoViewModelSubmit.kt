/*
 * Posts a more-info lead and turns the result into one of the view model's events: success fires
 * the finish dialog, any other result fires an error message.
 */
package com.jalvevan.carmax.car

import com.jalvevan.carmax.R
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.lead.LeadSubmitResult

internal suspend fun MoreInfoViewModel.sendMoreInfo(moreInfo: MoreInfo) {
    val defaultErrorMessage = context.getString(R.string.APIError)

    val message = when (val response = safe { leadClient.postMoreInfo(moreInfo) }) {
        LeadSubmitResult.Success -> {
            showFinishDialog.fire()
            // Returning here skips the error event below.
            return
        }
        is LeadSubmitResult.UnknownError -> response.errorMessage
        is LeadSubmitResult.ReservationConflict -> response.errorMessage
        // A null result from safe gets the generic API error.
        null -> defaultErrorMessage
    }
    // Fall back to the generic API error when the result carries no message
    leadErrorMessage.fire(message ?: defaultErrorMessage)
}
