/*
 * Backs the reserved-vehicle screen. viewState combines a never-changing default state with the
 * vehicle emitted by the repository held in selectedVehicleSource. A cancel click runs
 * checkSearchTerm on the reservation's id and turns the outcome into a one-off action on events.
 * The view collects viewState to render and eventsFlow to react to Dismiss or OnError.
 */
package com.jalvevan.mobile.reservation.ui.reserved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import reservation2.Reservation
import app.flow2.Result
import app.flow2.isLeft
import app.flow2.isRight
import reservation.flow.SearchRepository
import reservation.flow.selectedVehicle
import holder.ValueBox
import reservation3.ReservedVehicleViewState
import app.data2.MutationActions
import app.wrapper.ServiceAdapter

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import reservation3.copy

class ReservedVehicleScreenViewModel(
  selectedVehicleSource: ValueBox,
  private val reservationRepository: ServiceAdapter,
  val analytics: MutationActions
  ) : ViewModel() {

  /**
   * Each emitted state is the default state with reservation replaced by the latest vehicle.
   * Upstream runs only while subscribed, and the default state is the value until the first
   * vehicle arrives.
   */
  val viewState: StateFlow<ReservedVehicleViewState> = MutableStateFlow(ReservedVehicleViewState())
    .let { initialState ->
      initialState
        .combine((selectedVehicleSource.value as SearchRepository).selectedVehicle()) { viewState, vehicle ->
          viewState.copy(
            reservation = vehicle
          )
        }
        .stateIn(
          viewModelScope,
          SharingStarted.WhileSubscribed(),
          initialState.value
        )
    }

  /**
   * A rendezvous channel: send suspends until the view receives, and receiveAsFlow gives each
   * action to only one collector.
   */
  val events = Channel<ReservedVehicleScreenAction>()
  val eventsFlow = events.receiveAsFlow()

  fun onCancelReservationClick() {
    // The reservation is taken at click time, before the coroutine starts.
    val reservation = viewState.value.reservation
    // Wraps a message in an error action that carries a CancelReservationRef bound to this view
    // model.
    val errorAction: (String) -> (ReservedVehicleScreenAction.OnError) =
      { message -> ReservedVehicleScreenAction.OnError(message, CancelReservationRef(this)) }
    viewModelScope.launch {
      analytics.archiveSearch()
      // When there is no reservation, an empty id is sent to checkSearchTerm instead of skipping
      // the call.
      val result = (reservationRepository.target as SearchRepository).checkSearchTerm(reservation?.reservationId.orEmpty())
      if (result.isRight()) {
        val success = (result as Result.Success).value
        if (success) {
          events.send(ReservedVehicleScreenAction.Dismiss.INSTANCE)
        } else {
          // A false result uses cancelErrorMessage from the state as it is at send time.
          events.send(errorAction(viewState.value.cancelErrorMessage))
        }
      }
      if (result.isLeft()) {
        // A failure passes its own message on to the view.
        events.send(errorAction((result as Result.Failure).value.message))
      }
    }
  }
}
