/*
 * Shows HomeTransferComponent over a HomeTransferViewModel fed by a ShopRepository proxy, and
 * checks which callback its button fires for a given transfer state. The proxy answers
 * refreshCurrentTransfer with one fixed Transfer built with the state passed in, and Unit to
 * anything else. Each test composes once and reads the callback's result from opened.
 */
package app.transfer.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data2.ShopRepository
import app.data2.StoresUseCase
import app.flow2.Result
import app.transfer.Transfer
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home transfer card: the current transfer's car is shown; its button opens next steps once ready, else the car's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class HomeTransferComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val opened = mutableListOf<String>()

    /**
     * Also performs the click and waits, so each test only checks what opened recorded.
     */
    private fun showTransfer(state: Int) {
        // S42 is the stock number and O9 the order id, which onTrackCarClick receives; SEE DETAILS
        // is the shown button label.
        val transfer = Transfer("T1", "O9", "Store 7", "", "", "2018 Make Model", "S42", "SEE DETAILS", "7", "", "", "", state)
        val shop = Proxy.newProxyInstance(ShopRepository::class.java.classLoader, arrayOf(ShopRepository::class.java)) { _, m, _ ->
            if (m.name == "refreshCurrentTransfer") Result.Success(transfer) else Unit
        } as ShopRepository
        rule.setContent {
            HomeTransferComponent(onNextStepsClick = { opened += "next steps" }, onEstimatedReadyByDateClick = {},
                onTrackCarClick = { stock, order -> opened += "$stock/$order" }, model = HomeTransferViewModel(StoresUseCase(shop, 1)))
        }
        rule.onNodeWithText("2018 Make Model", substring = true).assertExists()
        rule.onNodeWithText("SEE DETAILS").performClick()
        rule.waitForIdle()
    }

    @Test
    fun readyTransferOpensNextSteps() {
        // A Ready transfer sends the button to next steps.
        showTransfer(TransferState.Ready)
        assertEquals(listOf("next steps"), opened)
    }

    @Test
    fun transferInTransitOpensTheCarStatus() {
        // A Transferred car sends the button to tracking, recorded as stock/order, here S42/O9.
        showTransfer(TransferState.Transferred)
        assertEquals(listOf("S42/O9"), opened)
    }
}
