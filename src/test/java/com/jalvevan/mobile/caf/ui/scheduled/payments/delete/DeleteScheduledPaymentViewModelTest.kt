/*
 * deleteWith builds the delete view model over proxies. The repository accepts only
 * updateNickname; it records the first two arguments and returns the given answer. The executor
 * records its first argument. deleteWith collects eventFlow, clicks delete, idles the main looper
 * and returns the events. Tests compare those events with the recorded ids and executor arguments.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.delete

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RequestExecutor
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import caf.model.CafError
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deleting a scheduled payment sends the ids to the repository and its outcome to the dialog's callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteScheduledPaymentViewModelTest {
    /**
     * Both lists are fields, so they keep their entries across the deleteWith calls within one
     * test.
     */
    private val deleted = mutableListOf<List<Any?>>()
    private val retried = mutableListOf<Any?>()

    private fun deleteWith(answer: Result<Unit, CafError>): List<DeletePaymentEvent> {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, args ->
            check(method.name == "updateNickname") { method.name }
            deleted += listOf(args[0], args[1])
            answer
        } as FinanceRepository
        val executor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RequestExecutor::class.java)) { _, _, args ->
            retried += args[0]
            Unit
        } as RequestExecutor
        // The saved ids U7 and C9 are what updateNickname receives.
        val model = DeleteScheduledPaymentViewModel(
            SavedStateHandle(mapOf("usBankUserId" to "U7", "paymentConfirmationId" to "C9")), executor,
            StatusFlowSelector(repository, 0)
        )
        val events = mutableListOf<DeletePaymentEvent>()
        model.viewModelScope.launch { model.eventFlow.collect { events += it } }
        model.onDeleteClick()
        // Idling the main looper lets the launched delete finish before the events are returned.
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    @Test
    fun deleteOfTheEntrysPaymentClosesWithSuccess() {
        // A successful delete emits only Loading.
        assertEquals(listOf(DeletePaymentEvent.Loading.INSTANCE), deleteWith(Result.Success(Unit)))
        assertEquals(listOf(listOf("U7", "C9")), deleted)
        // A success sends nothing to the executor.
        assertEquals(emptyList<Any?>(), retried)
    }

    @Test
    fun rateLimitedDeleteGoesToTheLimiterAndAnAccountErrorToItsNotice() {
        val error = CafError.RateLimitError(5)
        // Dismiss is the dialog's rate-limit callback, Open its account-error one
        assertEquals(listOf(DeletePaymentEvent.Dismiss.INSTANCE), deleteWith(Result.Failure(error)))
        // The rate-limit failure is passed on to the executor.
        assertEquals(listOf(error), retried)
        // An account error gives Open.
        assertEquals(listOf(DeletePaymentEvent.Open.INSTANCE), deleteWith(Result.Failure(CafError.AccountError.INSTANCE)))
    }
}
