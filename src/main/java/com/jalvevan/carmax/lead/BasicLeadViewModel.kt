/*
 * Backs a lead form by holding the phone number, comments and signed-in user as LiveData, deriving
 * whether the phone error shows and whether submit is enabled, and submitting the lead. submitLead
 * first posts the lead. When that succeeds and the user has an id, it tries to record a
 * progression for the vehicle. It then switches to the main scope to clear submitting and fire
 * either done or submitError. The nested Factory passes the constructor arguments to the ViewModel
 * provider.
 */
package com.jalvevan.carmax.lead

import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.lead.BasicLeadBottomSheet.LeadType
import com.jalvevan.data.api.clients.LeadClient
import com.jalvevan.data.api.clients.ProgressionClient
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.lead.LeadSubmitResult
import com.jalvevan.data.models.progression.ProgressionModel
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import kotlinx.coroutines.CoroutineScope

class BasicLeadViewModel(application: Application, val leadParameters: BasicLeadBottomSheet.LeadParameters) : ScopedAndroidViewModel(application) {
    val leadClient = LeadClient()
    val progressionClient = ProgressionClient()
    val userRepository = UserRepository.getInstance(application)

    val phoneNumber = MutableLiveData<String>()
    val comments = MutableLiveData<String>()
    val user = userRepository.userLiveData
    val goToSignIn = SignalLiveData()
    /**
     * Starts false and is only cleared in this class, by the phone-number source in init.
     */
    val phoneError = mediatorLiveDataWith(false)
    val submitting = mutableLiveDataWith(false)
    val submitEnabled = mediatorLiveDataWith(true)
    val submitError = EventLiveData<String?>()
    val done = EventLiveData<Boolean>()

    init {
        // Clear a shown phone error as soon as the number becomes a valid 10-digit number
        phoneError.addSource(phoneNumber) { phone ->
            val enabled = phoneError.value ?: false
            // Clears only while an error is showing and the text is exactly ten digits:
            // "5551234567" clears it, while "555-123-4567" or nine digits leave it set.
            if (enabled && phone != null && Regex("^[0-9]{10}$").matches(phone)) {
                phoneError.value = false
            }
        }

        // Recomputed whenever either source changes, with null counted as false. With phoneError
        // false and submitting true the result is false, and with both false it is true.
        submitEnabled.addSources(phoneError, submitting) {
            val hasPhoneError = phoneError.value ?: false
            val isSubmitting = submitting.value ?: false
            submitEnabled.value = !hasPhoneError && !isSubmitting
        }
    }

    /**
     * The network calls suspend here, while every LiveData update goes through scope.launchMain.
     * The stockNumber argument is only stored as previousTransferStockNumber, and the progression
     * uses the vehicle's own stock number.
     */
    suspend fun submitLead(
        scope: CoroutineScope,
        moreInfo: MoreInfo,
        currentUser: User,
        stockNumber: Long
    ) {
        val result = leadClient.postMoreInfo(moreInfo)
        val userId = currentUser.id

        // only attempt to write progression if we have a user id and a successful result
        val progressionCreated = if (result is LeadSubmitResult.Success && userId != null) {
            leadParameters.vehicle.stockNumber?.let { stockNumber ->
                when (leadParameters.leadType) {
                    // Both transfer kinds build the same model, and the boolean marks delivery to
                    // home.
                    LeadType.TRANSFER, LeadType.TRANSFER_TO_HOME -> {
                        leadParameters.vehicle.storeId?.let { vehicleStoreId ->
                            ProgressionModel.Transfer(
                                stockNumber,
                                leadParameters.storeId,
                                leadParameters.leadType == LeadType.TRANSFER_TO_HOME,
                                vehicleStoreId,
                                leadParameters.vehicle.transferFee
                            )
                        }
                    }
                    LeadType.TEST_DRIVE_AT_HOME -> {
                        ProgressionModel.TestDrive(stockNumber, leadParameters.storeId, true)
                    }
                    LeadType.CURBSIDE -> {
                        ProgressionModel.Curbside(stockNumber, leadParameters.storeId)
                    }
                }?.let { progressionModel ->
                    val progressionResponse = safe { progressionClient.createProgression(userId, progressionModel) }
                    // A null from safe counts as not created, and only a successful HTTP response
                    // gives true.
                    progressionResponse?.isSuccessful == true
                } ?: false
            } ?: false
        } else false

        scope.launchMain {
            // Cleared before either outcome is reported, so submit re-enables after an error too
            // unless a phone error is showing.
            submitting.value = false

            when (result) {
                LeadSubmitResult.Success -> {
                    (getApplication<CarMaxApplication>()).previousTransferStockNumber = stockNumber.toString()
                    // done carries whether the progression was recorded, while the lead itself has
                    // already succeeded at this point.
                    done.fire(progressionCreated)
                }
                is LeadSubmitResult.UnknownError ->
                    submitError.fire(result.errorMessage)
                is LeadSubmitResult.ReservationConflict ->
                    submitError.fire(result.errorMessage)
            }
        }
    }

    /**
     * Ignores modelClass and always builds a BasicLeadViewModel, hence the unchecked cast, so it
     * must only be asked for that class.
     */
    class Factory(
        val application: Application,
        val leadParameters: BasicLeadBottomSheet.LeadParameters
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BasicLeadViewModel(application, leadParameters) as T
        }
    }
}
