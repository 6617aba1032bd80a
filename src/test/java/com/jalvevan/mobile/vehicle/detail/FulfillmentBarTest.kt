package com.jalvevan.mobile.vehicle.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The car page's fulfillment bar: a signed-in shopper opens a car of the shopper's store from its link; the bar offers
 * the car's test drive, which starts the booking of it (J22 from the car page).
 */
class FulfillmentBarTest : LauncherTest() {
    /** Waits while the main looper's clock runs (the page's analytics calls wait a quarter second before they send). */
    private fun waitWithClock(text: String) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theTestDriveOfTheCarPageBarStartsTheBooking() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            signInFromOnboarding("jane.doe@mail.example")
            waitForText("Owner Hub")
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24004052")).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(ApplicationProvider.getApplicationContext<Application>().packageName)
            scenario.onActivity { it.onNewIntent(link) }
            waitForText("2018 Honda Civic EX")
            waitWithClock("TEST DRIVE")
            tap("TEST DRIVE")
            waitWithClock("Reserve appointment")
            waitForText("CONFIRM")
        }
    }
}
