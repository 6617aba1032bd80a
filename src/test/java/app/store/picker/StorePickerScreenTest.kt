/*
 * Renders the store picker in two ways. StorePickerScreen runs with a StorePickerViewModel whose
 * Tracker is a reflection proxy logging the first String argument of each call. StorePickerContent
 * runs alone with two recording callbacks. The tests check the tracked event and the store search
 * request for "Use current location", and that each of the content's buttons calls only its own
 * action.
 */
package app.store.picker

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics2.Tracker
import app.store.tracking.StartPageTracker
import com.jalvevan.store.ui.picker.StorePickerViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Store picker: with no store yet, "Use current location" opens the store search by location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1000dp")
class StorePickerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun useCurrentLocationOpensTheStoreSearchByLocation() {
        val tracked = mutableListOf<String>()
        // Every Tracker method logs its first argument when that argument is a String, or an empty
        // string otherwise, and returns Unit.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, args ->
            tracked += args?.firstOrNull() as? String ?: ""
            Unit
        } as Tracker
        val searches = mutableListOf<Boolean>()
        // onShowStoreSearch receives a Boolean. After one tap on the location button it is
        // expected to have been called once, with true.
        rule.setContent { StorePickerScreen(onShowStoreSearch = { searches += it }, model = StorePickerViewModel(StartPageTracker(analytics))) }

        rule.onNodeWithText("Where will you be shopping?").assertExists()
        rule.onNodeWithText("Use current location").performClick()
        rule.waitForIdle()

        // The event string joins the page, the action label and the stage with "|".
        assertEquals(true, "Store:No Store:Start|Use my current location|Start" in tracked)
        assertEquals(listOf(true), searches)
    }

    @Test
    fun theInfoCardsRestartKeepsEachButtonOnItsOwnAction() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            // StorePickerContent returns a composable that is invoked at once with
            // currentComposer. The location and search callbacks each add their own word, so the
            // order of the list shows which button fired which action.
            StorePickerContent("Title", "Message", "Use current location", { clicks += "location" }, { clicks += "search" },
                "Search by ZIP", Modifier, 0, 0).invoke(currentComposer, 0)
        }
        rule.onNodeWithText("Use current location").performClick()
        rule.onNodeWithText("Search by ZIP").performClick()
        assertEquals(listOf("location", "search"), clicks)
    }
}
