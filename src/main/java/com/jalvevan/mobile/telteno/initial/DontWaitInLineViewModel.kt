/*
 * Builds the "don't wait in line" screen's state from a constant default state plus the latest
 * document result of the service holder, and logs a "Main" analytics event when the view model is
 * created. The state flow is shared in viewModelScope with the StateFlowDefaults start policy,
 * starting from an empty DontWaitInLineViewState.
 */
package com.jalvevan.mobile.telteno.initial

import app.analytics2.Tracker
import app.analytics2.trackWithDefaults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowDefaults
import telteno.DontWaitInLineViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.camera.session.ServiceHolder

class DontWaitInLineViewModel(
    documentRequester: ServiceHolder,
    val analytics: Tracker
) : ViewModel() {
    val viewState: StateFlow<DontWaitInLineViewState>

    internal val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    init {
        val state = MutableStateFlow(
            DontWaitInLineViewState()
        )
        val result = documentRequester.getFlow()

        // Documents go into the second constructor slot, while title and button texts come from
        // the unchanged default. A non-Result or valueless emission gives null documents.
        viewState = combine(state, result) { state, result ->
            val result = (result as? app.flow2.Result<*, *>)?.valueOrNull() as app.documents2.MyDocuments?
            DontWaitInLineViewState(
                state.title,
                result,
                state.getStartedText,
                state.prevButtonText,
                state.nextButtonText)
        }.stateIn(
            scope = viewModelScope,
            started = StateFlowDefaults.whileSubscribed(),
            initialValue = DontWaitInLineViewState()
        )


        viewModelScope.launch {
            analytics.trackWithDefaults("TelteNo", "Main")
    }

    }

}
