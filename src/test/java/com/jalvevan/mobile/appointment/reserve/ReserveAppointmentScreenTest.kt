/*
 * Runs the reserve sheet under Robolectric on a real DefaultAppointmentRepository whose
 * AppointmentService is a reflection proxy. getAppointmentSlots returns one 10:00 AM time for
 * today, and any other call returns a ReserveAppointmentResponse carrying the result string the
 * test picks. Both the service proxy and the Tracker proxy append to calls, so service requests
 * and tracked states share one ordered list. reserveSheet builds the view model, shows the sheet,
 * taps the time and CONFIRM, and waits for idle. The two tests then check a successful booking and
 * the hand-off to email validation.
 */
package com.jalvevan.mobile.appointment.reserve

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.Tracker
import app.analytics4.LeadSubmitter
import app.appointment.api.AppointmentService
import app.appointment.repository.DefaultAppointmentRepository
import app.camera.session.StateHolderField
import app.account2.Account
import app.flow2.ApiError
import app.flow2.Result
import appointment.AppointmentReservation
import appointment.AppointmentSlots
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotItemResponse
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotResponse
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotTimeResponse
import com.jalvevan.mobile.appointment.data.remote.model.ReserveAppointmentResponse
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ownerrepo.OwnerActionHandler

/** Reserve a test drive: the store's times for the picked day show, and CONFIRM books the chosen one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ReserveAppointmentScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One ordered log for service calls and tracked states; the first test relies on its first
     * entry.
     */
    private val calls = mutableListOf<String>()

    /**
     * Records nothing itself; the answer lambdas below log what they need, and they receive the
     * arguments with Continuation already removed.
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val values = args.orEmpty().toList()
            answer(method.name, values.filter { it !is kotlin.coroutines.Continuation<*> })
        } as T

    /**
     * Returns today's date so callers can build the expected createAppointment string;
     * reservationResult becomes the response's first field, for example "Success" or
     * "EmailValidationRequired".
     */
    private fun reserveSheet(reservationResult: String, onEmailValidationRequired: () -> Unit = {}): LocalDate {
        val today = LocalDate.now()
        val remote = fake<AppointmentService> { name, args ->
            calls += "$name $args"
            when (name) {
                "getAppointmentSlots" -> Result.Success(AppointmentSlotResponse("EST", listOf(AppointmentSlotItemResponse(
                    listOf(AppointmentSlotTimeResponse("10:00 AM", "${today}T10:00:00")), today.atStartOfDay(ZoneId.systemDefault())))))
                else -> Result.Success(ReserveAppointmentResponse(reservationResult, null))
            }
        }
        // Only the remote service gets meaningful answers; the other two proxies return null for
        // every call.
        val repository = DefaultAppointmentRepository(Moshi.Builder().build(), fake { _, _ -> null }, remote, fake { _, _ -> null })
        // Logs just the first argument, so a tracked state shows up as "trackState submit_lead".
        val tracker = fake<Tracker> { name, args -> calls += "$name ${args.first()}"; Unit }
        val account = object : StateHolderField<Result<Account, ApiError>>(null) {
            override fun flow(): Flow<Result<Account, ApiError>> = flowOf(Result.Success(Account()))
        }
        val model = ReserveAppointmentViewModel(account,
            SavedStateHandle(mapOf("storeId" to "7101", "stockNum" to "S42", "originKey" to "VehicleDetailScreen")),
            tracker, LeadSubmitter(tracker), AppointmentSlots(repository), AppointmentReservation(repository, 2),
            OwnerActionHandler(fake { _, _ -> Unit }))
        rule.setContent { ReserveAppointmentScreen(onCloseClick = {}, onEmailValidationRequired = onEmailValidationRequired, model = model) }
        rule.onNodeWithText("10:00 AM").performClick()
        rule.onNodeWithText("Confirm", ignoreCase = true).performClick()
        // Lets the reservation request and what follows it finish before the caller asserts.
        rule.waitForIdle()
        return today
    }

    @Test
    fun confirmBooksTheChosenTimeAtTheStore() {
        val today = reserveSheet("Success")
        // The slot query must come before anything else, for store 7101 and the Test Drive type.
        assertEquals("getAppointmentSlots [7101, Test Drive]", calls.first())
        // The time "10:00:00" and the date come from the slot value "<today>T10:00:00"; the store,
        // stock number and origin key come from the SavedStateHandle.
        assertEquals(true, "createAppointment [10:00:00, $today, 7101, S42, VehicleDetailScreen]" in calls)
        assertEquals(true, "trackState submit_lead" in calls)
        rule.onNodeWithText("Your test drive appointment is confirmed. See you soon!").assertExists()
    }

    /** An account whose email is not verified yet: the booking waits for it, so the sheet hands over to the verify-email sheet. */
    @Test
    fun unverifiedEmailOpensTheEmailValidation() {
        var validation = 0
        // The callback counts hand-offs; exactly one must happen.
        reserveSheet("EmailValidationRequired") { validation++ }
        assertEquals(1, validation)
        // No lead is tracked when the booking waits for email validation.
        assertEquals(false, "trackState submit_lead" in calls)
    }
}
