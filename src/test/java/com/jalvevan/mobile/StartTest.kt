/*
 * Runs a first launch: the onboarding screen's Sign In button must be present before a guest
 * continues. Home must then show all four bottom tabs and, within ten seconds, an image whose
 * loaded request data contains the welcome card's name.
 */
package com.jalvevan.mobile

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start (README "Start"): the manifest's application and launcher, a first run through onboarding to home and its welcome card's art. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun firstRunShowsOnboardingAndAGuestReachesHomeWithItsTabs() {
        StartApp.putDeviceOnline()

        ActivityScenario.launch(CarMaxActivity::class.java).use {
            rule.onNodeWithText("Sign In").assertExists()
            rule.continueAsGuest()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Owner Hub").fetchSemanticsNodes().isNotEmpty() }
            for (tab in listOf("Home", "Shop", "Favorites", "Owner Hub")) rule.onNodeWithText(tab).assertExists()
            // shownImages counts only images whose async painter has reached Success, so this
            // waits for the welcome art to load, not just to be requested.
            rule.waitUntil(10_000) { rule.shownImages().any { "content-welcome" in it } }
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
