/*
 * saveNewChoice builds the paperless view model over proxy fakes. The repository serves the loaded
 * statement list from getLoanFlow and records each updateSolveNo request before returning the
 * given answer. The reservation fake records every method name called on it. saveNewChoice renders
 * SolveNoScreen with callbacks that label what ran, clicks the mailed-and-online option and then
 * Save, waits for idle and returns the labels. Tests compare those labels, the single request and
 * the tracked names.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.ReservationCommands
import app.analytics.contract.RequestExecutor
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import caf.model.CafError
import caf.model.SolveNoRequest
import caf.model.StatementList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paperless sheet: it opens on the loaded preferences; a new choice is saved and the sheet reports success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class SolveNoScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Turns any interface into a proxy that passes the method name and the arguments to answer;
     * the arguments are never null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val requests = mutableListOf<SolveNoRequest>()
    private val tracked = mutableListOf<String>()

    /** The screen's callbacks that ran after the new delivery choice was saved with the repository's [answer]. */
    private fun saveNewChoice(answer: Result<Unit, CafError>): List<String> {
        val loaded = StatementList("Sedan", 2020, "Ann", "A1", "C7", true, true, emptyList(), true, false, true, true)
        // getLoanFlow serves the loaded list; updateSolveNo records its request and returns
        // answer; any other name throws.
        val repository = fake<FinanceRepository> { name, args ->
            when (name) {
                "getLoanFlow" -> MutableStateFlow(loaded)
                "updateSolveNo" -> answer.also { requests += args[0] as SolveNoRequest }
                else -> error(name)
            }
        }
        val model = SolveNoViewModel(SavedStateHandle(mapOf("customerId" to "C7")), fake<RequestExecutor> { _, _ -> Unit },
            AppointmentFlowSelector(repository, 2), fake<ReservationCommands> { name, _ -> tracked += name; Unit },
            StatusFlowSelector(repository, 5))
        val outcomes = mutableListOf<String>()
        rule.setContent {
            // The six callbacks, in order: close, account error, rate limit, mfa, maintenance and
            // saved.
            SolveNoScreen({ outcomes += "close" }, { outcomes += "account error" }, { outcomes += "rate limit" },
                { outcomes += "mfa" }, { outcomes += "maintenance" }, { outcomes += "saved" }, model = model)
        }
        // Lets the loaded preferences reach the screen before the clicks.
        rule.waitForIdle()
        rule.onNodeWithText("Online statements and mailed statements").performClick()
        rule.onNodeWithText("Save").performClick()
        // Waits for the save to finish and its callback to run.
        rule.waitForIdle()
        return outcomes
    }

    @Test
    fun aNewDeliveryChoiceIsSavedAndReportedAsSuccess() {
        assertEquals(listOf("saved"), saveNewChoice(Result.Success(Unit)))
        val request = requests.single()
        assertEquals("C7", request.customerId)
        // The clicked option shows up as bothMailedAndOnlineStatements.
        assertEquals(true, request.bothMailedAndOnlineStatements)
        assertEquals(true, request.receiveEmailStatementAlerts)
        // The tracked names, in call order: trackScreen, then saveReservation, then trackSave.
        assertEquals(listOf("trackScreen", "saveReservation", "trackSave"), tracked)
    }

    @Test
    fun aSaveRefusedWithAnAccountErrorOpensItsNotice() {
        // A refused save runs only the account error callback.
        assertEquals(listOf("account error"), saveNewChoice(Result.Failure(CafError.AccountError.INSTANCE)))
    }
}
