/*
 * Renders the cancel dialog in Compose under Robolectric at a fixed screen size. Its view model is
 * built from a SavedStateHandle holding appointmentId "A7" and from two proxies. Both proxies
 * append each method name to the shared calls list, and the reservation proxy also appends the id
 * it is asked to cancel, so the list records the order across both fakes. Clicking the button must
 * produce the cancel for A7 followed by fetchOffers, and it must call the success callback exactly
 * once.
 */
package app.cancel

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.appointment4.ConfirmReservationUseCase
import app.appointment4.ReservationRepository
import app.flow2.Result
import com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel
import java.lang.reflect.Proxy
import ownerrepo.OwnerActionHandler
import ownerrepo.OwnerRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cancel appointment: confirming cancels the dialog's appointment, asks for the app review and reports success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class CancelAppointmentDialogTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Java's Proxy passes null args for a method without parameters, so answer always gets an
     * array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun confirmCancelsTheAppointment() {
        val repository = fake<ReservationRepository> { name, args ->
            if (name == "cancelReservation") calls += "id " + args[0]
            Result.Success(Unit)
        }
        // Every owner call answers Unit and is recorded by name only.
        val owner = fake<OwnerRepository> { _, _ -> Unit }
        val model = CancelAppointmentDialogViewModel(
            SavedStateHandle(mapOf("appointmentId" to "A7")), ConfirmReservationUseCase(repository, 0), OwnerActionHandler(owner),
        )
        var succeeded = 0
        rule.setContent {
            showCancelAppointmentDialog(onCancelAppointmentSuccess = { succeeded++ }, onCancelAppointmentDismiss = {}, model = model)
        }
        // ignoreCase lets the text match whatever letter case the button shows.
        rule.onNodeWithText("Cancel appointment", ignoreCase = true).performClick()
        rule.waitForIdle()
        // fetchOffers must come after the cancel and no other call may occur. It may come from
        // either fake, since both record into the same list.
        assertEquals(listOf("cancelReservation", "id A7", "fetchOffers"), calls)
        assertEquals(1, succeeded)
    }
}
