/*
 * Cancels one appointment, named by the "appointmentId" saved-state entry, when the user confirms
 * in the dialog. onConfirmCancelClick marks uiState as loading and calls cancelReservation. On
 * success it clears the failure flag, emits a dismissal on completions and reports Complete to the
 * action handler. On failure it stores the error's display message and reports Error.
 */
package com.jalvevan.mobile.appointment.detail.cancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cancel.CancelAppointmentDialogViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.isRight
import ownerrepo.OwnerActionHandler
import app.progress.ProgressState
import app.appointment4.ConfirmReservationUseCase
import app.cancel.copy

class CancelAppointmentDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val appointmentService: ConfirmReservationUseCase,
    private val effects: OwnerActionHandler
) : ViewModel() {

    /**
     * With no replay or buffer, a result emitted while nothing collects completions is dropped.
     */
    private val completionChannel = MutableSharedFlow<CancelAppointmentResult>()
    val completions: SharedFlow<CancelAppointmentResult> = completionChannel

    /**
     * requireNotNull throws IllegalArgumentException during construction if the entry is absent,
     * so the dialog must be opened with this argument.
     */
    val appointmentId: String =
        requireNotNull(savedStateHandle["appointmentId"])

    private val uiStateFlow = MutableStateFlow(CancelAppointmentDialogViewState())
    val uiState: StateFlow<CancelAppointmentDialogViewState> = uiStateFlow

    fun onConfirmCancelClick() {
        // Ignores taps while an earlier cancellation is still loading.
        if (uiState.value.loading) return

        viewModelScope.launch {
            uiStateFlow.update { it.copy(loading = true) }
            val result = appointmentService.repository.cancelReservation(appointmentId)
            if (result.isRight) {
                uiStateFlow.update { it.copy(cancelFailed = false, loading = false) }
                // emit suspends until active collectors take the dismissal, so Complete is
                // reported only after that.
                completionChannel.emit(CancelAppointmentResult.CancelDismissed.INSTANCE)
                effects.handleAction(ProgressState.Complete)
            } else {
                // The failure branch assumes the result is a Result.Failure wrapping an ApiError;
                // any other shape throws a ClassCastException inside the coroutine.
                uiStateFlow.update {
                    it.copy(
                        cancelFailed = true,
                        loading = false,
                        failedDialogText = ((result as Result.Failure<*>).value as ApiError).displayMessage()
                    )
                }
                effects.handleAction(ProgressState.Error)
            }
        }
    }
}
