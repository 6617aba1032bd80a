/*
 * Exposes the confirmation screen's state by merging a fixed default view state with each document
 * result from the service holder. It also logs a "Finish" analytics event once per view model. The
 * merged flow runs in viewModelScope under the StateFlowDefaults start policy and begins as an
 * empty ConfirmationViewState.
 */
package com.jalvevan.mobile.telteno.confirmation

import app.analytics2.Tracker
import app.analytics2.trackWithDefaults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.testdrive.confirmation.ConfirmationViewState
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.camera.session.ServiceHolder

class ConfirmationViewModel(
    documentRequester: ServiceHolder,
    val analytics: Tracker
) : ViewModel() {
    val viewState: StateFlow<ConfirmationViewState>

    internal val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    init {
        val state = MutableStateFlow(
            ConfirmationViewState(
            )
        )
        val result = documentRequester.getFlow()

        // Only the documents change between emissions. Nothing ever updates state, so every text
        // field keeps its default, and an emission that is not a Result, or has no value, yields
        // null documents.
        viewState = combine(state, result) { state, result ->
            val result = (result as? app.flow2.Result<*, *>)?.valueOrNull() as app.documents2.MyDocuments?
            ConfirmationViewState(result,
                state.importantReminderText,
                state.bringTheseDocumentsText,
                state.driversLicenseText,
                state.proofOfInsuranceText,
                state.prevButtonText)
        }.stateIn(
            scope = viewModelScope,
            started = StateFlowDefaults.whileSubscribed(),
            initialValue = ConfirmationViewState()
        )


        viewModelScope.launch {
            analytics.trackWithDefaults("TelteNo", "Finish")
        }

    }

}
