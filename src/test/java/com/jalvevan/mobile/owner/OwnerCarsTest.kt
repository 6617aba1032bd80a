package com.jalvevan.mobile.owner

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** An owner's cars from Owner Hub (the launcher, signed in as the stand-in's owner of two cars): the list, removing a car (the one without a plan), the benefits of a car with a service plan. */
class OwnerCarsTest : LauncherTest() {
    private fun openMyCars() {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText(", Jane")
        tap("Owner Hub")
        waitForText("Discounts for owners")
        tapUntil("My cars", "22870114")
    }

    private fun nextViewedPage(): String? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            .also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString

    /** Back to Owner Hub, then My cars again: the other car (23015533) is gone once the delete case has run. */
    private fun backToMyCars() {
        rule.waitUntil(10_000) { shows("Discounts for owners") || run { Espresso.pressBack(); false } }
        tapUntil("My cars", "22870114")
    }

    @Test
    fun myCarsListsBothCarsAndRemovesOneThroughItsMenu() = launch {
        openMyCars()
        waitForText("23015533")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("23015533")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Delete")
        tap("Delete")
        waitForText("DELETE")
        tap("DELETE")
        waitForText("Car deleted from list")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("23015533").fetchSemanticsNodes().isEmpty() }
        waitForText("22870114")
        signOutFromOwnerHub()
    }

    @Test
    fun carPageShowsThePlanAndOpensItsServiceSheetAndTheRecallLookup() = launch {
        openMyCars()
        // A refresh of the list stores the list's rows, which replace a car's stored detail and its links; the car's
        // page fetches its detail each time it opens, so it is opened again until its links outlast the refresh that
        // ran first (which may end after the page has shown the plan).
        rule.waitUntil(60_000) {
            tap("22870114")
            runCatching {
                waitForText("DT-22870114")
                tap("Schedule", substring = true)
                waitForText("SCHEDULE WITH REPAIRPAL")
                tap("SCHEDULE WITH REPAIRPAL")
                rule.waitForIdle()
                assertEquals("https://www.repair.example/estimate?vin=1S90XKQB908881234", nextViewedPage())
                tap("Recall", substring = true)
                rule.waitForIdle()
                assertEquals("https://www.recalls.example/recalls?vin=1S90XKQB908881234", nextViewedPage())
            }.isSuccess || run { backToMyCars(); false }
        }
        signOutFromOwnerHub()
    }
}
