package com.jalvevan.mobile.store.ui.detail

import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** J32 from the launcher: my store's page, opened from home's top bar; "See cars at this store" shows that store's cars. */
class SeeCarsAtThisStoreTest : LauncherTest() {
    @Test
    fun seeCarsAtThisStoreShowsTheStoresCars() = launch {
        signInFromOnboarding("store.cars@mail.example")
        chooseStore()
        tapUntil("Richmond West", "See cars at this store")
        // the results of the store's five cars (the stand-in holds 32)
        tapUntil("See cars at this store", "5 matches")
    }
}
