/*
 * Builds the home screen state by combining a local state flow with five repository flows, and
 * picks a time-of-day greeting on every emission. Lifecycle callbacks start analytics and config
 * work. Refreshing the home context sets a refreshing flag around the repository call. One-off
 * events such as refresh errors travel through a channel that the screen collects as events, apart
 * from the state flow.
 */
package com.jalvevan.mobile.home

import app.account2.Account
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.RepositoryFlowSource
import app.camera.session.StateHolderField
import com.jalvevan.mobile.observeStores
import app.flow.CombineFlow
import app.flow.StateFlowDefaults
import onboarding.Greeting
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderOne
import app.home.HomeContext
import ownerrepo.OwnerLoadUseCase
import app.home.domain.ShowTurnOnNotificationsCta
import app.home2.HomeViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.isLeft
import ownerrepo.OwnerSyncUseCase
import app.data.SessionLogoutUseCase
import store.data.StoreSaveUseCase
import app.hours.StoreDetail
import java.time.ZonedDateTime
import app.home2.copy

class HomeViewModel(
    accountRepository: RepositoryFlowSource,
    homeConfigDataSource: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    storeDataSource: StoreSaveUseCase,
    offerRepository: RepositoryHolderOne,
    contextRepository: OwnerLoadUseCase,
    val notificationRepositoryHolder: onboarding.AccountRefresher,
    private val dayPartProvider: SessionLogoutUseCase,
    private val analyticsTracker: profile.ProfileGreeting,
    val analytics: PaymentController,
    private val notificationSettings: RepositoryHolderOne,
    val homeConfig: OwnerSyncUseCase,
    val notificationsEnabledChecker: ShowTurnOnNotificationsCta
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds fields owned by this ViewModel, such as refreshing. Each update re-runs the combine,
     * and copy keeps these fields next to the repository data.
     */
    private val viewStateFlow = MutableStateFlow(HomeViewState())
    /**
     * Stays an empty HomeViewState until the combined sources emit. The greeting is recomputed
     * from the current time only when some source emits, not on a timer.
     */
    val viewState: StateFlow<HomeViewState> =
        CombineFlow(
            arrayOf(
                viewStateFlow,
                accountRepository.select(),
                contextRepository.repository.observeOwner(),
                homeConfigDataSource.flow(),
                storeDataSource.repository.observeStores(),
                offerRepository.repository.observeEvents(),
            )
        ) { viewState: HomeViewState,
            seeOffers: Boolean,
            reviewShown: Boolean,
            accountResult: Result<Account, *>,
            storeDetails: Result<StoreDetail, *>,
            homeContextResult: HomeContext ->

            val store = storeDetails.valueOrNull
            val account = accountResult.valueOrNull
            val time = analyticsTracker.time()
            // firstName is null whenever no account value is available, so any greeting may be
            // built without a name.
            val firstName = account?.firstName

            // Afternoon, evening and night by hour of day; all remaining hours greet with morning
            val greeting = if (time.hour in 12..17) {
                Greeting.Afternoon(firstName)
            } else if (time.hour in 18..23) {
                Greeting.Evening(firstName)
            } else if (time.hour in 0..5) {
                Greeting.Night(firstName)
            } else {
                Greeting.Morning(firstName)
            }

            viewState.copy(
                signedIn = seeOffers,
                userStore = store,
                promptForReview = reviewShown,
                greeting = greeting,
                homeContext = homeContextResult
            )
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, HomeViewState())

    /**
     * A default Channel is rendezvous, so send suspends until the screen collects the event.
     * receiveAsFlow hands each event to one collector only.
     */
    val eventChannel = Channel<HomeEvent>()
    val events = eventChannel.receiveAsFlow()

    override fun onPause(owner: LifecycleOwner) {
        viewModelScope.launch {
            analytics.getSnapshot()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The config load finishes before getDefault starts, because both run in the same
        // coroutine.
        viewModelScope.launch {
            dayPartProvider.repository.loadConfig()
            analytics.getDefault()
        }
    }

    /**
     * refreshing is set back to false whether the call succeeded or failed. On failure, the error
     * event carries a reference to this function so the screen can retry. Because send suspends
     * until the event is received, refreshing stays true until the error event is collected.
     */
    fun onRefreshHomeContext() {
        viewModelScope.launch {
            viewStateFlow.update { current -> current.copy(refreshing = true) }
            val result = notificationSettings.repository.refreshHomeContext()
            if (result.isLeft()) {
                val error = (result as Result.Failure<*>).error as ApiError
                eventChannel.send(HomeEvent.OnRefreshError(error.displayMessage(), ::onRefreshHomeContext))
            }
            viewStateFlow.update { current -> current.copy(refreshing = false) }
        }
    }
}
