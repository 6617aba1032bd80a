/*
 * model builds the statements view model over generic proxy fakes. The repository records each
 * call without its trailing argument. It answers getStatements with the given result and
 * fetchToken with a fixed content URI, and any other name throws. run starts the event and state
 * collectors once per model, clears events, performs an action, idles the main looper and returns
 * the events that action produced. Tests check those events, viewState, the recorded calls and the
 * errors sent to the executor.
 */
package com.jalvevan.mobile.caf.ui.view.statements

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.StatementsTracker
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics2.Tracker
import app.flow2.Result
import caf.model.CafError
import caf.model.Statement
import caf.model.StatementList
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Statements: the refresh lists the buyer's statements, a failure becomes the screen's event, a click opens the saved document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewStatementsViewModelTest {
    /**
     * Creates an interface proxy whose calls go to answer as a method name and its arguments; a
     * call with no arguments gets an empty array rather than null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val calls = mutableListOf<List<Any?>>()
    private val retried = mutableListOf<Any?>()

    private fun model(statements: Result<StatementList, CafError>): ViewStatementsViewModel {
        val repository = fake<FinanceRepository> { name, args ->
            calls += listOf(name) + args.dropLast(1)
            when (name) {
                "getStatements" -> statements
                "fetchToken" -> Result.Success("content://statements/S1.pdf")
                else -> error(name)
            }
        }
        val tracker = fake<Tracker> { _, _ -> Unit }
        // Records the executor's first argument.
        val executor = fake<RequestExecutor> { _, args -> retried += args[0]; Unit }
        return ViewStatementsViewModel(SavedStateHandle(mapOf("accountNumber" to "A1", "buyerId" to "B1")),
            StatementsTracker(tracker), executor, OfferFlowSelector(repository, 4), RepositoryFlowSelector(repository, 1))
    }

    private val events = mutableListOf<StatementsEvent>()

    private fun run(model: ViewStatementsViewModel, action: () -> Unit): List<StatementsEvent> {
        // An empty calls list marks a model that hasn't made a repository call yet. Later runs on
        // the same model skip this block, so each event is collected only once.
        if (calls.isEmpty()) {
            model.viewModelScope.launch { model.eventFlow.collect { events += it } }
            model.viewModelScope.launch { model.viewState.collect {} }
        }
        // Each run returns only the events its own action caused.
        events.clear()
        action()
        shadowOf(Looper.getMainLooper()).idle()
        return events.toList()
    }

    @Test
    fun refreshListsTheBuyersStatementsAndAClickOpensTheDocument() {
        val statement = Statement("S1", "2026-11-01", false)
        val list = StatementList("Car", 2020, "Pat", "A1", "C1", true, true, listOf(statement), false, false, false, false)
        val model = model(Result.Success(list))
        assertEquals(emptyList<StatementsEvent>(), run(model) { model.onRefreshCafStatements() })
        assertEquals(listOf(statement), model.viewState.value.statements)
        // The click emits OnStatementClick with the URI that fetchToken returned.
        val events = run(model) { model.onStatementClick("S1") }
        assertEquals(listOf(StatementsEvent.OnStatementClick("content://statements/S1.pdf")), events)
        // getStatements gets the buyerId B1; fetchToken gets the account number A1 and the clicked
        // statement S1.
        assertEquals(listOf(listOf("getStatements", "B1"), listOf("fetchToken", "A1", "S1")), calls)
    }

    @Test
    fun rateLimitSendsTheRateLimitEventAndGoesToTheLimiter() {
        val error = CafError.RateLimitError(30)
        val model = model(Result.Failure(error))
        // A rate-limited refresh emits OnNavigateUpClick.
        assertEquals(listOf(StatementsEvent.OnNavigateUpClick.INSTANCE), run(model) { model.onRefreshCafStatements() })
        assertEquals(listOf<Any?>(error), retried)
        // Refreshing is off again after the failure.
        assertEquals(false, model.viewState.value.refreshing)
        // an account error goes to the screen's account-error callback (OnRetryClick), not back
        calls.clear() // so that run collects the new model's events
        val refused = model(Result.Failure(CafError.AccountError.INSTANCE))
        assertEquals(listOf(StatementsEvent.OnRetryClick.INSTANCE), run(refused) { refused.onRefreshCafStatements() })
    }
}
