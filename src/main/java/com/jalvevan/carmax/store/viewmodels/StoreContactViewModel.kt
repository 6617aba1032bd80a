/*
 * Submits a more-info lead and turns the outcome into either a finish-dialog signal or an error
 * message event.
 */
package com.jalvevan.carmax.store.viewmodels

import android.app.Application

import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.LeadClient
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.lead.LeadSubmitResult
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.safe

import kotlinx.coroutines.launch

class StoreContactViewModel(application: Application) : ScopedAndroidViewModel(application) {

    private val leadClient = LeadClient()

    @JvmField
    val showFinishDialog = SignalLiveData()
    @JvmField
    val leadErrorMessage = EventLiveData<String>()

    fun submitLead(moreInfo: MoreInfo) {
        launch {
            // The fallback text is read before the request, so it can stand in for both a null
            // response and a result whose own message is null.
            val apiError = context.getString(R.string.APIError)

            val response = safe { leadClient.postMoreInfo(moreInfo) }

            // Success fires the dialog and returns from the coroutine, so no error event is sent.
            // For example, a ReservationConflict with a null errorMessage still ends up firing
            // apiError.
            val errorMessage = when(response) {
                LeadSubmitResult.Success -> {
                    showFinishDialog.fire()
                    return@launch
                }
                is LeadSubmitResult.UnknownError -> response.errorMessage
                is LeadSubmitResult.ReservationConflict -> response.errorMessage
                null -> apiError
            }

            leadErrorMessage.fire(errorMessage ?: apiError)
        }
    }
}
