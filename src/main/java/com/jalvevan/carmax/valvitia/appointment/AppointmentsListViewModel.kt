/*
 * Drives an appointments list screen through LiveData state and one-shot events. When the
 * repository's next appointment becomes non-null, the state switches to GoingToAppointment and a
 * navigation signal fires. Scheduling for a store reuses the cached store detail if the id
 * matches; otherwise it fetches the detail on an IO coroutine and applies the result on the main
 * thread. A temporarily closed store yields StoreClosed plus an error event, and otherwise
 * scheduleAppointment carries the detail.
 */
package com.jalvevan.carmax.valvitia.appointment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.data.repositories.nextAppointment

class AppointmentsListViewModel(
    application: Application
) : ScopedAndroidViewModel(application) {

    sealed class ViewState {
        object Idle : ViewState()
        object WaitingLocation : ViewState()
        object WaitingStoreDetails : ViewState()
        object GoingToAppointment : ViewState()
        class StoreClosed(val storeName: String?) : ViewState()
    }

    val userRepository by lazy { UserRepository.getInstance(application) }
    val appointmentRepository: AppointmentRepository = AppointmentRepository(context)
    val nextAppointment: LiveData<Appointment> = appointmentRepository.nextAppointment

    /**
     * Holds the last fetched store. It is reused only when a later request passes the same id.
     */
    private var storeDetail: StoreDetail? = null
    private val storeClient = StoreClientKt()

    val viewState: MutableLiveData<ViewState> = mutableLiveDataWith(ViewState.Idle)
    val requestLocation: SignalLiveData = SignalLiveData()
    val scheduleAppointment: EventLiveData<StoreDetail> = EventLiveData()
    val goToAppointment: SignalLiveData = SignalLiveData()
    val storeDetailsError: SignalLiveData = SignalLiveData()
    val storeClosedError: EventLiveData<String?> = EventLiveData()

    /**
     * The state check stops repeated non-null emissions from firing goToAppointment more than
     * once. Null emissions do nothing.
     */
    private val nextAppointmentObserver = Observer<Appointment?> {
        if (it != null && viewState.value != ViewState.GoingToAppointment) {
            viewState.value = ViewState.GoingToAppointment
            goToAppointment.fire()
        }
    }

    init {
        // The ViewModel has no lifecycle owner, so the observer is registered forever here and
        // removed in onCleared.
        nextAppointment.observeForever(nextAppointmentObserver)
    }

    override fun onCleared() {
        super.onCleared()
        nextAppointment.removeObserver(nextAppointmentObserver)
    }

    fun scheduleStoreAppointment(storeId: String) {
        storeDetail?.let {
            if (storeId == it.id) {
                if (it.isTemporarilyClosed()) {
                    viewState.value = ViewState.StoreClosed(it.name)
                    storeClosedError.fire(it.name)
                } else {
                    viewState.value = ViewState.Idle
                    scheduleAppointment.fire(it)
                }
                // A cache hit returns here, so no network request is made.
                return
            }
        }

        // The cache is cleared first, so a failed fetch leaves no detail from an earlier store for
        // the next call.
        storeDetail = null
        viewState.value = ViewState.WaitingStoreDetails
        launchIO {
            // A null result is handled below as a failed request.
            val storeDetail = safeApiResponse { storeClient.getStoreDetail(storeId) }
            launchMain {
                // The state is reset before branching, so it leaves WaitingStoreDetails even when
                // the fetch fails.
                viewState.value = ViewState.Idle
                if (storeDetail == null) {
                    storeDetailsError.fire()
                } else {
                    this@AppointmentsListViewModel.storeDetail = storeDetail
                    if (storeDetail.isTemporarilyClosed()) {
                        viewState.value = ViewState.StoreClosed(storeDetail.name)
                        storeClosedError.fire(storeDetail.name)
                    } else {
                        scheduleAppointment.fire(storeDetail)
                    }
                }
            }
        }
    }
}
