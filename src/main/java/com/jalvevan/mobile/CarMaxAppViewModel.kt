package com.jalvevan.mobile

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.Account
import app.auth2.RepositoryFlowSource
import app.auth2.SignOutMfa
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.di.CarMaxAppState
import app.flow.StateFlowDefaults
import app.flow2.ApiError
import app.flow2.CombineTenFlow
import app.flow2.Result
import app.navigation2.PickerType
import app.notification.NotificationKind
import app.talrador.TalraDorEnabledCollector
import app.talrador.ProfileSaver
import app.user.AuthState
import app.user.OnboardingRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.BackClickAction
import profile.EnsureVisitorId
import visitor.VisitorIdProvider as ProfileHolder
import profile.ProfileUpdater
import store.data.ProcessUserStoreIdPostSignIn
import store.data.StoreNotFoundFailure.StoreNotSetFailure
import store.data.StoreDataWrapper
import store.data.StoreSaveUseCase
import app.di.copy

class CarMaxAppViewModel(
    sessionSource: RepositoryFlowSource,
    stateHolder: StateHolderField<Result<Account, ApiError>>,
    getVisitorId: ProfileHolder,
    storeSaveUseCase: StoreSaveUseCase,
    consentHolder: StateHolderField<Unit>,
    cartHolder: StateHolderField<Boolean>,
    userSource: RepositoryFlowSource,
    serviceHolder: ServiceHolder,
    profileSaver: ProfileSaver,
    onboardingRepository: OnboardingRepository,
    private val signOutUseCase: BackClickAction,
    private val mfaSignOutUseCase: SignOutMfa,
    private val userRepository: StoreDataWrapper,
    private val sessionMonitor: EnsureVisitorId,
    private val visitorAnalytics: ProfileUpdater,
    private val consentManager: ProcessUserStoreIdPostSignIn,
    private val authState: AuthState
) : ViewModel(), DefaultLifecycleObserver {

    internal val uiState = MutableStateFlow(CarMaxAppState())

    /**
     * Each emission copies uiState and overwrites these fields, so updates to them through
     * uiState are replaced on the next combine.
     */
    val appState = CombineTenFlow(
        uiState,
        sessionSource.select(),
        getVisitorId.repository.profileState,
        stateHolder.flow(),
        serviceHolder.getFlow(),
        storeSaveUseCase.repository.observeStores(),
        cartHolder.flow(),
        flow(TalraDorEnabledCollector(profileSaver)),
        onboardingRepository.getOnboardingFlow(),
        userSource.select()
    ) { state, session, visitorId, account, refreshingToken, stores, biometricRequested, talraDorEnabled, onboardingStatus, splash ->
        state.copy(
            account = account.valueOrNull(),
            signedIn = session,
            visitorId = visitorId,
            ioEnabled = talraDorEnabled == true,
            userStoreId = stores.valueOrNull()?.userStoreId,
            userStoreZip = stores.valueOrNull()?.userStoreZip,
            requestBiometricSignIn = biometricRequested,
            biometricsOptedIn = splash,
            onboardingComplete = onboardingStatus
        )
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, CarMaxAppState())

    init {
        viewModelScope.launch {
            // The one-second pause starts only after this call returns, so isInitialLoad stays
            // true for the whole call plus the delay.
            sessionMonitor()

            // Leave the initial-load state after a short pause.
            delay(1000)
            uiState.update { it.copy(splashScreenVisible = false) }
        }

        consentHolder.flow()
            .onEach {
                // Reads the current appState snapshot rather than waiting for store data, so an
                // unknown store id is sent as an empty string.
                userRepository.repository.updateUserStoreId(
                    appState.value.userStoreId ?: "",
                    true
                )
            }
            // These are the sign-in repository's session-expired events (its tokens can no longer
            // be refreshed): the app signs out as Owner Hub's sign-out does.
            .onEach { onSignOut() }
            .launchIn(viewModelScope)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs in its own coroutine, so syncSignInState does not wait for it.
        viewModelScope.launch { with(visitorAnalytics) { onResumeSync() } }
        syncSignInState()
    }

    fun syncSignInState() {
        // Only a failed token check asks for a refresh; a valid token leaves the current value.
        if (authState.tokenRepository.hasValidToken().isFailure) {
            uiState.update { it.copy(requiresTokenRefresh = true) }
        }
    }

    /**
     * Refreshes the access token (the repository's "refresh token" call) of a signed-in account; the
     * request is cleared whatever the outcome, so a later failed check asks again. A guest has no
     * session to refresh: the call would report one as expired.
     */
    fun refresh() {
        viewModelScope.launch {
            if (authState.tokenRepository.loadAccountList().isNotEmpty()) authState.tokenRepository.fetchUser()
            uiState.update { it.copy(requiresTokenRefresh = false) }
        }
    }

    /**
     * On failure the error is returned unchanged and uiState is not touched.
     */
    suspend fun onSignOut(): Result<Unit, ApiError> = when (val result = signOutUseCase()) {
        is Result.Success -> {
            Result.Success(Unit)
        }
        is Result.Failure -> result
    }

    suspend fun onSignOutMfa(): kotlin.Result<Unit> =
        mfaSignOutUseCase()

    /**
     * Records that the app was opened from a notification of this kind.
     */
    fun launchDeepLink(kind: NotificationKind) {
        val state = appState.value
        viewModelScope.launch {
            visitorAnalytics.trackNotificationEntry(
                ciamId = state.account?.id.orEmpty(),
                notificationEntry = true,
                notificationContent = kind.name,
                manualZip = state.account?.address?.zip.orEmpty(),
                geoZip = state.userStoreZip.orEmpty(),
                myStore = state.userStoreId.orEmpty(),
                edwVisitorId = state.visitorId.orEmpty()
            )
        }
    }

    /**
     * Once onboarding is complete, the saved store of the signed-in user is loaded. A user with no saved
     * store (only a signed-in user's check can say so) and none chosen on this device must pick one: the
     * store picker is required until a store id is stored.
     */
    fun onOnboarded() {
        viewModelScope.launch {
            val stores = userRepository.repository
            val noStore = (consentManager() as? Result.Failure)?.error is StoreNotSetFailure &&
                stores.observeStoreId().first().isNullOrEmpty()
            if (noStore) {
                uiState.update { it.copy(requiredScreen = PickerType.StorePicker) }
                stores.observeStoreId().first { !it.isNullOrEmpty() }
            }
            uiState.update { it.copy(requiredScreen = PickerType.None) }
        }
    }

    private suspend fun ProfileUpdater.onResumeSync() {
        val state = appState.value
        trackForegroundEntry(
            ciamId = state.account?.id.orEmpty(),
            manualZip = state.account?.address?.zip.orEmpty(),
            geoZip = state.userStoreZip.orEmpty(),
            myStore = state.userStoreId.orEmpty(),
            edwVisitorId = state.visitorId.orEmpty()
        )
    }
}
