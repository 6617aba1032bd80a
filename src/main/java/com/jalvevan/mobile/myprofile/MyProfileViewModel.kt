/*
 * Backs the profile screen: viewState merges local UI state from mutableState with the latest
 * account result from stateHolder, and one-time navigation events travel through a channel that
 * the screen reads as eventFlow. Most handlers launch a coroutine object in viewModelScope and
 * hand it this view model, so it can reach the shared state, analytics and profile summary.
 * Deletion takes two steps: onDeleteMyProfileClick emits Selected, then confirmDelete authorizes
 * with an Activity and signs out before it emits Unselected.
 */
package com.jalvevan.mobile.myprofile

import app.sync.RemoteSource
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ActivityAuthorizer
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.myprofile.coroutines.MyProfileViewState
import app.myprofile.coroutines.OnAddressClickCoroutine
import app.myprofile.coroutines.OnEmailAddressClickCoroutine
import app.myprofile.coroutines.OnNameClickCoroutine
import app.myprofile.coroutines.OnPhoneNumberClickCoroutine
import app.myprofile.coroutines.OnRefreshAccountCoroutine
import app.myprofile.coroutines.TrackMyProfilePageCoroutine
import kotlinx.coroutines.flow.update
import onboarding.OnboardingRepository
import onboarding.SignOutUseCase
import profile.ProfileSummary
import app.flow2.Result
import app.camera.session.StateHolderField
import app.myprofile.coroutines.copy

class MyProfileViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val profileService: SignOutUseCase,
    private val signInHelper: ActivityAuthorizer,
    val analytics: RemoteSource,
    val profileUseCase: ProfileSummary,
) : ViewModel() {

    //region VIEW STATE
    private val events = Channel<ProfileSelection>()
    /**
     * The channel has the default capacity, so it is rendezvous: send suspends until the screen
     * collects the event, and each event reaches only one collector.
     */
    val eventFlow = events.receiveAsFlow()

    val mutableState = MutableStateFlow(MyProfileViewState())

    /**
     * combine emits only after both sources have emitted once; until then viewState holds a
     * default MyProfileViewState.
     */
    val viewState =
        mutableState.combine(stateHolder.flow()) { state, result ->
            state.copy(
                account = result.valueOrNull(),
            )
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, MyProfileViewState())
    //endregion

    fun onDeleteMyProfileClick() {
        viewModelScope.launch {
            analytics.validate()
            // This runs after the analytics call in the same coroutine and suspends until the
            // screen takes the event.
            events.send(ProfileSelection.Selected.INSTANCE)
        }
    }

    // Signs the user in again, then deletes the profile; a failed sign-in is returned as is. The
    // identity provider's page deletes the account; the app then signs out (session, new visitor id).
    suspend fun confirmDelete(activity: Activity): kotlin.Result<Unit> {
        // onSuccess runs the block only when authorization succeeds and returns the authorization
        // result unchanged, so the caller still gets success even if the sign-out fails.
        return signInHelper(activity).onSuccess {
            // A failed sign-out sends no event, so the screen stays where it is.
            when (profileService.signOut()) {
                is Result.Success -> events.send(ProfileSelection.Unselected.INSTANCE)
                is Result.Failure -> Unit
            }
        }
    }

    /** The account repository that stateHolder streams (kind 0): the pull to refresh reloads the account. */
    val accountRepository = stateHolder.value as OnboardingRepository

    fun refreshAccount() {
        // Each call builds a new coroutine object and runs it through its invoke operator, so
        // repeated taps start independent coroutines.
        viewModelScope.launch { OnRefreshAccountCoroutine(this@MyProfileViewModel)() }
    }

    fun trackMyProfilePage() {
        viewModelScope.launch { TrackMyProfilePageCoroutine(this@MyProfileViewModel)() }
    }

    fun onNameClick() {
        viewModelScope.launch { OnNameClickCoroutine(this@MyProfileViewModel)() }
    }

    fun onAddressClick() {
        viewModelScope.launch { OnAddressClickCoroutine(this@MyProfileViewModel)() }
    }

    fun onEmailAddressClick() {
        viewModelScope.launch { OnEmailAddressClickCoroutine(this@MyProfileViewModel)() }
    }

    fun onPhoneNumberClick() {
        viewModelScope.launch { OnPhoneNumberClickCoroutine(this@MyProfileViewModel)() }
    }

    /** The editor sheet is closed: no preference is selected any more. */
    fun onCloseEditor() {
        // update applies the copy atomically, and viewState then emits again through combine with
        // the account unchanged.
        mutableState.update { it.copy(selectedPreference = null) }
    }
}
