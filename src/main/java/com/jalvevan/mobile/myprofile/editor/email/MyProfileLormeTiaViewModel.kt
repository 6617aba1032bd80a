package com.jalvevan.mobile.myprofile.editor.email

import account.AccountError
import account.AccountService
import account.SettingsRepository
import analytics.AnalyticsRepository
import androidx.appcompat.widget.F
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import components.ErrorState
import app.myprofile.email.MyProfileLormeTiaViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account2.Account
import onboarding.OnboardingRepository
import repository.AccountRepository
import app.flow2.ApiError
import app.flow2.Result
import app.account2.copy
import app.myprofile.email.copy

class MyProfileLormeTiaViewModel(
    private val repository: AccountRepository,
    private val api: OnboardingRepository,
    private val analytics: AnalyticsRepository,
    private val settings: SettingsRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<MyProfileLormeTiaViewState> =
        MutableStateFlow(MyProfileLormeTiaViewState())

    val uiState: StateFlow<MyProfileLormeTiaViewState> = mutableState.asStateFlow()

    /**
     * events has no replay and no buffer, so an error or Idle emitted while nothing collects
     * eventFlow is dropped.
     */
    private val events = MutableSharedFlow<ErrorState>()
    val eventFlow = events.asSharedFlow()

    fun onConfirmClick() {
        val state: MyProfileLormeTiaViewState = uiState.value
        // Returns before launching anything while editorState.isSubmitting is set.
        if (state.editorState.isSubmitting) return

        viewModelScope.launch {
            // Atomically clear confirmEmailAddress on the current state
            var oldState: MyProfileLormeTiaViewState
            var newState: MyProfileLormeTiaViewState
            // Retries until no other writer changed the value between the read and compareAndSet,
            // so their changes to other fields are kept.
            do {
                oldState = mutableState.value
                newState = oldState.copy(confirmEmailAddress = false)
            } while (!mutableState.compareAndSet(oldState, newState))

            F(mutableState) {
                // Account and email are read from the live state here, not from the state captured
                // at click time.
                val unsubmitted: Account = uiState.value.account
                val editorState = uiState.value.editorState
                val submitted: Account = unsubmitted.copy(email = editorState.email)

                // The cast throws ClassCastException if accountService is another type.
                val nv = (api.accountService as AccountService).submit(submitted)
                when (nv) {
                    is Result.Success -> {
                        events.emit(ErrorState.Idle)
                    }
                    is Result.Failure -> {
                        val e: ApiError = nv.value
                        // No retry is offered when the email address is already taken
                        val d = when (e) {
                            AccountError.EmailExistsError -> {
                                null
                            }
                            else -> {
                                ::onConfirmClick
                            }
                        }
                        // A null d means the error offers no retry. Otherwise retry reruns
                        // onConfirmClick, which clears confirmEmailAddress again.
                        events.emit(ErrorState.ShowError(e.message, d))
                    }
                }
            }
        }
    }
}
