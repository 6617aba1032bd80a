/*
 * Renders TransferStatusBottomSheet over a TransferStatusViewModel whose repositories are
 * reflection proxies. Each proxy records the method name, plus the first argument when that is a
 * list, in the shared calls list. The transfer proxy answers every call with Result.Success of one
 * fixed TransferStatus, and the favorites proxy with Result.Success(Unit). The SavedStateHandle
 * supplies the stock number and order id the model is opened with. Each test then checks the
 * composed text, the model's state or the recorded calls.
 */
package app.transfer.tracking

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.data2.AlertsUseCase
import app.data2.ArchiveActions
import app.data2.ShopRepository
import app.flow2.Result
import app.transfer.TransferStatus
import app.transfer.TransferStatusHistory
import app.transfer.TransferStatusInstance
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vehicle.VehicleLookup

/** The transfer-status sheet over its view model: the order's status, the car, the ready-date dialog and the favorite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class TransferStatusSheetTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared by every proxy that recording makes; JUnit creates a new test instance per test, so
     * each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /** Records each call by name, with its list argument, and answers what the screen's repositories answer. */
    private inline fun <reified T> recording(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + ((args?.firstOrNull() as? List<*>)?.let { " $it" } ?: "")
            // The answer depends on the method name only; arguments never change it.
            answer(method.name)
        } as T

    /**
     * The positional fields the tests rely on: Jan 5 is the clickable ready date, On its way and
     * the Order placed history step are shown text, and 7102 is the stock number passed to
     * onViewThisCarClick.
     */
    private val status = TransferStatus("", "", "ORD-1", "", "", 0, "Jan 5", "", "Shipping to Springfield", "On its way",
        "Your car left the store", arrayListOf(TransferStatusHistory("Jan 1", listOf(TransferStatusInstance("9:00 AM", "Order placed", "", "")))),
        "7102", "https://img/7102", "$20,000", "30K mi", false, true, "", "2020 Roadster", 0x1a000cc0)

    /**
     * Builds a new model per test; one favorites proxy backs both VehicleLookup and IdListSaver,
     * so both log into the same list.
     */
    private fun model(): TransferStatusViewModel {
        val transfers = recording<ShopRepository> { Result.Success(status) }
        val favorites = recording<FavoritesRepository> { Result.Success(Unit) }
        return TransferStatusViewModel(AlertsUseCase(transfers, 2), SavedStateHandle(mapOf("stockNumber" to "7102", "transferOrderId" to "ORD-1")),
            VehicleLookup(favorites, 0), IdListSaver(favorites, 1), recording<ArchiveActions> { Unit })
    }

    @Test
    fun sheetShowsTheOrdersStatusAndOpensTheCar() {
        var opened: String? = null
        val model = model()
        rule.setContent { TransferStatusBottomSheet(onCloseClick = {}, onViewThisCarClick = { opened = it }, model = model) }

        rule.onNodeWithText("On its way").assertExists()
        rule.onNodeWithText("Order placed").assertExists()
        // Clicking passes the car's stock number to the callback; by then the model has also
        // refreshed the status and archived alerts and transfers.
        rule.onNodeWithText("VIEW THIS CAR").performClick()
        rule.waitForIdle()

        assertEquals("7102", opened)
        // containsAll ignores order and any extra calls, so only these three must appear.
        assertTrue(calls.containsAll(listOf("refreshTransferStatus", "archiveAlerts", "archiveTransfers")))
    }

    @Test
    fun readyDateOpensTheDialogAndOkayClosesIt() {
        val model = model()
        rule.setContent { TransferStatusBottomSheet(onCloseClick = {}, onViewThisCarClick = {}, model = model) }

        rule.onNodeWithText("Jan 5").performClick()
        rule.waitForIdle()
        // The dialog's visibility follows sheetState in the model's state, so the test reads it
        // there rather than on screen.
        assertTrue(model.state.value.sheetState.isVisible)

        rule.onNodeWithText("Okay", ignoreCase = true).performClick()
        rule.waitForIdle()
        assertFalse(model.state.value.sheetState.isVisible)
    }

    @Test
    fun heartAddsThenRemovesTheCar() {
        val model = model()
        rule.setContent { TransferStatusBottomSheet(onCloseClick = {}, onViewThisCarClick = {}, model = model) }
        // Waits for the first load, so the toggles act on the loaded status.
        rule.waitForIdle()
        // The toggle is called on the model directly, not through the heart icon.
        model.onFavoriteToggle()
        rule.waitForIdle()
        assertTrue(model.state.value.transferStatus.isFavorite)
        model.onFavoriteToggle()
        rule.waitForIdle()
        assertFalse(model.state.value.transferStatus.isFavorite)
        // Keeping only calls whose list argument is [7102]: the first toggle leads to
        // addFavorites, the second to saveFavorites, once each and in that order.
        assertEquals(listOf("addFavorites [7102]", "saveFavorites [7102]"), calls.filter { it.endsWith("[7102]") })
    }
}
