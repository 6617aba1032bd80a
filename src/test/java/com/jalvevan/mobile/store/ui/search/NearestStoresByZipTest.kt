package com.jalvevan.mobile.store.ui.search

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A ZIP code (Durham) typed into the store search (the store picker that a shopper with no store is asked
 * for) lists the nearest stores first, each with the distance the stand-in computes; the chosen one is then my store
 * on home. The screen is tall enough for the three nearest.
 */
@Config(qualifiers = "h900dp")
class NearestStoresByZipTest : LauncherTest() {
    @Test
    fun aZipListsTheNearestStoresInDistanceOrderAndTheChosenOneIsMyStoreOnHome() = launch {
        signInFromOnboarding("zip.order@mail.example")
        waitForStorePicker()
        tap("Search by zip or state", substring = true)
        waitWithClock { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("27701")
        waitWithClock { shows("Chesapeake") }

        // Each store's card, top to bottom: its name and its distance.
        val cards = rule.onAllNodesWithText(" miles", substring = true).fetchSemanticsNodes()
            .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].take(2).joinToString() }
        assertEquals(listOf("Raleigh North, 13 miles", "Richmond West, 135 miles", "Chesapeake, 158 miles"), cards.take(3))

        tap("Chesapeake")
        waitWithClock("Set As My Store")
        tap("Set As My Store")
        waitWithClock { rule.onAllNodesWithText("Set As My Store").fetchSemanticsNodes().isEmpty() }
        // Home's store section names the chosen store, whose page opens as my store.
        waitForText("Shop cars at my store")
        tapUntil("Chesapeake", "Change My Store")
        waitForText("My store")
        waitForText("1500 Greenbrier Parkway")
    }
}
