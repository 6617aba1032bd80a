/*
 * Checks LordaVikDetailViewModel with reflection proxies. A FinanceRepository proxy serves one
 * LordaVikDetail and an empty StatementList and fails on any other call. A PreferenceCommands
 * proxy logs every method name into tracked and every setFlag argument into flags. model() builds
 * the view model for account A1 and buyer B1 and keeps viewState collected. The tests fire click
 * handlers, idle the main looper so the launched work runs, and then compare the emitted
 * DetailEvents, the tracked names and the card's expanded flag.
 */
package com.jalvevan.mobile.caf.ui.detail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.PreferenceCommands
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.caf.ui.AccountView
import caf.model.LordaVikDetail
import caf.model.StatementList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account detail: its clicks are tracked and come back as the screen's navigation events for this account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LordaVikDetailActionsTest {
    /**
     * Passes null arguments on as an empty array and logs nothing itself.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val tracked = mutableListOf<String>()
    private val flags = mutableListOf<Any?>()

    private fun model(): LordaVikDetailViewModel {
        // Any repository method other than the two flows throws with its own name, so an
        // unexpected read fails the test.
        val repository = fake<FinanceRepository> { name, _ ->
            when (name) {
                // the loan's bank user id (usBankUserId, mask bit 128) set, every other field its default
                "getOfferFlow" -> MutableStateFlow(LordaVikDetail(0.0, 0, 0.0, false, null, 0.0, "U1", null, false, 0.0, 0.0, false,
                    0.0, false, null, false, 0.0, null, false, false, null, false, 0.0, 0.0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, -1 and 128.inv(), 63))
                "getLoanFlow" -> MutableStateFlow(StatementList(0))
                else -> error(name)
            }
        }
        // The values A1 and B1 reappear in the expected navigation events.
        val model = LordaVikDetailViewModel(SavedStateHandle(mapOf("accountNumber" to "A1", "buyerId" to "B1")),
            OfferFlowSelector(repository, 1), AppointmentFlowSelector(repository, 2), RepositoryFlowSelector(repository, 4),
            fake<PreferenceCommands> { name, args -> tracked += name; if (name == "setFlag") flags += args[0]; Unit },
            fake<RequestExecutor> { _, _ -> Unit })
        // Starts a collector on viewState in the model's own scope, so the state is being
        // collected while the tests read viewState.value.
        model.viewModelScope.launch { model.viewState.collect {} }
        return model
    }

    @Test
    fun clicksAreTrackedAndOpenTheAccountsScreens() {
        val model = model()
        val events = mutableListOf<DetailEvent>()
        // Collection starts before any click, so no event is missed.
        model.viewModelScope.launch { model.eventsFlow.collect { events += it } }
        model.onSchedulePaymentClick()
        // Idles the main looper after the first click, then again after the other three.
        shadowOf(Looper.getMainLooper()).idle()
        model.onActionButtonClick(AccountView.ViewStatements)
        model.onEnrollInPaperlessStatementsClick()
        model.onBackClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Schedule payment carries the loan's bank user id U1, view statements carries the account
        // and the buyer, and paperless carries the buyer only.
        assertEquals(listOf(DetailEvent.OnSchedulePaymentClick("U1"), DetailEvent.OnViewStatementsClick("A1", "B1"),
            DetailEvent.OnEnrollInPaperlessStatementsClick("B1"), DetailEvent.OnRetryClick.INSTANCE), events)
        // Tracking names must follow the click order exactly.
        assertEquals(listOf("trackSchedulePayment", "trackViewStatements", "trackGoPaperless", "trackBack"), tracked)
    }

    @Test
    fun theCardClickShowsThenHidesTheDetails() {
        val model = model()
        model.onLordaVikDetailCardClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.viewState.value.isExpanded)
        model.onLordaVikDetailCardClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.viewState.value.isExpanded)
        // Across the two clicks setFlag gets false, then true, the opposite of isExpanded after
        // each click.
        assertEquals(listOf<Any?>(false, true), flags)
    }
}
