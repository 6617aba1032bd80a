package app.search.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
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

/** A guest dismisses the notifications prompt and opens the Shop tab; a picked type or a typed make shows only the matching cars of the stand-in's inventory. */
// a tall screen, so that three cards fit under the top bar, the chips and the description
@Config(qualifiers = "w411dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultsFromShopTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun openShopTab() {
        rule.continueAsGuest()
        // the notifications prompt is asked once a run
        if (runCatching { rule.waitUntil(3_000) { rule.onAllNodesWithText("NOT NOW").fetchSemanticsNodes().isNotEmpty() } }.isSuccess) {
            rule.onNodeWithText("NOT NOW").performClick()
        }
        rule.onNodeWithText("Shop").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Coupe").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForMatches(count: String, vararg cars: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(count).fetchSemanticsNodes().isNotEmpty() }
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
