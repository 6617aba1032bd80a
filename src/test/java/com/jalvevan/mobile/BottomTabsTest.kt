package com.jalvevan.mobile

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A guest moves between the bottom tabs of the launcher's home; each tab opens its own screen. */
@RunWith(RobolectricTestRunner::class)
class BottomTabsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls the semantics tree for up to five seconds until at least one node carries exactly this
     * text; waitUntil throws on timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun eachBottomTabOpensItsScreenAndHomeComesBack() {
        StartApp.putDeviceOnline()
        // With notifications allowed, home does not open its turn-on-notifications prompt over the tabs.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(POST_NOTIFICATIONS)

        ActivityScenario.launch(CarMaxActivity::class.java).use {
            rule.continueAsGuest()
            waitFor("Shop by make")
            // Tab label to a text that only that tab's screen shows.
            val screens = listOf(
                "Shop" to "Search by Make, Model or Type",
                "Favorites" to "My favorites",
                "Owner Hub" to "Legal & privacy",
                "Home" to "Shop by make",
            )
            for ((tab, text) in screens) {
                rule.onNodeWithText(tab).performClick()
                waitFor(text)
                // The filter drops only the current tab's pair, so each pass checks the other
                // three markers. For example, after Favorites, the Shop, Owner Hub and Home texts
                // must all be gone.
                for ((_, other) in screens.filter { it.second != text }) rule.onNodeWithText(other).assertDoesNotExist()
            }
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
