/*
 * Renders the confirm-transfer screen under Robolectric with a view model whose repositories are
 * reflection proxies that answer by method name. The test then checks the store, fee and date
 * shown, and the stock number handed to Continue. The proxies return the saved store id "7", a
 * store detail built for the id asked, and an estimate that depends on the id passed in. Any
 * method the proxies don't expect fails the test through error(name), so a new call made by the
 * view model shows up at once.
 */
package com.jalvevan.mobile.transfers.store

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.SyncActions
import app.flow2.Result
import app.hours.StoreDetail
import app.transfer.TransferShippingEstimate
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.data.StoreFetchUseCase
import store.data.StoreRepository
import store.data.StoreSaveUseCase

/** Confirming a transfer: the user's store with its fee and ready date, then Continue with the car's stock number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ConfirmTransferScreenTest {
    /**
     * Hosts the composition given to setContent and drives the node lookups and idling below.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a T whose every call goes to answer with the method name and its arguments. A call
     * without arguments passes an empty array, so answer can index args without a null check. T
     * must be an interface, since Proxy implements only interfaces.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun storeFeeAndDateShownThenContinueWithTheCar() {
        // observeSearches publishes one pair whose second value is "7". The estimate answers
        // "$299" only when its first argument is "7" and "?" otherwise, so seeing "$299" shows
        // that the expected id reached the estimate call.
        val transfers = answering<ShopRepository> { name, args ->
            when (name) {
                "observeSearches" -> flowOf("" to "7")
                "refreshTransferShippingEstimate" -> Result.Success(TransferShippingEstimate(if (args[0] == "7") "$299" else "?", "Jan 9"))
                else -> error(name)
            }
        }
        // fetchStore copies the requested id into the detail. "1 Main St" and "Springfield" are
        // the fields the screen is checked for.
        val stores = answering<StoreRepository> { name, args ->
            when (name) {
                "getSavedStoreId" -> Result.Success("7")
                "fetchStore" -> Result.Success(StoreDetail(args[0] as String, "1 Main St", "", "", "Springfield", "", "", "", "", "", null, null, null, 0x1c00))
                else -> error(name)
            }
        }
        // The handle's stockNum is the value Continue must hand on. The same transfers proxy backs
        // both SearchesUseCase instances, and SyncActions answers Unit to any call.
        val model = ConfirmTransferViewModel(SavedStateHandle(mapOf("stockNum" to "7102")), SearchesUseCase(transfers, 2),
            answering<SyncActions> { _, _ -> Unit }, StoreFetchUseCase(stores, 1), StoreSaveUseCase(stores, 1), SearchesUseCase(transfers, 2))
        // Holds what onContinueClick receives; it stays null if Continue never fires.
        var continued: String? = null
        rule.setContent { ConfirmTransferScreen(onCloseClick = {}, onContinueClick = { continued = it }, onChangeStoreClick = {}, model = model) }

        // Each lookup first waits for the composition to go idle, so the view model's loads have
        // settled before the text is searched for.
        rule.onNodeWithText("Springfield").assertExists()
        rule.onNodeWithText("1 Main St").assertExists()
        rule.onNodeWithText("$299").assertExists()
        rule.onNodeWithText("Jan 9").assertExists()
        // ignoreCase lets the button match whatever case its label is shown in.
        rule.onNodeWithText("Continue", ignoreCase = true).performClick()
        // The click's callback runs through the composition; waiting for idle before the check
        // makes sure it has set continued.
        rule.waitForIdle()
        assertEquals("7102", continued)
    }
}
