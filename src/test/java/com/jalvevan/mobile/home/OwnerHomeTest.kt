package com.jalvevan.mobile.home

import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** J06: an owner's home shows the owner discounts card (the stand-in's Discounts component), which opens every discount. */
class OwnerHomeTest : LauncherTest() {
    @Test
    fun anOwnersHomeShowsTheDiscountsCardThatOpensEveryDiscount() = launch {
        signInFromOnboarding("sam.lee@mail.example")
        waitForText("Discounts for owners")
        tap("Discounts for owners")
        waitForText("15% off an oil change")
    }
}
