/*
 * Turns the repository's next-appointment stream into a screen model and one-shot UI events. An
 * observer registered in init rebuilds the detail whenever the appointment's stock number,
 * location, date or time changes. It publishes a partial Store or TestDrive value at once, then
 * fetches store and vehicle detail in background coroutines and merges each result on the main
 * thread only if the shown appointment still matches. Click handlers read the current detail to
 * fire events such as a calendar insert intent or a pre-approval URL, and onCleared removes the
 * observer that init added.
 */
package com.jalvevan.carmax.appointment.viewmodel

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.api.clients.VehicleClient
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.VehicleDetailResponse
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.jalvevan.data.models.store.fullAddress
import com.jalvevan.data.repositories.nextAppointment
import com.jalvevan.data.repositories.userStoreId
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

/**
 * When refreshAppointment is true, init asks the repository to reload the next appointment before
 * the observer is attached.
 */
class AppointmentDetailViewModel(
    application: Application,
    refreshAppointment: Boolean
) : ScopedAndroidViewModel(application) {

    private val storeClient = StoreClientKt()
    private val vehicleClient = VehicleClient()
    private val appointmentRepository = AppointmentRepository(application)
    private val nextAppointment = appointmentRepository.nextAppointment

    private val userRepository by lazy { UserRepository.getInstance(application) }

    /**
     * Stays null until the first non-null appointment arrives; a later null emission leaves the
     * last value in place.
     */
    val appointmentDetail = mutableLiveDataWith<AppointmentDetail?>(value = null)

    val goToCarDetail = EventLiveData<String>()
    val goToStoreDetail = EventLiveData<String>()
    val addToCalendar = EventLiveData<AddToCalendarDetail>()
    val goToPreApproval = EventLiveData<String>()
    val dialPhone = EventLiveData<String>()
    val goToAppraisal = SignalLiveData()

    private val appointmentObserver = Observer<Appointment?> { appointment ->
        appointment?.let {
            // Only a change in one of these four fields starts a rebuild. For example, the same
            // appointment emitted again at 10:00 causes no reload, but a move to 11:00 replaces
            // the detail with empty store and vehicle fields and fetches both again.
            if (appointmentDetail.value == null ||
                appointmentDetail.value?.appointment?.stockNumber != it.stockNumber ||
                appointmentDetail.value?.appointment?.locationId != it.locationId ||
                appointmentDetail.value?.appointment?.appointmentDate != it.appointmentDate ||
                appointmentDetail.value?.appointment?.appointmentTime != it.appointmentTime
            ) {
                val stockNumber = it.stockNumber?.toString()
                // A stock number selects TestDrive and its absence selects Store; the store and
                // vehicle stay null until their fetches return.
                appointmentDetail.value =
                    if (stockNumber != null) AppointmentDetail.TestDrive(it, null, null) else
                        AppointmentDetail.Store(it, null)

                launchIO {
                    val storeDetail =
                        safeApiResponse { storeClient.getStoreDetail(it.locationId.toString()) }

                    // A null result posts nothing, so the detail keeps a null store.
                    if (storeDetail != null) {
                        launchMain {
                            // Drops a stale result if the observer has since switched to an
                            // appointment at another location. copyWithStore keeps the subclass
                            // and any vehicle already merged.
                            if (appointmentDetail.value?.appointment?.locationId == it.locationId)
                                appointmentDetail.value =
                                    appointmentDetail.value?.copyWithStore(storeDetail)
                        }
                    }
                }

                if (stockNumber != null) {
                    // now grab full vehicle detail
                    launchIO {
                        val vehicle =
                            safeApiResponse {
                                // The vehicle is looked up by the stock number together with the
                                // user's store id.
                                vehicleClient.getVehicleDetail(
                                    stockNumber,
                                    userRepository.userStoreId
                                )
                            }

                        if (vehicle != null) {
                            launchMain {
                                // Compared as strings because the stock number was captured as a
                                // string. Reusing testDrive.storeDetail means the store and
                                // vehicle fetches can finish in either order without one
                                // overwriting the other's result.
                                if (appointmentDetail.value?.appointment?.stockNumber?.toString() == stockNumber)
                                    (appointmentDetail.value as? AppointmentDetail.TestDrive)?.let { testDrive ->
                                        appointmentDetail.value = AppointmentDetail.TestDrive(
                                            testDrive.appointment,
                                            testDrive.storeDetail,
                                            vehicle
                                        )
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the store detail has loaded, because the event location is built from it.
     */
    fun onAddToCalendarClick() {
        appointmentDetail.value?.let { detail ->
            val appointment = detail.appointment

            detail.storeDetail?.let { store ->
                val appointmentTime = Calendar.getInstance().apply {
                    time = appointment.appointmentDateTimeAsDate
                }

                val appointmentEndTime = Calendar.getInstance().apply {
                    time = appointment.appointmentDateTimeAsDate
                    // Events always last one hour; a 10:00 appointment becomes 10:00 to 11:00.
                    add(Calendar.HOUR, 1)
                }

                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI).apply {
                        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointmentTime.timeInMillis)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, appointmentEndTime.timeInMillis)
                            .putExtra(CalendarContract.Events.TITLE, context.getString(R.string.carmax_appointment))
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, "${store.name} ${store.fullAddress}")
                    }

                // The view receives the intent together with the appointment type.
                addToCalendar.fire(AddToCalendarDetail(intent, appointment.appointmentType))
            }
        }
    }

    fun onPreApprovalClick(stockNumber: String) {
        // The URL is built inside a coroutine and delivered as a one-shot event rather than
        // returned.
        launch {
            goToPreApproval.fire(AppUtilsKt.getPreApprovalUrl(context, "Appointment", stockNumber))
        }
    }

    init {
        if (refreshAppointment)
            // The refresh runs in GlobalScope, so it is not cancelled when this model is cleared.
            appointmentRepository.refreshNextAppointment(
                UserUtils.getUser(context), GlobalScope
            )

        // observeForever has no lifecycle owner, so this registration stays active until onCleared
        // removes it.
        nextAppointment.observeForever(appointmentObserver)
    }

    override fun onCleared() {
        super.onCleared()
        nextAppointment.removeObserver(appointmentObserver)
    }

    /**
     * Both variants share the appointment and an optional store. copyWithStore lets the store
     * merge in the observer stay the same for either variant.
     */
    sealed class AppointmentDetail(val appointment: Appointment, val storeDetail: StoreDetail?) {
        class Store(
            appointment: Appointment,
            storeDetail: StoreDetail?
        ) : AppointmentDetail(appointment, storeDetail) {
            override fun copyWithStore(store: StoreDetail): AppointmentDetail =
                Store(appointment, store)
        }

        class TestDrive(
            appointment: Appointment,
            storeDetail: StoreDetail?,
            val vehicle: VehicleDetailResponse?
        ) : AppointmentDetail(appointment, storeDetail) {
            override fun copyWithStore(store: StoreDetail): AppointmentDetail =
                TestDrive(appointment, store, vehicle)
        }

        abstract fun copyWithStore(store: StoreDetail): AppointmentDetail
    }

    /**
     * Pairs the calendar intent with the appointment type for the receiver of addToCalendar.
     */
    class AddToCalendarDetail(
        val intent: Intent,
        val appointmentType: String?
    )

    /**
     * Supplies the refreshAppointment flag, which NewInstanceFactory cannot pass to the
     * constructor.
     */
    class Factory(
        private val application: Application,
        private val refreshAppointment: Boolean
    ) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast returns this model whatever class is requested.
            return AppointmentDetailViewModel(application, refreshAppointment) as T
        }
    }
}
