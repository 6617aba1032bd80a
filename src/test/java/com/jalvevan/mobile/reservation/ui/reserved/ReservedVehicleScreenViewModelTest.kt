/*
 * Runs the reserved-vehicle view model's cancel path twice, over a DefaultReservationRepository
 * seeded with one reservation: once with the remote delete accepted and once with it refused. The
 * cancel helper wires the model and keeps collectors on its view state and events on the main
 * dispatcher. It drains the Robolectric main looper before and after the click, then returns the
 * repository and the events seen. The remote side is a reflection proxy that adds each deleted id
 * to the deleted list.
 */
package com.jalvevan.mobile.reservation.ui.reserved

import android.os.Looper
import app.data2.MutationActions
import app.flow2.Result
import app.predicate.DefaultReservationRepository
import app.wrapper.ServiceAdapter
import com.jalvevan.mobile.reservation.data.remote.model.DeleteReservationResponse
import holder.ValueBox
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reservation.ReservationRepository
import reservation2.Reservation

/** Reserved vehicle: cancelling deletes the shown reservation through the factory's adapter over the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservedVehicleScreenViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh list.
     */
    private val deleted = mutableListOf<String>()

    /**
     * Reflection passes null for a method with no arguments, so the answer always gets an array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Returns the repository, to check what it still holds, paired with every event the model
     * sent.
     */
    private fun cancel(remoteAnswer: Boolean): Pair<DefaultReservationRepository, List<ReservedVehicleScreenAction>> {
        // Every remote call, not only the delete, gets the same success result wrapping
        // remoteAnswer.
        val remote = fake<ReservationRepository> { name, args ->
            if (name == "deleteReservation") deleted += args[0] as String
            Result.Success(DeleteReservationResponse(remoteAnswer))
        }
        val repository = DefaultReservationRepository(remote)
        // The reservation's fourth field, R7, is the id the delete must carry.
        repository.observeState().value = listOf(Reservation("car.png", "2020 Coupe", "S1", "R7", true))
        val model = ReservedVehicleScreenViewModel(ValueBox(repository), ServiceAdapter(repository), fake<MutationActions> { _, _ -> Unit })
        val events = mutableListOf<ReservedVehicleScreenAction>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // Collecting keeps the view state active while the click is handled.
        scope.launch { model.viewState.collect {} }
        scope.launch { model.eventsFlow.collect { events += it } }
        // Runs the launched collectors so they are subscribed before the click.
        shadowOf(Looper.getMainLooper()).idle()
        model.onCancelReservationClick()
        // Runs the work the click queued on the main looper, including the remote delete and the
        // event it leads to.
        shadowOf(Looper.getMainLooper()).idle()
        // Stops both collectors so they do not outlive the call.
        scope.cancel()
        return repository to events
    }

    @Test
    fun cancelDeletesTheShownReservationAndCloses() {
        val (repository, events) = cancel(remoteAnswer = true)
        assertEquals(listOf("R7"), deleted)
        assertEquals(emptyList<Reservation>(), repository.observeState().value)
        // Accepted: the reservation leaves the repository and the single event dismisses the
        // screen.
        assertEquals(listOf(ReservedVehicleScreenAction.Dismiss.INSTANCE), events)
    }

    @Test
    fun refusedCancelShowsAnErrorAndKeepsTheReservation() {
        val (repository, events) = cancel(remoteAnswer = false)
        assertEquals(1, repository.observeState().value.size)
        assertEquals(ReservedVehicleScreenAction.OnError::class.java, events.first().javaClass)
        // Refused: the reservation stays and exactly one event, an OnError, is sent.
        assertEquals(1, events.size)
    }
}
