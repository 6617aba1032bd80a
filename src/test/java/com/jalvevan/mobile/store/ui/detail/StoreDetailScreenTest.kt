/*
 * Drives the store detail screen and its view model in the View, Change, Filter and Transfer
 * modes, and checks where each action leads. Reflection proxies answer the store, shop, account
 * and tracker interfaces by method name, and any method name they do not expect fails through
 * error. Each call that matters appends a line to the shared calls list. The search store is
 * wrapped so that the criteria the model writes can be read back from it, and navigation callbacks
 * record each destination in a list kept per test.
 */
package com.jalvevan.mobile.store.ui.detail

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.Tracker
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.TransfersUseCase
import app.flow2.Result
import app.hours.StoreDetail
import app.search.AvailabilityFilter
import app.search.Search
import app.search.domain.ClearSearchFilters
import app.search.data.FacetFilterFlow
import app.search.domain.ItemDao
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.searchStore
import app.store.tracking.MainpageStoreTracker
import app.transfer.tracking2.StoreDetailTracker
import holder.ValueHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.data.StoreDataWrapper
import store.data.StoreFetchUseCase
import store.data.StoreRepository

/** Store detail: see cars at this store, set it as my store, or choose it for the search or the transfer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Holds setDefaultStore, transfer and tracked-state lines in call order, so a test can assert
     * that a call happened and with which arguments.
     */
    private val calls = mutableListOf<String>()
    private val search = searchStore()
    /** The search store, with an answered search whose filters the see-cars click clears. */
    private val searchDao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ItemDao::class.java)) { _, m, args ->
        if (m.name == "getDao") FacetFilterFlow(flowOf(Search()), search) else m.invoke(search, *(args ?: emptyArray()))
    } as ItemDao
    /**
     * Read each time observeStoreId is answered, so a test that sets it before building the model
     * decides which id is reported as my store; the default, 7000, differs from the shown store
     * 7101.
     */
    private var myStore = "7000"

    /**
     * Builds a proxy of T that passes each call's method name and non-null arguments to answer;
     * answer's result becomes the call's return value, so it must fit the method's return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /**
     * The single store that every store call returns; its id 7101 matches the storeId in the saved
     * state.
     */
    private val store = StoreDetail("7101", "1 Main St", "62701", "CST", "Acme Springfield", "5550100", "", "", "IL", "",
        arrayListOf(), arrayListOf(), arrayListOf(), 0)
    /**
     * Only the four store calls the model makes are answered. setDefaultStore records both of its
     * arguments, so "setDefaultStore 7101 false" below means store 7101 with false as the second
     * argument.
     */
    private val stores = fake<StoreRepository> { name, args ->
        when (name) {
            "getStoreDetails" -> flowOf(store)
            "fetchStore" -> Result.Success(store)
            "observeStoreId" -> flowOf(myStore)
            "setDefaultStore" -> Result.Success(Unit).also { calls += "setDefaultStore ${args[0]} ${args[1]}" }
            else -> error(name)
        }
    }
    /**
     * Only createSearchRequest is allowed; it succeeds and records its first argument as the
     * transfer store.
     */
    private val transfers = fake<ShopRepository> { name, args ->
        if (name != "createSearchRequest") error(name)
        Result.Success(Unit).also { calls += "transfer store ${args[0]}" }
    }
    /**
     * Records the first argument of each trackState call and returns Unit for every tracker call.
     */
    private val analytics = fake<Tracker> { name, args ->
        if (name == "trackState") calls += args[0] as String
        Unit
    }

    /**
     * Builds a model for store 7101 in the given mode; the account proxy answers only
     * observeOffline, with false.
     */
    private fun model(mode: String) = StoreDetailViewModel(StoreFetchUseCase(stores, 0),
        SavedStateHandle(mapOf("storeId" to "7101", "mode" to mode)),
        RepositoryFlowSource(fake<AccountRepository> { name, _ -> if (name == "observeOffline") flowOf(false) else error(name) }, 1),
        StoreDataWrapper(stores), ValueHolder(stores), ItemStoreHolder(searchDao, 3), SearchesUseCase(transfers, 1),
        ClearSearchFilters(searchDao), TransfersUseCase(transfers, 1), StoreFetchUseCase(stores, 1), FacetSearchFlow(searchDao, 4),
        OutOfMarketFlow(searchDao, 5), MainpageStoreTracker(analytics), RangeFacetsFlow(searchDao, 4), StoreDetailTracker(analytics))

    /**
     * Each navigation callback appends one word, so the list shows which destinations were reached
     * and in what order.
     */
    private fun show(model: StoreDetailViewModel, went: MutableList<String>) = rule.setContent {
        StoreDetailScreen(onCloseClick = { went += "back" }, onStoreChanged = { went += "home" }, onFilterChanged = { went += "shop" },
            onSeeCarsAtThisStoreClick = { went += "search results" }, onChangeStoreClick = { went += "change store $it" }, model = model)
    }

    @Test
    fun seeCarsAtThisStoreSearchesItsCars() {
        val went = mutableListOf<String>()
        // Set before the model is built, so observeStoreId reports the shown store as my store.
        myStore = "7101"
        show(model("View"), went)
        rule.onNodeWithText("Acme Springfield").assertExists()
        rule.onNodeWithText("See cars at this store").performClick()
        rule.waitForIdle()

        // The click writes search criteria into the search store; its first emission shows the
        // store id and the availability the search will use.
        val criteria = runBlocking { search.observeItems().first() }
        assertEquals("7101", criteria.userStoreId)
        assertEquals(AvailabilityFilter.InStoreOnly, criteria.transferability)
        assertEquals(listOf("search results"), went)
        // The exact tracked string must appear among the recorded calls; any change to the label
        // or wording fails this check.
        assertEquals(true, "Browse:StoreMainpage:Change store|SEE CARS AT THIS STORE|Change" in calls)
    }

    @Test
    fun setAsMyStoreSavesItAndGoesHome() {
        val went = mutableListOf<String>()
        show(model("Change"), went)
        rule.onNodeWithText("Set As My Store").performClick()
        rule.waitForIdle()

        // Set As My Store saves store 7101 with false as the second argument, then navigates home
        // once.
        assertEquals(true, "setDefaultStore 7101 false" in calls)
        assertEquals(listOf("home"), went)
    }

    @Test
    fun aStoreChosenForTheSearchOrTheTransferGoesThere() {
        val filter = model("Filter")
        // Collecting starts the state flows, and idling the main looper lets them load before the
        // button is clicked.
        filter.viewModelScope.launch { filter.viewState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        filter.onMyStoreButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In Filter mode the click writes the store into the search criteria and sends Empty;
        // receive suspends until the event has been sent.
        assertEquals(DetailEvent.Empty.instance, runBlocking { filter.events.receive() })
        assertEquals("7101", runBlocking { search.observeItems().first() }.userStoreId)

        val transfer = model("Transfer")
        transfer.viewModelScope.launch { transfer.viewState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        transfer.onMyStoreButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In Transfer mode the click sends Loading and makes exactly one transfer request, for
        // store 7101.
        assertEquals(DetailEvent.Loading.instance, runBlocking { transfer.events.receive() })
        assertEquals(listOf("transfer store 7101"), calls.filter { it.startsWith("transfer") })
    }
}
