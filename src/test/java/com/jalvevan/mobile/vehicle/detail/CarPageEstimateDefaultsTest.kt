package com.jalvevan.mobile.vehicle.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import org.junit.Test

/** A guest's car page opened from its link (the stand-in's $21,998 car, whose calculator defaults are 66 months, Good, $2,000 down). */
class CarPageEstimateDefaultsTest : LauncherTest() {
    /** The estimate starts from the server's default term, 66 months, and shows the stand-in's payment for it. */
    @Test
    fun theEstimateUsesTheServersDefaultTerm() {
        StartApp.putDeviceOnline()
        val carLink = Intent(ApplicationProvider.getApplicationContext(), CarMaxActivity::class.java)
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://www.jalvevan.com/car/24001013"))
        ActivityScenario.launch<CarMaxActivity>(carLink).use {
            rule.continueAsGuest()
            waitWithClock("View photos")
            // the page is the list that holds the photos' chip; it keeps its id as it scrolls
            val page = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("View photos"))).fetchSemanticsNode().id
            rule.waitUntil(20_000) {
                runCatching { rule.onNode(SemanticsMatcher("the page") { it.id == page }).performScrollToNode(hasText("Estimated monthly payment")) }.isSuccess
            }
            waitWithClock("66 months")
            waitWithClock("\$411.02")
            // its total is the amount financed, the price with Virginia's tax and fees ($1,073) less the $2,000 down
            rule.onNode(SemanticsMatcher("the page") { it.id == page }).performScrollToNode(hasText("Total finance amount"))
            waitWithClock("\$21,071.00")
        }
    }
}
