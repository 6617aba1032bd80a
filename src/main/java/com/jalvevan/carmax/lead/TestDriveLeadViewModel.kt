package com.jalvevan.carmax.lead

import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.safeApiResponse
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.AppointmentClientKt
import com.jalvevan.data.api.clients.ProgressionClient
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.appointment.AppointmentSlotTime
import com.jalvevan.data.models.appointment.AppointmentSlotsDay
import com.jalvevan.data.models.appointment.AppointmentType
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.progression.ProgressionModel
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.AppointmentSlotsRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

import kotlinx.coroutines.CoroutineScope

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import java.util.Date

class TestDriveLeadViewModel(
    application: Application,
    val leadParameters: TestDriveLeadBottomSheet.LeadParameters,
) : ScopedAndroidViewModel(application) {

    /**
     * Constructor that takes an [Application] and [LeadParameters]
     */
    class Factory(
        val application: Application,
        val leadParameters: TestDriveLeadBottomSheet.LeadParameters
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked. This factory always builds a TestDriveLeadViewModel whatever
         * modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TestDriveLeadViewModel(application, leadParameters) as T
        }
    }

    /**
     * Errors that can occur when attempting to schedule an appointment
     */
    enum class AppointmentSubmitError {
        UNKNOWN, LOCATION_LIMIT_REACHED, USER_LIMIT_REACHED;
    }

    /**
     * Wrapper for a success
     * @property date The Date/Time that the appointment is scheduled for
     * @property progressionCreated Whether a test drive progression was created for the user
     */
    class LeadSubmitted(
        val date: Date,
        val progressionCreated: Boolean
    )

    /**
     * Wrapper for a User's appointment options
     */
    sealed class AppointmentOptions {
        /**
         * Loading indicator for asynchronous fetching of available appointment date/times
         */
        object Loading : AppointmentOptions()

        /**
         * Details for a user's set of appointment options
         * @property slots all possible sets that can be selected. Will not be empty
         * @property daySelected The current selected [AppointmentSlotsDay]
         * @property timeSelected The current selected [AppointmentSlotTime]
         */
        class Loaded(
            val slots: List<AppointmentSlotsDay>,
            val daySelected: AppointmentSlotsDay?,
            val timeSelected: AppointmentSlotTime?,
        ) : AppointmentOptions()
    }

    val appointmentRepository = AppointmentRepository(application)
    private val client = AppointmentClientKt()
    private val appointmentSlotsRepository = AppointmentSlotsRepository()

    private val progressionClient = ProgressionClient()

    val userRepository = UserRepository.getInstance(application)

    val appointmentDateFormat: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("yyyy-MM-dd")
    }
    /**
     * For example, 9:05 in the morning formats as "9:05 AM". The AM/PM text follows the
     * formatter's locale.
     */
    val timeFormat: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("h:mm a")
    }

    val phoneNumber = MutableLiveData<String>()

    val appointmentSlots = mutableLiveDataWith<AppointmentOptions>(AppointmentOptions.Loading)

    val user = userRepository.userLiveData
    val goToSignIn = SignalLiveData()

    //==============
    // Validation
    //=============

    /**
     * Whether or not the phone number currently displays an error
     * Initialized to false, and set back to false once the input is a valid 10 digit number
     */
    val phoneError = mediatorLiveDataWith(false).apply {
        addSource(phoneNumber) {
            // This only clears the error and never sets it. It needs exactly ten ASCII digits, so
            // "555-123-4567" or a leading "+1" does not clear it.
            if (value == true && it != null && it.matches(Regex("^[0-9]{10}$"))) {
                value = false
            }
        }
    }

    /**
     * Whether or not the appointment time slot currently displays an error
     * Initialized to false, and set back to false once both a date and a time are selected
     */
    val appointmentTimeError = mediatorLiveDataWith(false).apply {
        addSource(appointmentSlots) {
            // This runs on every appointmentSlots change, so picking the last missing part (day or
            // time) clears the error straight away.
            if (value == true && getSelectedDate() != null && getSelectedTime() != null) {
                value = false
            }
        }
    }

    //======================
    // Submission
    //=====================

    val submitting = mutableLiveDataWith(false)
    val submitEnabled = mediatorLiveDataWith(true).apply {
        addSources(phoneError, appointmentTimeError, submitting) {
            // A null source value counts as "no error", so submit is enabled until one of these is
            // explicitly true.
            value = (appointmentTimeError.value != true &&
                    phoneError.value != true &&
                    submitting.value != true)
        }
    }
    val submitError = EventLiveData<String>()
    val done = EventLiveData<LeadSubmitted>()
    val emailConfirmationRequired = SignalLiveData()


    init {
        launchIO {
            val slots =
                appointmentSlotsRepository.getAppointmentSlots(
                    appointmentTypes = listOf(AppointmentType.TEST_DRIVE),
                    storeId = leadParameters.storeId
                )
            // Days with no free slots are dropped, so the first remaining day is always selectable
            // and Loaded.slots is never empty.
            val firstSlot = slots?.filter { it.slots.isNotEmpty() }
            // With a null response or no day that has slots, appointmentSlots stays Loading;
            // nothing here moves it on.
            if (!firstSlot.isNullOrEmpty()) {
                // The first usable day is preselected and the time is left unset, so the user must
                // still pick a time.
                launchMain { appointmentSlots.value = AppointmentOptions.Loaded(firstSlot, firstSlot.first(), null) }
            }
        }
    }

    fun getErrorText(e: AppointmentSubmitError): String {
        // This when is exhaustive over the enum, so adding an error value forces a new string
        // mapping here.
        val resId = when(e) {
            AppointmentSubmitError.LOCATION_LIMIT_REACHED -> R.string.appointment_unavailable
            AppointmentSubmitError.UNKNOWN -> R.string.appointment_generic_error
            AppointmentSubmitError.USER_LIMIT_REACHED -> R.string.appointment_already_scheduled
        }
        return context.getString(resId)
    }

    fun getSelectedDate(): AppointmentSlotsDay? {
        return ((appointmentSlots.value as? AppointmentOptions.Loaded)?.daySelected)
    }

    fun getSelectedTime(): AppointmentSlotTime? {
        return ((appointmentSlots.value as? AppointmentOptions.Loaded)?.timeSelected)
    }

    /**
     * Posts the appointment for the given stock number. On success the appointment is saved locally
     * and, for a signed-in user, a test drive progression is created. The outcome is published on
     * the main thread through [done], [submitError] or [emailConfirmationRequired].
     * @param stockNumber The stock number of the vehicle to test drive
     * @param appointment The appointment to schedule
     * @param user The current user, if any
     * @param appointmentDateAndTime The Date/Time of the appointment
     */
    suspend fun CoroutineScope.submitAppointment(
        stockNumber: String,
        appointment: Appointment,
        user: User?,
        appointmentDateAndTime: Date
    ) {
        val appointmentResponse = safeApiResponse {
            client.service.postAppointment(leadParameters.storeId, stockNumber, appointment)
        }
        val result = appointmentResponse?.Result
        // Only the exact result string "Success" counts as booked. Any other value, or a null
        // response, goes to the error branch.
        if (result == "Success") {
            safe {
                AppDatabase.getInstance(context).appointmentDao().save(appointment)
            }

            val userId = user?.id
            // A progression is only attempted for a user with an id, so signed-out or id-less
            // users always get progressionCreated = false.
            val progressionListResponse = when (userId) {
                null -> null
                else -> safe() {
                    progressionClient.createProgression(
                        userId,
                        ProgressionModel.TestDrive(
                            stockNumber = stockNumber,
                            storeId = leadParameters.storeId,
                            homeDelivery = false
                        )
                    )
                }
            }

            // LiveData values are set on the main thread. submitting is reset in both branches so
            // submitEnabled can turn true again.
            launchMain {
                submitting.value = false
                done.fire(LeadSubmitted(appointmentDateAndTime, progressionListResponse?.isSuccessful == true))
            }
        } else {
            launchMain {
                submitting.value = false
                // A message from the server takes precedence over the result code. Result codes
                // are only mapped when that message is null.
                appointmentResponse?.ReservationErrorMessage?.let {
                    submitError.fire(it)
                } ?: when (result) {
                    "EmailValidationRequired" -> {
                        emailConfirmationRequired.fire()
                    }
                    "UserAppointmentLimitReached" -> {
                        submitError.fire(getErrorText(AppointmentSubmitError.USER_LIMIT_REACHED))
                    }
                    "LocationHoldLimitReached" -> {
                        submitError.fire(getErrorText(AppointmentSubmitError.LOCATION_LIMIT_REACHED))
                    }
                    else ->
                        submitError.fire(getErrorText(AppointmentSubmitError.UNKNOWN))
                }
            }
        }
    }
}
