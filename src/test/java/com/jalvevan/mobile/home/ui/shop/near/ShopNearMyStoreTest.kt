package com.jalvevan.mobile.home.ui.shop.near

import backend.StandInBackend
import com.jalvevan.mobile.LauncherTest
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test

/** Nearby stock: a shopper whose saved store is Richmond West (7101) finds that store's newest arrival on home. */
class ShopNearMyStoreTest : LauncherTest() {
    @Test
    fun theSavedStoresCarsShowOnHomeNewestFirst() = launch {
        saveStoreOnTheServer("lee.near@mail.example", "7101")
        signInFromOnboarding("lee.near@mail.example")
        waitForText("Shop cars at my store")
        waitForText("2020 Toyota RAV4")
    }

    /** The store the shopper chose earlier (on another device): the stand-in's store preference for that user. */
    private fun saveStoreOnTheServer(userName: String, storeId: String) {
        val token = "local." + Base64.getUrlEncoder().encodeToString(userName.toByteArray())
        val url = URL(System.getProperty(StandInBackend.BASE_URL_SETTING) + "storepreference?StoreId=$storeId")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(2, connection.responseCode / 100)
    }
}
