/*
 * Shows the appointment maintenance sheet on a 411 by 891 dp screen. A ReservationRepository proxy
 * answers every call with one state flow that holds a maintenance notice. The test checks the
 * notice title, clicks the button and counts dismiss calls.
 */
package app.appointment2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.appointment4.ReservationRepository
import app.maintenancemode.domain.MaintenanceMode
import appointment.AppointmentMaintenanceFlow
import com.jalvevan.mobile.ui.maintenance.mode.AppointmentMaintenanceModeViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Appointments under maintenance: the sheet shows the service's notice, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AppointmentMaintenanceModeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun gotItCloses() {
        val mode = MutableStateFlow<MaintenanceMode?>(MaintenanceMode(16, "Scheduling is paused", "Back soon.", null))
        // Whatever method the flow's consumer calls, the proxy returns this same flow, with its
        // arguments ignored.
        val repository = Proxy.newProxyInstance(ReservationRepository::class.java.classLoader,
            arrayOf(ReservationRepository::class.java)) { _, _, _ -> mode } as ReservationRepository
        var closed = 0
        rule.setContent {
            AppointmentMaintenanceModeScreen(onDismiss = { closed++ },
                model = AppointmentMaintenanceModeViewModel(AppointmentMaintenanceFlow(repository)))
        }
        rule.onNodeWithText("Scheduling is paused").assertExists()
        // ignoreCase keeps the match valid if the button shows its label in a different case.
        rule.onNodeWithText("Got it", ignoreCase = true).performClick()
        rule.waitForIdle()
        // One click must give exactly one dismiss; a repeated call would make this 2.
        assertEquals(1, closed)
    }
}
