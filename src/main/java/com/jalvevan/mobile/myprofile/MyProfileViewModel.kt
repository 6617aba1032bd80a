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
import onboarding.AccountRefresher
import onboarding.ProfileService
import app.flow2.Result
import app.camera.session.StateHolderField
import app.myprofile.coroutines.copy

class MyProfileViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val profileService: ProfileService,
    private val signInHelper: ActivityAuthorizer,
    private val analytics: RemoteSource,
    private val profileUseCase: AccountRefresher,
) : ViewModel() {

    //region VIEW STATE
    private val events = Channel<ProfileSelection>()
    /**
     * Each event goes to a single collector. The channel has no buffer, so send waits until the
     * screen collects it.
     */
    val eventFlow = events.receiveAsFlow()

    private val mutableState = MutableStateFlow(MyProfileViewState())

    /**
     * The profile field always follows stateHolder. It is null whenever that result has no value.
     */
    val viewState =
        mutableState.combine(stateHolder.flow()) { state, result ->
            state.copy(
                profile = result.valueOrNull(),
            )
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, MyProfileViewState())
    //endregion

    fun onDeleteMyProfileClick() {
        viewModelScope.launch {
            analytics()
            events.send(ProfileSelection.Selected)
        }
    }

    // Signs the user in again, then deletes the profile; a failed sign-in is returned as is.
    suspend fun confirmDelete(activity: Activity): kotlin.Result<Unit> {
        return signInHelper(activity).onSuccess {
            // A failed delete sends no event, and the call still returns the successful sign-in
            // result.
            when (profileService.delete()) {
                is Result.Success -> events.send(ProfileSelection.Unselected)
                is Result.Failure -> Unit
            }
        }
    }
}
