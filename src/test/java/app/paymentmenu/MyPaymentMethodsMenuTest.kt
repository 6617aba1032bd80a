/*
 * Drives the payment-method menu model directly. A reflective proxy records which analytics calls
 * the model makes, and a collector launched in the model's own scope gathers its events. The main
 * looper is drained after each click, so each event has reached the list before the next action
 * runs.
 */
package app.paymentmenu

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.HistoryCommands
import com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Payment-method menu: delete is tracked and hands on the account key and user id; close asks to close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyPaymentMethodsMenuTest {
    @Test
    fun deleteHandsOnTheAccountAndCloseCloses() {
        val tracked = mutableListOf<String>()
        // Whatever method is called on the proxy, it appends the method's name and returns Unit.
        // The list then shows exactly which analytics calls the clicks made.
        val analytics = Proxy.newProxyInstance(HistoryCommands::class.java.classLoader,
            arrayOf(HistoryCommands::class.java)) { _, method, _ -> tracked += method.name; Unit } as HistoryCommands
        // The values under these saved-state keys are what the delete event is expected to carry
        // back.
        val model = MyPaymentMethodsMenuViewModel(SavedStateHandle(mapOf("accountKey" to "K1", "usBankUserId" to "U1")), analytics)
        val events = mutableListOf<Any?>()
        // Collection starts before any click, so no event is missed. The collector lives until the
        // model's scope ends.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onMenuActionClick(PaymentMethodAction.Delete)
        // Runs the queued main-thread work, so the delete event is collected before close is
        // clicked and the expected order holds.
        shadowOf(Looper.getMainLooper()).idle()
        model.onCloseClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Order matters: the delete event first, then close, which arrives as the Empty object.
        assertEquals(listOf(PaymentMethodsMenuEvent.OnDeleteClick("K1", "U1"), PaymentMethodsMenuEvent.Empty.INSTANCE), events)
        assertEquals(listOf("trackDeleteClick"), tracked)
    }
}
