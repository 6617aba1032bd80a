package com.jalvevan.mobile.vehicle.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The car page's fulfillment bar, for a signed-in shopper who opens a car from its link: a car of the shopper's store
 * offers its test drive, which starts the booking of it (J22 from the car page); a car at another store also offers its
 * transfer (J27).
 */
class FulfillmentBarTest : LauncherTest() {
    /** Signs jane.doe (an owner; her store Richmond West) in and opens the car's page from its link. */
    private fun openCar(stockNumber: String, title: String, steps: () -> Unit) {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            signInFromOnboarding("jane.doe@mail.example")
            waitForText("Owner Hub")
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/$stockNumber")).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(ApplicationProvider.getApplicationContext<Application>().packageName)
            scenario.onActivity { it.onNewIntent(link) }
            waitForText(title)
            steps()
        }
    }

    @Test
    fun theTestDriveOfTheCarPageBarStartsTheBooking() = openCar("24004052", "2018 Honda Civic EX") {
        waitWithClock("TEST DRIVE")
        tap("TEST DRIVE")
        waitWithClock("Reserve appointment")
        waitForText("CONFIRM")
    }

    /** J27 from the car page: a car at another store offers its transfer; the transfer sheet's button opens its confirmation. */
    @Test
    fun theTransferOfACarAtAnotherStoreOpensItsConfirmation() = openCar("24003039", "2021 Toyota Tacoma") {
        waitWithClock("TRANSFER")
        tap("TRANSFER")
        waitWithClock("Transfer to Richmond West")
        rule.onAllNodesWithText("TRANSFER").onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitWithClock("Confirm your local")
        waitForText("Shipping fee:")
    }
}
