/*
 * Drives appointment slot selection for one store. loadAppointmentSlots moves state from Empty to
 * Loading to Loaded, or back to Empty when the repository returns null. availableDates is derived
 * from state, and availableTimes from the chosen day. Loading a new store clears both selections,
 * and picking a different date clears the time. Callers pass indices into the shown lists, and
 * onDateSelected and onTimeSelected bound-check them before use.
 */
package com.jalvevan.carmax.appointment

import com.jalvevan.util.arch.mutableLiveDataWith
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel.State.Empty
import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel.State.Loaded
import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel.State.Loading
import com.jalvevan.data.models.appointment.AppointmentSlotTime
import com.jalvevan.data.models.appointment.AppointmentSlotsDay
import com.jalvevan.data.models.appointment.AppointmentType
import com.jalvevan.data.repositories.AppointmentSlotsRepository
import com.jalvevan.util.arch.ScopedViewModel
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain

class AppointmentSlotsViewModel : ScopedViewModel() {
  private val repository = AppointmentSlotsRepository()

  sealed class State {
    object Empty : State()
    class Loading(val storeId: String) : State()
    class Loaded(val storeId: String, val appointmentSlots: List<AppointmentSlotsDay>) : State()
  }

  val state: MutableLiveData<State> = mutableLiveDataWith(Empty)
  val selectedDate = MutableLiveData<AppointmentSlotsDay>()
  val selectedTime = MutableLiveData<AppointmentSlotTime>()

  /**
   * Both non-loaded states map to an empty list, so the date list clears while a new store loads.
   */
  val availableDates: LiveData<List<AppointmentSlotsDay>> = state.map {
    when (it) {
      is Loading -> emptyList()
      is Empty -> emptyList()
      is Loaded -> it.appointmentSlots
    }
  }

  /**
   * A null selectedDate, as set when the store changes, yields no times.
   */
  val availableTimes: LiveData<List<AppointmentSlotTime>> = selectedDate.map {
    it?.slots ?: emptyList()
  }

  fun loadAppointmentSlots(storeId: String, appointmentType: AppointmentType) {
    val currentStoreId = when (val value = state.value) {
      is Loading -> value.storeId
      is Loaded -> value.storeId
      else -> null
    }
    // A repeat request for the store already loading or loaded is ignored, and the appointment
    // type is not compared. For example, after Loading("12"), a call for "12" returns here, while
    // a call for "7" restarts the load.
    if (currentStoreId == storeId) return
    state.value = Loading(storeId)
    selectedDate.value = null
    selectedTime.value = null
    launchIO {
      // A null result returns a still-current request to Empty, so it can be asked for again.
      repository.getAppointmentSlots(listOf(appointmentType), storeId)?.let { slots ->
        launchMain {
          val currentState = state.value
          // State is checked again here because another call may have replaced it meanwhile: a
          // Loading for a different store, or any Loaded, is left alone.
          val shouldUpdateState = when (currentState) {
            is Loading -> currentState.storeId == storeId
            Empty, null -> true
            is Loaded -> false
          }
          if (shouldUpdateState) {
            state.value = Loaded(storeId, slots)
          }
        }
      } ?: launchMain {
        val currentState = state.value
        // Only a request still pending for this store is cleared, so a newer load keeps its
        // Loading state.
        if (currentState is Loading && currentState.storeId == storeId) {
          state.value = Empty
        }
      }
    }
  }

  fun onDateSelected(dateIndex: Int) {
    val dates: List<AppointmentSlotsDay> = availableDates.value ?: return
    if (dateIndex < 0 || dateIndex >= dates.size) return
    // Choosing the day already selected keeps the chosen time, while any other day resets it
    // below.
    if (selectedDate.value == dates[dateIndex]) return
    selectedDate.value = dates[dateIndex]
    selectedTime.value = null
  }

  fun onTimeSelected(timeIndex: Int) {
    val times: List<AppointmentSlotTime> = availableTimes.value ?: return
    if (timeIndex < 0 || timeIndex >= times.size) return
    selectedTime.value = times[timeIndex]
  }

}
