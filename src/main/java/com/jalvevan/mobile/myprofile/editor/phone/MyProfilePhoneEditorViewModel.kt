package com.jalvevan.mobile.myprofile.editor.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.Result
import com.jalvevan.mobile.app.navigation.Navigator
import app.sync.ResourceHolder
import com.jalvevan.mobile.app.util.runWithState
import app.wrapper.ServiceAdapter
import components.ErrorState
import myprofile.phone.editor.MyProfilePhoneEditorViewState
import com.jalvevan.mobile.onboarding.OnboardingDataSource
import onboarding.OnboardingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import myprofile.phone.editor.copy

class MyProfilePhoneEditorViewModel(
    private val navigator: Navigator,
    private val apiClient: ServiceAdapter,
    private val repository: OnboardingDataSource,
    private val analytics: ResourceHolder,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(MyProfilePhoneEditorViewState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * No replay or buffer, so an emit with no collector is dropped.
     */
    private val eventFlow = MutableSharedFlow<ErrorState>()
    val events = eventFlow.asSharedFlow()

    /**
     * "Save" button was clicked.
     */
    fun onSaveClick() {
        // Ignores clicks while the editor state reports a save in progress, so repeated taps are
        // dropped.
        if (uiState.value.editorState.isSaving) return

        viewModelScope.launch {
            analytics.release()
            runWithState(uiStateFlow) {
                // The phone is read when this block runs, not when the click happened.
                val account = uiState.value.account.copy(phone = uiState.value.editorState.phone)

                // A service that is not an OnboardingRepository throws ClassCastException here.
                when (val result = (apiClient.service as OnboardingRepository).submit(account)) {
                    is Result.Success -> eventFlow.emit(ErrorState.Idle)
                    is Result.Failure -> eventFlow.emit(
                        ErrorState.ShowError(
                            errorMessage = result.value.message(),
                            onErrorActionClick = ::onSaveClick,
                        )
                    )
                }
            }
        }
    }
}
