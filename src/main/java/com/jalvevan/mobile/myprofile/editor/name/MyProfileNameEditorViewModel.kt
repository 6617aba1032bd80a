package com.jalvevan.mobile.myprofile.editor.name

import account.AccountService
import account.ProfileSettingsRepository
import account.SessionRepository
import analytics.NameEditorAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.h
import components.ErrorState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account2.Account
import app.myprofile.nameeditor.MyProfileNameEditorViewState
import onboarding.OnboardingRepository
import repository.AccountRepository
import app.flow2.ApiError
import app.flow2.Result

class MyProfileNameEditorViewModel(
    private val repository: AccountRepository,
    private val api: OnboardingRepository,
    private val session: SessionRepository,
    private val settings: ProfileSettingsRepository,
    private val analytics: NameEditorAnalytics
) : ViewModel() {

    private val mutableState: MutableStateFlow<MyProfileNameEditorViewState> = MutableStateFlow(MyProfileNameEditorViewState())

    val uiState: StateFlow<MyProfileNameEditorViewState> = mutableState.asStateFlow()

    /**
     * events has no replay and no buffer, so an event emitted while nothing collects eventFlow is
     * dropped.
     */
    private val events = MutableSharedFlow<ErrorState>()
    val eventFlow = events.asSharedFlow()

    fun onSaveClick(): Unit {
        val state = uiState.value
        // Returns before launching anything while editorState.isSaving is set.
        if (state.editorState.isSaving) return

        viewModelScope.launch {
            // The account and names are captured before analytics.end() and h run, so later edits
            // are not part of this submit.
            val current = uiState.value.account
            val first = uiState.value.editorState.firstName
            val last = uiState.value.editorState.lastName

            // This runs on every attempt, including each retry through onSaveClick.
            analytics.end()

            h(mutableState) {
                val submit: Account = current.copy(
                    firstName = first,
                    lastName = last
                )

                // The cast throws ClassCastException if accountService is another type.
                val nv = (api.accountService as AccountService).submit(submit)
                when (nv) {
                    is Result.Success -> {
                        events.emit(ErrorState.Idle)
                    }
                    is Result.Failure -> {
                        val e: ApiError = nv.value
                        // Every failure offers a retry, which re-reads the current state.
                        val d: () -> Unit = ::onSaveClick
                        events.emit(ErrorState.ShowError(e.message, d))
                    }
                }
            }
        }
    }
}
