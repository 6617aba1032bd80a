package app.search.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** From the results page: a signed-in shopper's tap on a car's heart saves it and the page says so. */
class FavoriteFromResultsTest : LauncherTest() {
    @Test
    fun aHeartOnTheResultsPageShowsTheAddedSnackbar() = launch {
        signInFromOnboarding("results.favorite@mail.example")
        chooseStore()
        tapUntil("Richmond West", "See cars at this store")
        tapUntil("See cars at this store", "5 matches")
        waitWithClock("Toyota RAV4")
        // the heart is the icon button inside the car's card
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Toyota RAV4", substring = true))).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitWithClock("Added to favorites")
    }
}
