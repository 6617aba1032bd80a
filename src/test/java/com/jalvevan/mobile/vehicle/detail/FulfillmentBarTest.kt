package com.jalvevan.mobile.vehicle.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The car page's fulfillment bar, for a signed-in shopper who opens a car from its link: a car of the shopper's store
 * offers its test drive, which starts the booking of it; a car at another store also offers its
 * transfer, and the transfer's billing address takes a state picked from its list.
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

    /**
     * From the car page: a car at another store offers its transfer; the transfer sheet's button opens its
     * confirmation, whose CONTINUE opens the transfer's details. There the address editor's State field lists the
     * stand-in's states, and the picked one is the transfer's billing address with the typed street, city and ZIP code.
     */
    @Test
    fun theTransferOfACarAtAnotherStoreIsConfirmedAndItsAddressTakesAPickedState() = openCar("24003039", "2021 Toyota Tacoma") {
        waitWithClock("TRANSFER")
        tap("TRANSFER")
        waitWithClock("Transfer to Richmond West")
        rule.onAllNodesWithText("TRANSFER").onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitWithClock("Confirm your local")
        waitForText("Shipping fee:")
        tap("CONTINUE")
        waitWithClock("Billing Address")
        tap("Address")
        waitWithClock("Street address")
        fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))
        field("Street address").performTextReplacement("77 Peachtree Lane")
        field("City").performTextReplacement("Atlanta")
        field("Zip code").performTextReplacement("30303")
        rule.onNodeWithText("State").performClick()
        waitWithClock("Georgia, GA")
        rule.onNodeWithText("Georgia, GA").performScrollTo().performClick()
        rule.onNodeWithTag("Save").performClick()
        waitWithClock("77 Peachtree Lane, Atlanta, GA 30303")
    }
}
