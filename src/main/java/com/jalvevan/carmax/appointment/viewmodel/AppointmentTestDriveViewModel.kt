package com.jalvevan.carmax.appointment.viewmodel

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

/**
 * View model for booking a test drive appointment.
 */
class AppointmentTestDriveViewModel(
    application: Application,
    private val storeId: String?
) : ScopedAndroidViewModel(
    application
) {

    enum class PostedAppointmentResult {
        CONFIRMATION,
        EMAIL_VALIDATION,
        DUPLICATE_APPOINTMENT,
        ERROR,
    }

    class NextScreen(val result: PostedAppointmentResult, val storeDetail: StoreDetail?)

    private sealed class StoreInfo {
        object Error : StoreInfo()
        class Details(val storeDetail: StoreDetail) : StoreInfo()
    }

    // This variable is intended to cache the result of a posted appointment when the posting dispatch finishes
    // before the store information call has completed. This will let us "queue up" the result for the correlating
    // UI event once the store info call returns to go to the next screen
    private var appointmentResult: PostedAppointmentResult? = null
    private val storeClient = StoreClientKt()

    /** True while an appointment submission is in progress. Starts out False. */
    val submitInProgress = mutableLiveDataWith(false)
    /** Result of loading the store details. */
    private val storeInfo = MutableLiveData<StoreInfo>()
    /** This is used and combines multiple events that are in process to set the UI state for a loading status. */
    val loading = MediatorLiveData<Boolean>()

    /**
     * The store detail, when it was loaded successfully.
     */
    val storeDetail: LiveData<StoreDetail?> =
        storeInfo.map {
            (it as? StoreInfo.Details)?.storeDetail
        }

    val goToNextScreen = EventLiveData<NextScreen>()

    init {
        // Loading stays true until store info holds any result, error or details, and no
        // submission is running. For example, details loaded with a submit in progress still shows
        // loading.
        loading.addSources(submitInProgress, storeInfo) {
            val finishedLoadingParts =
                storeInfo.value != null && !(submitInProgress.value ?: false)
            loading.value = !finishedLoadingParts
        }

        // Without a store id there is nothing to fetch, so store info is marked as an error at
        // once and loading can finish.
        if(storeId == null) {
            storeInfo.value = StoreInfo.Error
        } else {
            launchIO {
                val storeDetail = safeApiResponse { storeClient.getStoreDetail(storeId) }

                launchMain {
                    // A failed or null response counts as an error, and the next screen then gets
                    // a null store detail.
                    storeInfo.value =
                            if (storeDetail == null) StoreInfo.Error
                            else StoreInfo.Details(storeDetail)

                    // A submission that finished before store info arrived is delivered here. It
                    // is cleared first so it fires only once.
                    appointmentResult?.let {
                        appointmentResult = null
                        goToNextScreen.fire(
                            NextScreen(it, storeDetail)
                        )
                    }
                }
            }
        }
    }

    /**
     * When the appointment post has finished, goes to the next screen with the posted result,
     * or holds the result until the store info has loaded
     */
    fun onAppointmentSubmitted(result: PostedAppointmentResult) = launchMain { submitted(result) }

    // The post's callback may come on the network client's thread (Retrofit calls back on the main thread only on
    // Android's runtime), and LiveData is set on the main thread.
    private fun submitted(result: PostedAppointmentResult) {
        submitInProgress.value = false

        // While store info is unknown, the result is held for the store load to deliver. A later
        // submit before then replaces it.
        val currentStoreInfo = storeInfo.value ?: run {
            appointmentResult = result
            return
        }

        goToNextScreen.fire(
            NextScreen(result, (currentStoreInfo as? StoreInfo.Details)?.storeDetail)
        )
    }

    class Factory(
        private val application: Application,
        private val storeId: String?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Whatever class is requested, this factory always builds
            // AppointmentTestDriveViewModel.
            return AppointmentTestDriveViewModel(application, storeId) as T
        }
    }

}
