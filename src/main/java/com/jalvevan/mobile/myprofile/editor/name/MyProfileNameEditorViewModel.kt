/*
 * Holds the name editor's view state and sends one-shot save outcomes on a shared flow of
 * ErrorState. Saving captures the account and both edited names, calls analytics.end(), and then,
 * inside runWithState, submits the account with those names through OnboardingRepository. Success
 * emits ErrorState.Idle; every failure emits ShowError with the error message and a retry that
 * calls onSaveClick again.
 */
package com.jalvevan.mobile.myprofile.editor.name

import app.camera.session.StateHolderField
import com.jalvevan.mobile.app.util.runWithState
import onboarding.FirstNameValidator
import onboarding.LastNameValidator
import profilestate.NameEditorState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import app.account2.copy
import app.flow2.ApiError
import app.flow2.Result

class MyProfileNameEditorViewModel(
    val repository: StateHolderField<*>,
    private val api: OnboardingRepository,
    val lastNameValidator: LastNameValidator,
    val firstNameValidator: FirstNameValidator,
    val analytics: NameEditorState
) : ViewModel() {

    /**
     * uiState exposes this same flow read-only, and it is also passed to runWithState for the
     * save.
     */
    val mutableState: MutableStateFlow<MyProfileNameEditorViewState> = MutableStateFlow(MyProfileNameEditorViewState())

    val uiState: StateFlow<MyProfileNameEditorViewState> = mutableState.asStateFlow()

    /**
     * Private, with no replay or buffer: emit suspends until current collectors receive the value,
     * and with none collecting the value is dropped; outsiders read eventFlow.
     */
    private val events = MutableSharedFlow<ErrorState>()
    val eventFlow = events.asSharedFlow()

    fun onSaveClick(): Unit {
        val state = uiState.value
        // Returns before launching anything while editorState.ctaButtonLoading is set.
        if (state.editorState.ctaButtonLoading) return

        viewModelScope.launch {
            // The account and names are captured before analytics.end() and the save run, so later edits
            // are not part of this submit.
            val current = uiState.value.account
            val first = uiState.value.editorState.firstName
            val last = uiState.value.editorState.lastName

            // This runs on every save attempt, including ones started from a failure's retry,
            // before the submit outcome is known.
            analytics.end()

            runWithState(mutableState) {
                // Only firstName and lastName change; every other account field stays as it was
                // captured.
                val submit: Account = current.copy(
                    firstName = first,
                    lastName = last
                )

                val nv = api.submit(submit)
                when (nv) {
                    is Result.Success -> {
                        events.emit(ErrorState.Idle.INSTANCE)
                    }
                    is Result.Failure -> {
                        val e: ApiError = nv.value
                        // Unlike the email editor, every failure gets a retry; it re-enters
                        // onSaveClick, which reads the current state again rather than reusing
                        // these captured names.
                        val d: () -> Unit = ::onSaveClick
                        events.emit(ErrorState.ShowError(e.message, d))
                    }
                }
            }
        }
    }
}
