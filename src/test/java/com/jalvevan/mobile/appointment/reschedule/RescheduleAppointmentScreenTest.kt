/*
 * Drives the reschedule screen under Robolectric and Compose with reflection proxies: the proxied
 * ReservationRepository answers observeReservation with the stored appointment A7, answers
 * updateDetails with one slot for today, and answers every other call with Result.Success(Unit).
 * Each proxied call is logged in calls. The view model is built from that repository through its
 * use cases and a SavedStateHandle naming store S3 and appointment A7. The test taps 11:30 AM,
 * then CONFIRM, waits for idle, then taps CONTINUE, and checks the logged repository calls and
 * that the close callback ran exactly once.
 */
package com.jalvevan.mobile.appointment.reschedule

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.account2.Account
import app.analytics2.Tracker
import app.appointment.repository.AppointmentFlow
import app.appointment.repository.AppointmentResultFlow
import app.appointment.repository.AppointmentSuccessFlow
import app.appointment4.ConfirmReservationUseCase
import app.appointment4.ReservationRepository
import app.appointment4.ReserveVehicleUseCase
import app.appointment5.AppointmentSlot
import app.appointment5.AppointmentSlotItem
import app.appointment5.AppointmentSlotTime
import app.camera.session.StateHolderField
import app.flow2.ApiError
import app.flow2.Result
import appointment.AppointmentEntity
import appointment.AppointmentSlots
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

/** Reschedule an appointment: CONFIRM moves it to the chosen time of the picked day, then CONTINUE closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class RescheduleAppointmentScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Each proxied call adds "name [args]" here, so the asserts can look for exact strings in any
     * order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T and drops Continuation arguments, so a
     * suspend call such as reserveVehicle(A7, slot, continuation) is logged as "reserveVehicle
     * [A7, <today>T11:30:00]".
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val values = args.orEmpty().filter { it !is kotlin.coroutines.Continuation<*> }
            // The call is logged before the answer runs, so it is recorded even if the answer
            // throws.
            calls += "${method.name} $values"
            answer(method.name, values)
        } as T

    @Test
    fun confirmMovesTheAppointmentToTheChosenTime() {
        // Both the slot map key and the expected reservation string come from this date, so the
        // test does not depend on the day it runs.
        val today = LocalDate.now()
        val stored = AppointmentEntity("A7", "10:00 AM", "May 4", "Test drive", "", "S100", "2020 Civic", "", "S3",
            "Store One", "1 Main St", "5551234", 0)
        // The only offered time is 11:30 AM, whose value "<today>T11:30:00" is exactly what
        // reserveVehicle must receive.
        val slots = AppointmentSlot("EST", mapOf(today to listOf(AppointmentSlotItem(
            listOf(AppointmentSlotTime("11:30 AM", "${today}T11:30:00")), today.atStartOfDay(ZoneId.systemDefault())))))
        val repository = fake<ReservationRepository> { name, _ ->
            when (name) {
                "observeReservation" -> AppointmentSuccessFlow(AppointmentFlow(AppointmentResultFlow(flowOf(Result.Success(stored)))))
                "updateDetails" -> Result.Success(slots)
                else -> Result.Success(Unit)
            }
        }
        // Account holder whose flow emits one signed-in Account.
        val account = object : StateHolderField<Result<Account, ApiError>>(null) {
            override fun flow(): Flow<Result<Account, ApiError>> = flowOf(Result.Success(Account()))
        }
        val model = RescheduleAppointmentViewModel(account,
            SavedStateHandle(mapOf("storeId" to "S3", "appointmentId" to "A7", "originKey" to "AppointmentScreen")),
            ReserveVehicleUseCase(repository, 0), fake<Tracker> { _, _ -> Unit }, AppointmentSlots(repository),
            ConfirmReservationUseCase(repository, 1), OwnerActionHandler(fake { _, _ -> Unit }))
        // Counts close callbacks; the test expects exactly one, from CONTINUE.
        var closed = 0
        rule.setContent { RescheduleAppointmentScreen(onCloseClick = { closed++ }, model = model) }

        rule.onNodeWithText("11:30 AM").performClick()
        rule.onNodeWithText("Confirm", ignoreCase = true).performClick()
        // Lets the confirm work and the recomposition finish, so CONTINUE exists before it is
        // looked up.
        rule.waitForIdle()
        rule.onNodeWithText("Continue", ignoreCase = true).performClick()

        assertEquals(true, "updateDetails [S3, Test Drive]" in calls)
        assertEquals(true, "reserveVehicle [A7, ${today}T11:30:00]" in calls)
        assertEquals(1, closed)
    }
}
