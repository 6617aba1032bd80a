package app.search.filter

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import org.junit.Test
import org.robolectric.annotation.Config

/** From the launcher: a make chosen in the results page's filter sheet narrows the results, their count and the Filter chip. */
@Config(qualifiers = "w411dp-h1200dp")
class FilterFromResultsTest : LauncherTest() {
    @Test
    fun aMakeChosenInTheFilterSheetNarrowsTheResultsAndTheirCount() = launch {
        rule.continueAsGuest()
        waitForText("Shop")
        tap("Shop")
        tapUntil("See matches", "32 matches")
        tapUntil("Filter (0)", "CLEAR ALL")
        tapUntil("Make", "Toyota (3)")
        rule.onNodeWithText("Toyota (3)").performClick()
        tap("SEE MATCHES")
        waitForText("3 matches")
        waitForText("Filter (1)")
        waitForText("Toyota Camry")
    }
}
