package app.savedsearches

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * J11 from the launcher: a search saved from its results page stays marked as saved when the page asks the search
 * again, is listed in My saved searches (Shop tab), and tapping it there runs it again as the saved search.
 */
@Config(qualifiers = "w411dp-h1200dp")
class MySavedSearchesFromShopTest : LauncherTest() {
    @Test
    fun aSavedSearchStaysSavedIsListedAndRunsAgainFromTheList() = launch {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText("Owner Hub")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        waitForText("Coupe")
        tap("Coupe")
        tapUntil("See matches", "1 matches")
        tapUntil("Save Search", "Name your search")
        tapUntil("GOT IT", "Name your search")
        // The name field may be drawn again as the dialog settles; the name is typed until the field holds it.
        rule.waitUntil(10_000) { shows("My coupes") || run { runCatching { rule.onNode(hasSetTextAction()).performTextInput("My coupes") }; false } }
        tapUntil("CONTINUE", "SAVE SEARCH")
        tapUntil("SAVE SEARCH", "You successfully saved your search!")
        tap("CONTINUE")
        waitForText("\"My coupes\" saved search")
        Thread.sleep(3_000) // the page, shown again, asks the search again
        waitForText("\"My coupes\" saved search")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        tapUntil("Saved searches", "My saved searches")
        tapUntil("My coupes", "1 matches")
        waitForText("\"My coupes\" saved search")
    }
}
