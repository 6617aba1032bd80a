package app.search.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guest dismisses the notifications prompt, opens the Shop tab, picks a type and taps "See matches": the results page is built by the graph's factory and lists the stand-in's cars. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsFromShopTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val matchCount = SemanticsMatcher("a count of matches") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+ match(es)?").matches(it.text) }
    }

    @Test
    fun aGuestSeesTheMatchesOfTheShopTab() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Continue as a guest").assertIsEnabled() }.isSuccess }
            rule.onNodeWithText("Continue as a guest").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("NOT NOW").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("NOT NOW").performClick()
            rule.onNodeWithText("Shop").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Coupe").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Coupe").performClick()
            rule.onNodeWithText("See matches").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(matchCount).fetchSemanticsNodes().isNotEmpty() }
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
