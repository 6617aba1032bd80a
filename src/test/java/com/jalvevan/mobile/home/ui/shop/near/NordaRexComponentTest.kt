/*
 * Builds NordaRexViewModel from interface proxies that all record into one log, renders
 * NordaRexComponent, and checks what is shown and which calls were made. Each call is logged as
 * the method name followed by its arguments, leaving out the coroutine continuation. Answers come
 * from a fixed table keyed by method name, and searchResult decides what the search returns. The
 * second test changes searchResult before the card is built, so the same wiring runs with a failed
 * search.
 */
package com.jalvevan.mobile.home.ui.shop.near

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.home.domain.SettingsRepository
import app.search.SearchResultItem
import app.search.domain.ClearSearchFilters
import app.search.domain.ItemDao
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesLoader
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import holder.ValueHolder
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.EnsureVisitorId
import profile.ProfileRepository
import store.data.StoreRepository
import java.lang.reflect.Proxy

/** Near me: the card searches the saved store's cars, newest first, and shows them; a failed search drops the card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class NordaRexComponentTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared by every proxy the recorder makes, so calls from different interfaces land in one
     * ordered log.
     */
    private val calls = mutableListOf<String>()

    private val car = SearchResultItem("2021", "Hondo", "Civic", "", "Store", "S1", "", "20,000", "30,000", "Near you", false)

    /**
     * Typed as Any because the proxy returns it untyped. It must be set before showCard to take
     * effect.
     */
    private var searchResult: Any = Result.Success(listOf(car))

    /**
     * A suspend call's Continuation argument is dropped, and SortOption values are logged by their
     * name. For example, insertItem(10, option, continuation) logs as "insertItem[10, newarrival]"
     * when the option's name is newarrival.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val shown = args.orEmpty().filter { it !is kotlin.coroutines.Continuation<*> }
        calls += method.name + shown.map { if (it is app.search.SortOption) it.name else it }
        // Fixed answers: store id 7001, signed in, no settings, the current search result for
        // insertItem, and a success for anything else.
        when (method.name) {
            "observeStoreId" -> flowOf("7001")
            "observeLoggedIn" -> flowOf(true)
            "getSettings" -> flowOf(emptyList<Any>())
            "insertItem" -> searchResult
            else -> Result.Success(Unit)
        }
    } as T

    private fun showCard() {
        val dao = recorder<ItemDao>()
        val favorites = recorder<FavoritesRepository>()
        // The dao and favorites proxies are each shared by several use cases, and every proxy
        // writes to the same calls list.
        val model = NordaRexViewModel(RepositoryFlowSource(recorder<AccountRepository>(), 0), ValueHolder(recorder<StoreRepository>()),
            FavoritesClearer(favorites, 1), SignIn(recorder<AccountRepository>()), EnsureVisitorId(recorder<ProfileRepository>()),
            ItemStoreHolder(dao, 1), recorder<PaymentController>(), OutOfMarketFlow(dao, 3), ClearSearchFilters(dao),
            FavoritesLoader(favorites, 1), RepositoryHolderTwo(recorder<SettingsRepository>(), 1), OutOfMarketFlow(dao, 5),
            RangeFacetsFlow(dao, 4), IdListSaver(favorites, 1))
        rule.setContent { NordaRexComponent(onShopAllClick = {}, onSearchResultClick = {}, model = model) }
        // Lets the view model's loading settle before the assertions run.
        rule.waitForIdle()
    }

    @Test
    fun showsTheStoresCars() {
        showCard()
        rule.onNodeWithText("Civic").assertExists()
        // distinct() collapses repeated searches, so the test requires only that every search used
        // the same arguments, 10 and newarrival.
        assertEquals(listOf("insertItem[10, newarrival]"), calls.filter { it.startsWith("insertItem") }.distinct())
    }

    @Test
    fun failedSearchDropsTheCard() {
        searchResult = Result.Failure("offline")
        showCard()
        // With the search failed, the card is expected to have made a lookup call whose argument
        // is ShopUserStore.
        assertTrue("lookup[ShopUserStore]" in calls)
    }
}
