package app.search.keyword

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * In the Shop tab's keyword sheet, typed letters bring the stand-in's suggestions; a picked one is the search's
 * keyword ("For" alone matches four cars, the picked "Ford Escape" one).
 */
class KeywordSuggestionFromShopTest : LauncherTest() {
    @Test
    fun aPickedSuggestionSearchesByItsTerm() {
        // With notifications allowed, home does not open its turn-on-notifications prompt over the tabs.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(POST_NOTIFICATIONS)
        launch {
            rule.continueAsGuest()
            waitForText("Shop by make")
            tap("Shop")
            waitForText("Search by Make, Model or Type")
            rule.onNodeWithText("Search by Make, Model or Type").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("For")
            waitForText("Ford Escape")
            rule.onAllNodesWithText("Ford Escape").onFirst().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("1 matches").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
