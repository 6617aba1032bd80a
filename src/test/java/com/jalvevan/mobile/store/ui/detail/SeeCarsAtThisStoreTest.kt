package com.jalvevan.mobile.store.ui.detail

import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** From the launcher: my store's page, opened from home's top bar, shows the stand-in's hours; "See cars at this store" shows that store's cars. */
class SeeCarsAtThisStoreTest : LauncherTest() {
    @Test
    fun seeCarsAtThisStoreShowsTheStoresCars() = launch {
        signInFromOnboarding("store.cars@mail.example")
        chooseStore()
        tapUntil("Richmond West", "See cars at this store")
        // its hours, as the stand-in has them
        waitForText("Mon - Sat")
        waitForText("10:00 - 21:00")
        // the results of the store's five cars (the stand-in holds 32)
        tapUntil("See cars at this store", "5 matches")
    }
}
