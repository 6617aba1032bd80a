package app.search.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.jalvevan.mobile.continueAsGuest

/**
 * A guest dismisses the notifications prompt and opens the Shop tab; a picked type or a typed make shows only the matching
 * cars of the stand-in's inventory, and so does a type or make tapped on home's cards.
 */
// a tall screen, so that three cards fit under the top bar, the chips and the description
@Config(qualifiers = "w411dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultsFromShopTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Home as a guest, the notifications prompt (asked once a run) dismissed. */
    private fun openHome() {
        rule.continueAsGuest()
        if (runCatching { rule.waitUntil(3_000) { rule.onAllNodesWithText("NOT NOW").fetchSemanticsNodes().isNotEmpty() } }.isSuccess) {
            rule.onNodeWithText("NOT NOW").performClick()
        }
    }

    private fun openShopTab() {
        openHome()
        rule.onNodeWithText("Shop").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Coupe").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForMatches(count: String, vararg cars: String) {
        // the main looper's clock runs meanwhile: home's cards open the results after a pause
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); rule.onAllNodesWithText(count).fetchSemanticsNodes().isNotEmpty() }
        cars.forEach { rule.waitUntil(5_000) { rule.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() } }
    }

    @Test
    fun aGuestSeesTheMatchesOfTheShopTab() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            openShopTab()
            rule.onNodeWithText("Coupe").performClick()
            rule.onNodeWithText("See matches").performClick()
            waitForMatches("1 matches", "Ford Mustang")
        }
    }

    @Test
    fun aTypedMakeShowsItsCars() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            openShopTab()
            rule.onNodeWithText("Search by Make, Model or Type").performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("Toyota")
            rule.onNode(hasSetTextAction()).performImeAction()
            waitForMatches("3 matches", "Toyota Camry", "Toyota RAV4", "Toyota Tacoma")
        }
    }

    /** Home's shop-by-type and shop-by-make cards, once shown, search for the tapped type or make only. */
    private fun tapOnHome(card: String, choice: String) {
        openHome()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(card).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(choice).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun homesTypeCardShowsThatTypesCarsOnly() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            tapOnHome("Shop by type", "Hatchback")
            waitForMatches("3 matches", "Chevrolet Bolt EV", "Kia Soul", "Mazda Mazda3")
        }
    }

    @Test
    fun homesMakeCardShowsThatMakesCarsOnly() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            tapOnHome("Hyundai", "Hyundai")
            waitForMatches("3 matches", "Hyundai Elantra", "Hyundai Tucson", "Hyundai Santa Fe")
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
