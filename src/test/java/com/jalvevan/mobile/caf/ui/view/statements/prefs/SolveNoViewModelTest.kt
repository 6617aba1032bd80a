/*
 * save builds the paperless view model over proxy fakes. The repository accepts only updateSolveNo
 * and returns the given answer. The executor records its first argument, and the reservation fake
 * records method names. save collects events, calls onSaveClick with no screen shown, idles the
 * main looper, checks that loading has ended and returns the events.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.ReservationCommands
import app.analytics.contract.RequestExecutor
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import caf.model.CafError
import caf.model.SolveNoRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paperless: saving sends the customer's preferences and leaves the sheet; a failure becomes the screen's event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SolveNoViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val requests = mutableListOf<SolveNoRequest>()
    private val tracked = mutableListOf<String>()
    private val retried = mutableListOf<Any?>()

    private fun save(answer: Result<Unit, CafError>): List<PreferencesEvent> {
        // Any other repository call fails the check, naming the method; updateSolveNo records its
        // request.
        val repository = fake<FinanceRepository> { name, args ->
            check(name == "updateSolveNo") { name }
            requests += args[0] as SolveNoRequest
            answer
        }
        val model = SolveNoViewModel(SavedStateHandle(mapOf("customerId" to "C7")),
            fake<RequestExecutor> { _, args -> retried += args[0]; Unit }, AppointmentFlowSelector(repository, 2),
            fake<ReservationCommands> { name, _ -> tracked += name; Unit }, StatusFlowSelector(repository, 5))
        val events = mutableListOf<PreferencesEvent>()
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onSaveClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Loading ends after both a success and a failure.
        assertEquals(false, model.uiState.value.isLoading)
        return events
    }

    @Test
    fun saveSendsTheCustomersPreferencesAndLeaves() {
        // A successful save emits OnNavigateUpClick.
        assertEquals(listOf(PreferencesEvent.OnNavigateUpClick.INSTANCE), save(Result.Success(Unit)))
        // The request carries the saved state's customerId C7.
        assertEquals("C7", requests.single().customerId)
        // Only trackSave is tracked when onSaveClick is called directly.
        assertEquals(listOf("trackSave"), tracked)
    }

    @Test
    fun technicalErrorSendsItsEventAndGoesToTheLimiter() {
        val error = CafError.TechnicalError.INSTANCE
        // A technical error emits OnBackClick.
        assertEquals(listOf(PreferencesEvent.OnBackClick.INSTANCE), save(Result.Failure(error)))
        // The technical error is also handed to the executor.
        assertEquals(listOf<Any?>(error), retried)
    }
}
