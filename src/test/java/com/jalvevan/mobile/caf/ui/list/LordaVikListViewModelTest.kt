/*
 * Tests the refresh of LordaVikListViewModel, from the repository's portfolio answer to
 * uiStateFlow and refreshEvents, plus the bankruptcy sheet through LordaVikListScreen. The helper
 * model builds the view model over proxies that record saved alerts and executor calls. It keeps
 * the repository in a field, so the last test can build the BankruptcyViewModel over the same one.
 * The helper refresh collects events, calls onRefreshCafAccounts and idles the main looper. Each
 * failure kind from the portfolio call maps to its own list event.
 */
package com.jalvevan.mobile.caf.ui.list

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.LoanCommands
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.VehicleCommands
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.RequestBiometricLock
import app.auth2.SignOutMfa
import app.di.storeOwnerOf
import app.flow2.Result
import caf.model.CafAlert
import caf.model.CafAlertMessage
import caf.model.CafAlertNotification
import caf.model.CafError
import caf.model.LordaVikPortfolio
import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account list's refresh stores the portfolio and turns alerts and errors into the screen's events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LordaVikListViewModelTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Proxy implementation of T that answers each call with answer(method name, arguments), giving
     * an empty array when a method has none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * First argument of each RequestExecutor call.
     */
    private val retried = mutableListOf<Any?>()
    /**
     * First argument of each saveVehicles call; the first test expects the portfolio's alert list
     * here.
     */
    private val savedAlerts = mutableListOf<Any?>()
    /**
     * Set by model, so model must run before anything reads it, as it does in the sheet test.
     */
    private lateinit var repository: FinanceRepository

    /**
     * Each call replaces repository with a new proxy that answers getPortfolio with portfolio; the
     * profile-flow and alert-message answers are fixed.
     */
    private fun model(portfolio: Result<LordaVikPortfolio, CafError>): LordaVikListViewModel {
        repository = fake<FinanceRepository> { name, _ ->
            when (name) {
                "getPortfolio" -> portfolio
                "getProfileFlow" -> MutableStateFlow(LordaVikPortfolio())
                "getAlertMessage" -> CafAlertMessage("Payments are delayed", true)
                else -> error(name)
            }
        }
        // Only observeLoggedIn is answered, with a flow of a single false; the three auth use
        // cases share this one proxy.
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeLoggedIn") flowOf(false) else error(name) }
        val analytics = fake<VehicleCommands> { name, args ->
            if (name == "saveVehicles") savedAlerts += args[0]
            Unit
        }
        // Records whatever the executor is given, without telling which method received it.
        val executor = fake<RequestExecutor> { _, args -> retried += args[0]; Unit }
        return LordaVikListViewModel(
            SignOutMfa(accounts), RepositoryFlowSource(accounts, 0), analytics, executor,
            OfferFlowSelector(repository, 0), RequestBiometricLock(accounts), AppointmentFlowSelector(repository, 0),
            SettingsFlowSelector(repository, 0)
        )
    }

    /**
     * Collects refreshEvents from before the refresh so nothing sent during it is missed, then
     * idles the main looper to let the refresh finish.
     */
    private fun refresh(model: LordaVikListViewModel): List<LordaVikListEvent> {
        val events = mutableListOf<LordaVikListEvent>()
        model.viewModelScope.launch { model.refreshEvents.collect { events += it } }
        model.onRefreshCafAccounts()
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    /**
     * The portfolio carries the alert list ["Bankruptcy"], a BankruptcyAlert and an empty fourth
     * list.
     */
    private val portfolio = LordaVikPortfolio("P1", listOf("Bankruptcy"), CafAlert.BankruptcyAlert.INSTANCE, emptyList(),
        CafAlertNotification(0))

    @Test
    fun bankruptcyAlertOpensItsSheetAndThePortfolioIsKept() {
        val model = model(Result.Success(portfolio))
        // A successful refresh whose portfolio has a bankruptcy alert sends exactly one RetryClick
        // event.
        assertEquals(listOf(LordaVikListEvent.RetryClick.INSTANCE), refresh(model))
        val state = model.uiStateFlow.value
        // The state keeps the very portfolio object the repository returned.
        assertSame(portfolio, state.portfolio)
        assertFalse(state.refreshing)
        // The alert message comes from getAlertMessage, called during the same refresh.
        assertEquals("Payments are delayed", state.cafAlertMessage.message)
        // saveVehicles is called once, with the portfolio's alert list as its first argument.
        assertEquals(listOf(listOf("Bankruptcy")), savedAlerts)
    }

    @Test
    fun rateLimitOpensTheRateLimitScreenAndGoesToTheLimiter() {
        val error = CafError.RateLimitError(30)
        val model = model(Result.Failure(error))
        // A rate-limit failure sends FilterClick, passes the error object to the executor, and
        // still clears refreshing.
        assertEquals(listOf(LordaVikListEvent.FilterClick.INSTANCE), refresh(model))
        assertEquals(listOf(error), retried)
        assertFalse(model.uiStateFlow.value.refreshing)
    }

    /** The repository's own errors (two-step owed, account error, maintenance) reach the screens their events open. */
    @Test
    fun repositoryErrorsOpenTheirScreens() {
        // Each line builds a new view model, so each refresh sees only its own error: MfaRequired
        // gives SignInClick, Account gives BackClick and Maintenance gives HelpClick.
        assertEquals(listOf(LordaVikListEvent.SignInClick.INSTANCE), refresh(model(Result.Failure(CafError.MfaRequired))))
        assertEquals(listOf(LordaVikListEvent.BackClick.INSTANCE), refresh(model(Result.Failure(CafError.Account))))
        assertEquals(listOf(LordaVikListEvent.HelpClick.INSTANCE), refresh(model(Result.Failure(CafError.Maintenance))))
    }

    /** On the list screen the bankruptcy alert (loaded on resume) shows the alert sheet, and hiding the alert hides it. */
    @Test
    fun bankruptcyAlertShowsTheSheetUntilHidden() {
        // Building the model first sets repository, which the alert view model below uses.
        val model = model(Result.Success(portfolio))
        val alerts = storeOwnerOf(BankruptcyViewModel(RepositoryFlowSelector(repository, 2), fake<LoanCommands> { _, _ -> Unit }))
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides alerts) {
                // The six callbacks are positional and ignored; model is the instance whose state
                // is checked.
                LordaVikListScreen({}, {}, {}, {}, {}, { _, _ -> }, model = model)
            }
        }
        rule.waitForIdle()
        // After the screen settles, sheetState is visible even though the test never called a
        // refresh itself.
        assertTrue(model.uiState.value.sheetState.isVisible)
        // Hiding through the view model is enough; no click on the sheet is needed.
        model.onHideAlertClick()
        rule.waitForIdle()
        assertFalse(model.uiState.value.sheetState.isVisible)
    }
}
