package com.jalvevan.mobile.home

import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/**
 * An owner's home shows the owner discounts card (the stand-in's Discounts component), which opens every discount;
 * a discount opens with its detail: its terms and its code, from the stand-in's discounts.
 */
class OwnerHomeTest : LauncherTest() {
    @Test
    fun anOwnersHomeShowsTheDiscountsCardThatOpensEveryDiscount() = launch {
        signInFromOnboarding("sam.lee@mail.example")
        waitForText("Discounts for owners")
        tap("Discounts for owners")
        waitForText("15% off an oil change")
        tap("15% off an oil change")
        waitWithClock("One use per visit")
        waitForText("OWNER15")
    }
}
