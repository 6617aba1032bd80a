/*
 * Holds the email editor's view state in a MutableStateFlow and sends one-shot ErrorState outcomes
 * on a shared flow. Typing goes through onEmailChange, which validates the text and rewrites
 * editorState. Save and Dismiss launch the imported saveClickJob and dismissClickJob. Confirming
 * first clears confirmEmailAddress, then, inside runWithState, submits the account with the edited
 * email through OnboardingRepository. Success emits ErrorState.Idle; failure emits ShowError with
 * the error message and, unless the email already exists, a retry that calls onConfirmClick again.
 */
package com.jalvevan.mobile.myprofile.editor.email

import app.camera.session.StateHolderField
import app.myprofile.email.dismissClickJob
import app.myprofile.email.saveClickJob
import com.jalvevan.mobile.app.util.runWithState
import lormetia.LormeTiaViewState
import onboarding.EmailExistsError
import profile.EmailValidator
import profilestate.LormeTiaState
import validation.Validation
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
import kotlinx.coroutines.flow.update
import app.account2.Account
import onboarding.OnboardingRepository
import app.flow2.ApiError
import app.flow2.Result
import app.account2.copy
import app.myprofile.email.copy

class MyProfileLormeTiaViewModel(
    val repository: StateHolderField<*>,
    private val api: OnboardingRepository,
    val analytics: LormeTiaState,
    val settings: EmailValidator,
) : ViewModel() {

    /**
     * It is updated here and passed to runWithState for the submit; uiState is a read-only view of
     * this same flow.
     */
    val mutableState: MutableStateFlow<MyProfileLormeTiaViewState> =
        MutableStateFlow(MyProfileLormeTiaViewState())

    val uiState: StateFlow<MyProfileLormeTiaViewState> = mutableState.asStateFlow()

    /**
     * Created with no replay or buffer, so emit suspends until current collectors receive the
     * value and drops it when none are collecting; eventFlow is the read-only view.
     */
    val events = MutableSharedFlow<ErrorState>()
    val eventFlow = events.asSharedFlow()

    fun onConfirmClick() {
        val state: MyProfileLormeTiaViewState = uiState.value
        // Returns before launching anything while editorState.ctaButtonLoading is set.
        if (state.editorState.ctaButtonLoading) return

        viewModelScope.launch {
            // Atomically clear confirmEmailAddress on the current state
            var oldState: MyProfileLormeTiaViewState
            var newState: MyProfileLormeTiaViewState
            // The read, copy and compareAndSet loop retries when another update replaces the value
            // between the read and the write, so a concurrent edit is never overwritten by a stale
            // copy.
            do {
                oldState = mutableState.value
                newState = oldState.copy(confirmEmailAddress = false)
            } while (!mutableState.compareAndSet(oldState, newState))

            runWithState(mutableState) {
                // These values are read inside the block rather than at click time, so the email
                // sent is whatever editorState.email holds when the block runs; only email is
                // replaced on the account.
                val unsubmitted: Account = uiState.value.account
                val editorState = uiState.value.editorState
                val submitted: Account = unsubmitted.copy(email = editorState.email)

                val nv = api.submit(submitted)
                when (nv) {
                    is Result.Success -> {
                        events.emit(ErrorState.Idle.INSTANCE)
                    }
                    is Result.Failure -> {
                        val e: ApiError = nv.value
                        // No retry is offered when the email address is already taken
                        val d = when (e) {
                            is EmailExistsError -> {
                                null
                            }
                            else -> {
                                ::onConfirmClick
                            }
                        }
                        // A present retry re-enters onConfirmClick, which again returns early
                        // while ctaButtonLoading is set.
                        events.emit(ErrorState.ShowError(e.message, d))
                    }
                }
            }
        }
    }

    /** Save on the form: asks to confirm the new address (the save itself is onConfirmClick). */
    fun onSaveClick() {
        viewModelScope.launch { saveClickJob() }
    }

    fun onDismissClick() {
        viewModelScope.launch { dismissClickJob() }
    }

    /**
     * A keystroke: the address is validated, and Save is enabled only for a valid address that
     * differs from the account's.
     */
    fun onEmailChange(email: String) {
        // Validation runs on the raw text once per keystroke, before the state update.
        val emailValidity = settings.validateEmail(email)
        mutableState.update {
            // This is true only when the text differs from it.account.email and the validator
            // returned Validation.Unvalidated; for example, retyping the account's current address
            // gives false whatever the validator says.
            val validNewEmail = email != it.account.email && emailValidity is Validation.Unvalidated
            // Mask 0x18F keeps title, helper, button text, loading, interaction source and snackbar.
            it.copy(editorState = LormeTiaViewState.copy(it.editorState, false, validNewEmail, email, emailValidity, 0x18F))
        }
    }
}
