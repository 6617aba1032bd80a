package app.savedsearches

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * From the launcher: a search saved from its results page stays marked as saved when the page asks the search
 * again, is listed in My saved searches (Shop tab), and tapping it there runs it again as the saved search. From
 * the list's menu of a saved search, a new name given on its edit page and the search's deletion are kept by the
 * backend stand-in, and the list shows them when opened again.
 */
@Config(qualifiers = "w411dp-h1200dp")
class MySavedSearchesFromShopTest : LauncherTest() {
    /** The coupe search saved from its results page as [name], by the user [userName]. */
    private fun saveTheCoupeSearch(userName: String, name: String) {
        signInFromOnboarding(userName)
        waitForText("Owner Hub")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        waitForText("Coupe")
        tap("Coupe")
        tapUntil("See matches", "1 matches")
        tapUntil("Save Search", "Name your search")
        tapUntil("GOT IT", "Name your search")
        // The name field may be drawn again as the dialog settles; the name is typed until the field holds it.
        rule.waitUntil(10_000) { shows(name) || run { runCatching { rule.onNode(hasSetTextAction()).performTextInput(name) }; false } }
        tapUntil("CONTINUE", "SAVE SEARCH")
        tapUntil("SAVE SEARCH", "You successfully saved your search!")
        tap("CONTINUE")
        waitForText("\"$name\" saved search")
    }

    @Test
    fun aSavedSearchStaysSavedIsListedAndRunsAgainFromTheList() = launch {
        saveTheCoupeSearch("jane.doe@mail.example", "My coupes")
        Thread.sleep(3_000) // the page, shown again, asks the search again
        waitForText("\"My coupes\" saved search")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        tapUntil("Saved searches", "My saved searches")
        tapUntil("My coupes", "1 matches")
        waitForText("\"My coupes\" saved search")
    }

    /** Taps the menu button of the saved search [name] in the list: the control inside its card (whose text it holds). */
    private fun openMenuOf(name: String) {
        val menu = hasClickAction() and hasAnyAncestor(hasClickAction() and hasText(name, substring = true))
        rule.waitUntil(10_000) { shows("Edit saved search") || run { runCatching { rule.onNode(menu).performSemanticsAction(SemanticsActions.OnClick) }; false } }
    }

    @Test
    fun aSavedSearchIsRenamedAndDeletedFromItsMenuInTheList() = launch {
        saveTheCoupeSearch("sam.lee@mail.example", "My coupes")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        tapUntil("Saved searches", "My coupes")
        openMenuOf("My coupes")
        tapUntil("Edit saved search", "Delete saved search")
        // The name sheet: its button "Edit", then the new name, which enables UPDATE once the sheet is closed.
        tap("Edit")
        rule.waitUntil(10_000) { shows("Weekend coupes") || run { runCatching { rule.onNode(hasSetTextAction()).performTextReplacement("Weekend coupes") }; false } }
        tap("CONTINUE")
        rule.waitUntil(20_000) { shows("Your saved search was updated") || run { runCatching { rule.onNodeWithText("UPDATE").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }; false } }
        rule.waitUntil(10_000) { backend.savedSearches("sam.lee@mail.example").single()["name"] == "Weekend coupes" }

        Espresso.pressBack()
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        tapUntil("Saved searches", "Weekend coupes")
        openMenuOf("Weekend coupes")
        rule.waitUntil(10_000) { shows("Are you sure you want to delete this saved search?") || run { runCatching { tap("Delete") }; false } }
        rule.onNode(hasText("Delete", ignoreCase = true) and hasAnyAncestor(isDialog())).performClick()
        waitForText("You don\u2019t have any saved searches yet.")
        assertEquals(emptyList<Any>(), backend.savedSearches("sam.lee@mail.example"))
    }
}
