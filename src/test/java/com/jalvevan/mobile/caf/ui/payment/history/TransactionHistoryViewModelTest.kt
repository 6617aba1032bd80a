/*
 * Checks TransactionHistoryViewModel. At construction it asks the repository for the paged history
 * of the saved account number and exposes that flow as transactions. Its refresh and back calls
 * come out as OnRefreshResult events. Building it without an account number in the saved state
 * throws IllegalArgumentException.
 */
package com.jalvevan.mobile.caf.ui.payment.history

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.analytics.contract.FinanceRepository
import app.analytics.contract.SettingsFlowSelector
import app.payment.history.OnRefreshResult
import app.payment.history.onBackClick
import app.payment.history.onRefreshLordaVikHistory
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** History: the pages are the account's, and the screen's clicks come back as refresh and back events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionHistoryViewModelTest {
    /**
     * Arguments to getPaymentHistory, in call order.
     */
    private val asked = mutableListOf<Any?>()
    /**
     * One shared empty paging flow, so its identity can be checked against transactions.
     */
    private val pages = flowOf(PagingData.empty<caf.model.PaymentHistory>())
    /**
     * Any method other than getPaymentHistory throws IllegalStateException with the method's name;
     * otherwise the first argument is recorded and the shared flow returned.
     */
    private val repository = Proxy.newProxyInstance(FinanceRepository::class.java.classLoader,
        arrayOf(FinanceRepository::class.java)) { _, method, args ->
        check(method.name == "getPaymentHistory") { method.name }
        asked += args[0]
        pages
    } as FinanceRepository

    @Test
    fun pagesTheAccountsHistoryAndSendsTheClicks() {
        val model = TransactionHistoryViewModel(SavedStateHandle(mapOf("accountNumber" to "A9")),
            SettingsFlowSelector(repository, 3))
        // assertSame shows that transactions is the repository's flow itself, and asked shows it
        // was requested with "A9" before anything collected it.
        assertSame(pages, model.transactions)
        assertEquals(listOf<Any?>("A9"), asked)
        val events = mutableListOf<OnRefreshResult>()
        // Collection starts before the two calls, and the looper is idled only after both, so both
        // events are captured together.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onRefreshLordaVikHistory()
        model.onBackClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two events, loading then idle, come out of the refresh and back calls.
        assertEquals(listOf(OnRefreshResult.OnRefreshLoading.INSTANCE, OnRefreshResult.OnRefreshIdle.INSTANCE), events)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anAccountNumberIsRequired() {
        // An empty SavedStateHandle has no "accountNumber", so construction throws.
        TransactionHistoryViewModel(SavedStateHandle(), SettingsFlowSelector(repository, 3))
    }
}
