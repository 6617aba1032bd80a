/*
 * Drives the maintenance-mode view model with two reflection proxies. One stands in for the
 * repository and answers every call with a flow of a default MaintenanceMode. The other records
 * the name of each analytics method called. The test collects the model's events in the model's
 * own scope and clicks a dial link, a URL link and a default-constructed action, then "got it". It
 * idles the main looper between clicks so each emission reaches the collector. It then expects
 * exactly three events in click order and one tracking call.
 */
package app.caf

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.TrackingCommands
import app.analytics.contract.UnavailableMessageHolder
import app.maintenancemode.domain.MaintenanceMode
import app.maintenancemode.domain.MaintenanceModeAction
import app.maintenancemode.domain.MaintenanceModeActionType
import app.ui.maintenance.MaintenanceAction
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Maintenance: the notice's links dial or open their value, "Got it" is tracked and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafMaintenanceModeTest {
    /**
     * Holds one entry per call on the analytics proxy, in call order. The final assertion expects
     * only "trackGotIt", so any other tracking call fails the test.
     */
    private val tracked = mutableListOf<String>()

    private fun model(): CafMaintenanceModeViewModel {
        // The handler ignores the method and its arguments and returns a new
        // MutableStateFlow(MaintenanceMode()) for every repository call.
        val repository = Proxy.newProxyInstance(FinanceRepository::class.java.classLoader,
            arrayOf(FinanceRepository::class.java)) { _, _, _ -> MutableStateFlow(MaintenanceMode()) } as FinanceRepository
        val analytics = Proxy.newProxyInstance(TrackingCommands::class.java.classLoader,
            arrayOf(TrackingCommands::class.java)) { _, method, _ -> tracked += method.name; Unit } as TrackingCommands
        return CafMaintenanceModeViewModel(UnavailableMessageHolder(repository), analytics)
    }

    @Test
    fun linksDialOrOpenAndGotItCloses() {
        val model = model()
        val events = mutableListOf<Any?>()
        // viewModelScope runs on Dispatchers.Main.immediate, so the collector subscribes at once
        // on the Robolectric main looper, before the first click. Emissions made after that are
        // delivered when the looper is idled.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onMaintenanceActionClick(MaintenanceModeAction("555-0100", "call us", MaintenanceModeActionType.Dial.INSTANCE))
        // Idling after each click delivers that click's event before the next one, which keeps the
        // order that the assertion below checks.
        shadowOf(Looper.getMainLooper()).idle()
        model.onMaintenanceActionClick(MaintenanceModeAction("https://example.com", "site", MaintenanceModeActionType.Url.INSTANCE))
        shadowOf(Looper.getMainLooper()).idle()
        model.onMaintenanceActionClick(MaintenanceModeAction())
        model.onGotItClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dial carries the phone number, the URL link carries the URL, and Dismiss comes last.
        // Only these three may appear.
        assertEquals(listOf(MaintenanceAction.OnDialPhoneNumber("555-0100"), MaintenanceAction.OnOpenUrl("https://example.com"),
            MaintenanceAction.Dismiss.INSTANCE), events)
        assertEquals(listOf("trackGotIt"), tracked)
    }
}
