/*
 * Renders the how-to-use sheet with a view model whose SavedStateHandle holds stockNumber "S42"
 * and whose repository proxy answers only getVehicleDetail. That proxy records the id it is asked
 * for and returns a flow of one success holding car. A second proxy records each AccountLocalStore
 * method name. The test checks that a step label from the car's legal texts is shown, then scrolls
 * to the call button and clicks it. Finally it reads Robolectric's next started activity to check
 * for a dial intent.
 */
package app.dradetec.howto

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.repository.AccountLocalStore
import app.account.repository.AccountRepository
import app.account.repository.SignOutUseCase
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailDradeTecBanner
import app.discount.OwnerDetailDradeTecInfo
import app.discount.OwnerDetailLegal
import app.discount.OwnerDetailRoadside
import app.flow2.Result
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Service plan: the how-to-use sheet shows the car's plan steps; its call button dials the plan's administrator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HowToUseDradeTecScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val tracked = mutableListOf<String>()
    private val asked = mutableListOf<String>()

    /**
     * Positional fields: "Find a repair facility" is one of the legal texts, and 8005550100 is the
     * first of the plan's two phone numbers, the one the test expects to be dialed.
     */
    private val car = OwnerDetail("V1", "", "", "S42", "2020 Make Model", "", "https://repair.example", "", false, "",
        OwnerDetailLegal("", "Review your plan", "", "Find a repair facility", "", "Get a rental car", "", "Pick up your car", "",
            "Plan terms apply", ""),
        OwnerDetailDradeTec(true, OwnerDetailDradeTecInfo("C1", "", "", "Admin Co", "8005550100", "8005550199", "")),
        OwnerDetailRoadside(0), OwnerDetailDradeTecBanner(0))

    /**
     * Any other repository method throws with its own name, so an unexpected call fails the test
     * and names itself.
     */
    private val owners = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, m, args ->
        if (m.name != "getVehicleDetail") error(m.name)
        asked += args[0] as String
        flowOf(Result.Success(car))
    } as AccountRepository

    /**
     * Each AccountLocalStore call answers Unit and is recorded by name.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountLocalStore::class.java)) { _, m, _ ->
        tracked += m.name
        Unit
    } as AccountLocalStore

    @Test
    fun showsThePlanStepsAndDialsTheAdministrator() {
        val model = HowToUseDradeTecViewModel(SavedStateHandle(mapOf("stockNumber" to "S42")), SignOutUseCase(owners, 1), analytics)
        rule.setContent { HowToUseDradeTecScreen(onCloseClick = {}, model = model) }

        rule.onNodeWithText("Find a repair facility").assertExists()
        // The button may lie below the visible area, so it is scrolled into view before the click.
        rule.onNodeWithText("Call administrator").performScrollTo().performClick()
        rule.waitForIdle()

        // The vehicle detail is requested once, with the stock number from the SavedStateHandle.
        assertEquals(listOf("S42"), asked)
        // Exactly these two calls are expected, in this order, with the names as they stand.
        assertEquals(listOf("loadProfile", "loadPayments"), tracked)
        // ShadowApplication returns the next intent that was started and null if none was, in
        // which case the next line fails.
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:8005550100", dial.dataString)
    }
}
