/*
 * Holds the phone editor screen's state in a StateFlow and reports save outcomes as ErrorState
 * events on a shared flow. onSaveClick launches in viewModelScope and calls analytics.release().
 * Then, inside runWithState(uiStateFlow), it copies the current account with the edited phone and
 * submits it to the repository.
 */
package com.jalvevan.mobile.myprofile.editor.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.Result
import app.camera.session.StateHolderField
import app.sync.ResourceHolder
import com.jalvevan.mobile.app.util.runWithState
import profile.PhoneValidator
import components.ErrorState
import myprofile.phone.editor.MyProfilePhoneEditorViewState
import onboarding.OnboardingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import myprofile.phone.editor.copy
import app.account2.copy

class MyProfilePhoneEditorViewModel(
    val navigator: StateHolderField<*>,
    private val accountRepository: OnboardingRepository,
    val phoneValidator: PhoneValidator,
    val analytics: ResourceHolder,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(MyProfilePhoneEditorViewState())
    val uiState = uiStateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<ErrorState>()
    val events = eventFlow.asSharedFlow()

    /**
     * "Save" button was clicked.
     */
    fun onSaveClick() {
        // Taps are ignored while the save button shows its loading state.
        if (uiState.value.editorState.ctaButtonLoading) return

        viewModelScope.launch {
            analytics.release()
            runWithState(uiStateFlow) {
                val account = uiState.value.account.copy(phone = uiState.value.editorState.phone)

                when (val result = accountRepository.submit(account)) {
                    is Result.Success -> eventFlow.emit(ErrorState.Idle.INSTANCE)
                    is Result.Failure -> eventFlow.emit(ErrorState.ShowError(result.value.message, ::onSaveClick))
                }
            }
        }
    }
}
