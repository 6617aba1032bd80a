package com.jalvevan.mobile.myprofile.editor.address

import myprofile.address.MyProfileAddressEditorViewState
import app.sync.PrefetchSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import components.ErrorState
import app.flow.StateFlowDefaults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.Navigator
import onboarding.OnboardingRepository
import app.flow2.Result
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import util.runWithState
import app.wrapper.ServiceAdapter
import myprofile.address.copy

class MyProfileAddressEditorViewModel(
    serviceHolder: ServiceHolder,
    private val stateHolder: StateHolderField<*>,
    private val serviceAdapter: ServiceAdapter,
    private val navigator: Navigator,
    private val analytics: PrefetchSource,
) : ViewModel() {
    private val mutableState = MutableStateFlow(MyProfileAddressEditorViewState())

    val viewState: StateFlow<MyProfileAddressEditorViewState> =
        mutableState
            .combine(serviceHolder.getFlow()) { state, states ->
                state.copy(editorState = state.editorState.copy(states = states))
            }
            .stateIn(
                scope = viewModelScope,
                started = StateFlowDefaults.whileSubscribed,
                initialValue = MyProfileAddressEditorViewState(),
            )

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<ErrorState>()

    val eventFlow: SharedFlow<ErrorState> = events.asSharedFlow()

    fun onSaveClick() {
        // Taps are ignored while the save button shows loading, so one edit is not submitted
        // twice.
        if (viewState.value.editorState.ctaButtonLoading) return

        viewModelScope.launch {
            analytics.trackSaveClick()

            runWithState(mutableState) {
                // This reads the combined viewState, so the copy is built from its current profile
                // and address.
                val editedProfile = viewState.value.profile.copy(address = viewState.value.editorState.address)

                // The cast throws if the target is not an OnboardingRepository.
                when (val result = (serviceAdapter.target as OnboardingRepository).submit(editedProfile)) {
                    is Result.Success -> events.emit(ErrorState.Idle)
                    is Result.Failure -> events.emit(ErrorState.ShowError(result.value.message, ::onSaveClick))
                }
            }
        }
    }
}
