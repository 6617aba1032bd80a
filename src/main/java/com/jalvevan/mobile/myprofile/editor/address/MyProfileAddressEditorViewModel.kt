/*
 * Backs the profile address editor: uiState merges local editor state with the list of US states
 * that serviceHolder streams. The field handlers rebuild the address one field at a time and write
 * only mutableState, while saving reads the combined uiState. onSaveClick copies the current
 * account with the edited address, submits it through onboardingRepository and reports the outcome
 * on eventFlow. Idle marks success, and ShowError carries the error message and a retry action.
 */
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
import holder.ValueHolder
import address.Address
import app.payments.repository.PaymentOptionsRepository
import myprofile.address.refreshStates
import myprofile.address.trackPageLoad
import kotlinx.coroutines.flow.update
import onboarding.OnboardingRepository
import app.flow2.Result
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import com.jalvevan.mobile.app.util.runWithState
import app.account2.copy
import myprofile.address.copy
import app.address.AddressEditorViewState

class MyProfileAddressEditorViewModel(
    serviceHolder: ServiceHolder,
    val accountRepository: StateHolderField<*>,
    private val onboardingRepository: OnboardingRepository,
    statesHolder: ValueHolder,
    val prefetchSource: PrefetchSource,
) : ViewModel() {
    val mutableState = MutableStateFlow(MyProfileAddressEditorViewState())

    /** The US states of the state picker, from the config repository the module hands in. */
    val statesRepository = statesHolder.dependency as PaymentOptionsRepository

    /**
     * In the copy$default mask, 4095 and 512.inv() is 3583: of the twelve bits only 512 is clear,
     * so a single field, the states list, comes from the arguments and every other editor value is
     * kept.
     */
    val uiState: StateFlow<MyProfileAddressEditorViewState> =
        mutableState
            .combine(serviceHolder.getFlow() as kotlinx.coroutines.flow.Flow<List<app.config.UsState>>) { state, states ->
                state.copy(editorState = AddressEditorViewState.`copy$default`(state.editorState, null, false, false, states, null, 4095 and 512.inv()))
            }
            .stateIn(
                scope = viewModelScope,
                started = StateFlowDefaults.whileSubscribed,
                initialValue = MyProfileAddressEditorViewState(),
            )

    /**
     * With no replay or buffer, emit suspends until every subscriber has the event, and an event
     * emitted with no subscriber is dropped.
     */
    val events = MutableSharedFlow<ErrorState>()

    val eventFlow: SharedFlow<ErrorState> = events.asSharedFlow()

    fun onSaveClick() {
        // While the combined state shows the button as loading, repeated taps return at once and
        // start no second submit.
        if (uiState.value.editorState.ctaButtonLoading) return

        viewModelScope.launch {
            // This is called before the save work, in the same coroutine.
            prefetchSource.flush()

            runWithState(mutableState) {
                // This reads the combined uiState, so the copy is built from its current account
                // and address.
                val editedProfile = uiState.value.account.copy(address = uiState.value.editorState.address)

                // The retry action on failure is onSaveClick itself, so a retry passes the loading
                // guard again and runs both the flush and the submit.
                when (val result = onboardingRepository.submit(editedProfile)) {
                    is Result.Success -> events.emit(ErrorState.Idle.INSTANCE)
                    is Result.Failure -> events.emit(ErrorState.ShowError(result.value.message, ::onSaveClick))
                }
            }
        }
    }

    fun onTrackPageLoad() {
        viewModelScope.launch { trackPageLoad() }
    }

    fun onRefreshStates() {
        viewModelScope.launch { refreshStates() }
    }

    // Each field edit keeps the other address fields (mask bits 1 street, 2 city, 4 state, 8 zip).
    fun onStreetAddressChange(value: String) = onAddressChange(Address.`copy$default`(mutableState.value.editorState.address, value, null, null, null, 14))

    /**
     * 13 is 1 + 4 + 8, which leaves bit 2 clear, so only the city is replaced on the address read
     * from mutableState.
     */
    fun onCityChange(value: String) = onAddressChange(Address.`copy$default`(mutableState.value.editorState.address, null, value, null, null, 13))

    /**
     * 11 is 1 + 2 + 8, so only bit 4 is clear and only the state changes.
     */
    fun onStateChange(value: String) = onAddressChange(Address.`copy$default`(mutableState.value.editorState.address, null, null, value, null, 11))

    /**
     * 7 is 1 + 2 + 4, so only bit 8 is clear and only the zip changes.
     */
    fun onZipChange(value: String) = onAddressChange(Address.`copy$default`(mutableState.value.editorState.address, null, null, null, value, 7))

    /** Save is enabled once the address differs from the account's saved one. */
    private fun onAddressChange(address: Address) {
        // The mask 4095 and (256 or 1024).inv() is 2815, which clears two bits so that two fields
        // come from the arguments while all others keep their values; update reruns the lambda if
        // another write lands first.
        mutableState.update {
            it.copy(editorState = AddressEditorViewState.`copy$default`(it.editorState, null, false, it.isAddressDifferent(address), null, address, 4095 and (256 or 1024).inv()))
        }
    }
}
