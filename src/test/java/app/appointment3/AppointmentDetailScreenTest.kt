/*
 * Renders the appointment detail screen with a view model built from a repository proxy and a
 * tracker proxy, an account holder whose flow emits one null success, and saved state naming
 * appointment A7. Both proxies record each call as its method name plus first argument. The
 * repository answers observeReservation with one stored appointment, wrapped in the flow types the
 * use case takes, and answers every other call with Success(Unit). The test clicks Reschedule and
 * checks the callback's store id and the recorded calls.
 */
package app.appointment3

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.Tracker
import app.appointment.repository.AppointmentFlow
import app.appointment.repository.AppointmentResultFlow
import app.appointment.repository.AppointmentSuccessFlow
import app.appointment4.ReservationRepository
import app.appointment4.ReserveVehicleUseCase
import app.appointment4.SubmitEmailUseCase
import app.camera.session.StateHolderField
import app.flow2.Result
import appointment.AppointmentEntity
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Appointment detail: the stored appointment shows, and rescheduling reports its click and opens the reschedule of its store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AppointmentDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared by both proxies, so the recorded order covers repository and tracker calls together.
     */
    private val calls = mutableListOf<String>()

    /**
     * A Java proxy receives null arguments for a no-argument call; they become an empty array so
     * each answer gets a non-null array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun rescheduleOpensTheStoresReschedule() {
        val stored = AppointmentEntity("A7", "10:00 AM", "May 4", "Test drive", "", "S100", "2020 Civic", "", "S3",
            "Store One", "1 Main St", "5551234", 0)
        val repository = fake<ReservationRepository> { name, args ->
            calls += name + " " + args.first()
            if (name == "observeReservation") AppointmentSuccessFlow(AppointmentFlow(AppointmentResultFlow(flowOf(Result.Success(stored)))))
            else Result.Success(Unit)
        }
        val tracker = fake<Tracker> { name, args -> calls += name + " " + args.first(); Unit }
        val account = object : StateHolderField<Any?>(null) {
            override fun flow(): Flow<Any?> = flowOf(Result.Success(null))
        }
        val model = AppointmentDetailViewModel(account, SavedStateHandle(mapOf("appointmentId" to "A7")),
            ReserveVehicleUseCase(repository, 0), tracker, SubmitEmailUseCase(repository, 0))
        var rescheduled: String? = null
        rule.setContent {
            AppointmentDetailScreen(onCloseClick = {}, onCancelAppointmentClick = {}, onViewMoreDetailsClick = {},
                onRescheduleClick = { rescheduled = it }, model = model)
        }
        rule.onNodeWithText("2020 Civic").assertExists()
        rule.onNodeWithText("Reschedule Appointment").performClick()
        rule.waitForIdle()
        // The callback receives "S3", the ninth constructor argument of the stored entity, and not
        // "S100".
        assertEquals("S3", rescheduled)
        // take(2) fixes the order of the first two repository calls, and both carry the id from
        // the saved state; later calls are left unchecked.
        assertEquals(listOf("observeReservation A7", "requestEmailVerification A7"), calls.take(2))
        // The tracker call may come at any position, so it is checked by membership, and the whole
        // call list is the failure message.
        assertTrue(calls.toString(), "trackState My appointments:A7|Reschedule|Manage" in calls)
    }
}
