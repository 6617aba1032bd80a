/*
 * Renders HomeScreenContent directly from a hand-built HomeViewState, without the app's dependency
 * graph. The cards inside the screen get their view models from the provided ViewModelStoreOwner.
 * The test therefore creates both view models up front in its own store, through a custom factory,
 * and then provides that store to the composition. The repositories behind them are
 * java.lang.reflect.Proxy objects that answer by method name or by return type. The test passes
 * once the greeting's name and the transfer's vehicle title both appear.
 */
package com.jalvevan.mobile.home

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationLocals.LocalNavController
import app.data2.ShopRepository
import app.data2.StoresUseCase
import app.flow2.Result
import app.home.ContextualUserState
import app.home.HomeContext
import app.home2.HomeViewState
import app.transfer.Transfer
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel
import holder.ValueHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import store.data.StoreRepository
import onboarding.Greeting
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen shows its view state: the greeting in the bar and the user state's card (a transfer lead's transfer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class HomeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsGreetingAndTheUserStateCard() {
        // The vehicle title here is the text asserted at the end. The transfer reaches the card
        // only through the refreshCurrentTransfer answer below.
        val transfer = Transfer("T1", "O9", "Store 7", "", "", "2018 Make Model", "S42", "SEE DETAILS", "7", "", "", "", 1)
        // refreshCurrentTransfer gets a success carrying the transfer; every other call gets Unit.
        val shop = Proxy.newProxyInstance(ShopRepository::class.java.classLoader, arrayOf(ShopRepository::class.java)) { _, m, _ ->
            if (m.name == "refreshCurrentTransfer") Result.Success(transfer) else Unit
        } as ShopRepository
        // Methods whose declared return type is Flow get a flow of one empty string. Everything
        // else gets a failure result rather than an exception.
        val stores = Proxy.newProxyInstance(StoreRepository::class.java.classLoader, arrayOf(StoreRepository::class.java)) { _, m, _ ->
            if (m.returnType == Flow::class.java) flowOf("") else Result.Failure(Unit)
        } as StoreRepository
        // The factory picks by the requested class: EvlaLioViewModel gets its own construction,
        // and any other class gets a HomeTransferViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                EvlaLioViewModel::class.java -> EvlaLioViewModel(ValueHolder(stores), stores)
                else -> HomeTransferViewModel(StoresUseCase(shop, 1))
            } as T
        }
        // The cards' view models (the graph's factory is not in the build): the transfer card and the legal text.
        val owner = object : ViewModelStoreOwner {
            // A fresh store, so the view models live only as long as this test.
            override val viewModelStore = ViewModelStore()
        }
        // Each get creates the view model and caches it in owner's store. A later lookup of the
        // same class in this owner returns the cached instance instead of needing a factory.
        ViewModelProvider(owner, factory)[HomeTransferViewModel::class.java]
        ViewModelProvider(owner, factory)[EvlaLioViewModel::class.java]
        // Greeting.Morning carries the name asserted below. The HomeContext's
        // ContextualUserState.TransferLead is the user state whose card shows the transfer.
        val state = HomeViewState(true, false, null, false, Greeting.Morning("Ann"), ScrollState(0), SnackbarHostState(),
            HomeContext(null, null, emptyList(), ContextualUserState.TransferLead))
        rule.setContent {
            // Both locals are supplied so the content's lookups of them resolve. No navigation
            // happens in this test.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner,
                LocalNavController provides NavHostController(ApplicationProvider.getApplicationContext())) {
                HomeScreenContent(state, onRefresh = {}, onSearchClick = {}, onStoreDetailClick = {}, onTalraDorClick = {})
            }
        }
        // Substring matching is used because the name sits inside a longer greeting text.
        rule.onNodeWithText("Ann", substring = true).assertExists()
        rule.onNodeWithText("2018 Make Model", substring = true).assertExists()
    }
}
