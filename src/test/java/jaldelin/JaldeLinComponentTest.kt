/*
 * Renders the pre-qualification card with JaldeLinViewModel built on reflective stubs that log
 * each method name. The store repository yields 7101, the shop repository yields a transfer
 * carrying A1, and the appointment chain yields only a failure. GetJaldelinUrl gets a template
 * with {locationId} and {stockNumber} placeholders and a lambda returning s7. The test waits for
 * the store id and the transfer to reach the view state, taps the card, and checks the substituted
 * address with handoff_id appended, and that some stub saw close.
 */
package jaldelin

import android.app.Application
import androidx.compose.ui.node.p_2
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.appointment4.ReservationRepository
import app.appointment4.ReserveVehicleUseCase
import app.appointment.repository.AppointmentFlow
import app.appointment.repository.AppointmentResultFlow
import app.appointment.repository.AppointmentSuccessFlow
import app.flow2.ApiError
import app.transfer.Transfer
import app.data2.ShopRepository
import app.data2.StoresUseCase
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.SettingsRepository
import app.jaldelin.Dispatcher
import app.jaldelin.GetJaldelinUrl
import com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel
import holder.ValueHolder
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.data.StoreRepository
import java.lang.reflect.Proxy

/** Pre-qualification card: the current transfer's car and the saved store open the pre-qualification page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class JaldeLinComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Every method of T gets the same answer, whatever its name or arguments; only the names are
     * logged.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            answer(method.name)
        } as T

    @Test
    fun getPrequalifiedOpensThePageForTheTransfersCar() {
        // Nested wrappers around one failed result; the reservation stub returns this for every
        // call.
        val noAppointment = AppointmentSuccessFlow(AppointmentFlow(AppointmentResultFlow(flowOf(Result.Failure(ApiError.unknown)))))
        val appointments = ReserveVehicleUseCase(stub<ReservationRepository> { noAppointment }, 0)
        val model = JaldeLinViewModel(
            ValueHolder(stub<StoreRepository> { flowOf("7101") }),
            p_2(stub<SettingsRepository> { flowOf("appointment-9") }, appointments),
            stub<PaymentController> { Unit },
            GetJaldelinUrl(stub<Dispatcher> { "https://prequal.example/?store={locationId}&car={stockNumber}" }) { "s7" },
            StoresUseCase(stub<ShopRepository> { Result.Success(Transfer("t1", "o1", "", "", "", "", "A1", "", "7101", "", "", "", 0)) }, 1),
        )
        rule.setContent { JaldeLinComponent(model = model) }
        // Both values load asynchronously, so the click waits for them, polling up to 5 seconds.
        rule.waitUntil(5_000) { model.viewState.value.userStoreId.isNotEmpty() && model.viewState.value.transfer != null }
        rule.onNodeWithText("Get pre-qualified", ignoreCase = true).performClick()
        rule.waitForIdle()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("https://prequal.example/?store=7101&car=A1&handoff_id=s7", opened.dataString)
        // close may reach any of the stubs; the test only needs it to appear somewhere in calls.
        assertEquals(true, "close" in calls)
    }
}
