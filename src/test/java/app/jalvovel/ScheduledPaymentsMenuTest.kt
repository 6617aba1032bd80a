/*
 * Renders the scheduled-payment menu with a view model whose SavedStateHandle holds usBankUserId
 * "U9" and paymentConfirmationId "P5". Its DeviceCommands proxy records each method name. Clicking
 * Delete must pass exactly that pair to onDeleteClick and track only trackDeleteClick.
 */
package app.jalvovel

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics.contract.DeviceCommands
import com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The menu of a scheduled payment: Delete is tracked and hands the payment's ids on (to the delete dialog). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ScheduledPaymentsMenuTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun deleteHandsOnThePaymentsIds() {
        val tracked = mutableListOf<String>()
        // Every analytics call answers Unit and is recorded by name.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceCommands::class.java)) { _, method, _ ->
            tracked += method.name
            Unit
        } as DeviceCommands
        val model = MyScheduledPaymentsMenuViewModel(SavedStateHandle(mapOf("usBankUserId" to "U9", "paymentConfirmationId" to "P5")), analytics)
        val deleted = mutableListOf<Pair<String, String>>()
        // onDeleteClick collects each (user, payment) pair it receives, and the close callback
        // does nothing.
        rule.setContent { ScheduledPaymentsMenu(onCloseClick = {}, onDeleteClick = { user, payment -> deleted += user to payment }, model = model) }

        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        // Both ids come straight from the SavedStateHandle, and the click must fire only once.
        assertEquals(listOf("U9" to "P5"), deleted)
        assertEquals(listOf("trackDeleteClick"), tracked)
    }
}
