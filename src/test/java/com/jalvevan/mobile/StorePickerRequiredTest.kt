package com.jalvevan.mobile

import org.junit.Test

/** A signed-in shopper with no store saved is asked for one (the launcher's store picker) and sets it. */
class StorePickerRequiredTest : LauncherTest() {
    @Test
    fun theStorePickerOpensAfterSignInAndTheChosenStoreIsSet() = launch {
        signInFromOnboarding("no.store@mail.example")
        chooseStore()
    }
}
