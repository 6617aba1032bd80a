package com.jalvevan.mobile.home.ui.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.home.domain.PaymentController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.EnsureVisitorId
import welcome2.CreateAccountClickCoroutine
import welcome2.RefreshWelcomeCoroutine
import welcome2.SignInClickCoroutine
import welcome2.StartShoppingClickCoroutine
import welcome2.WelcomeAction
import welcome2.WelcomeHomeViewState
import welcome2.copy
import wrappers.DependencyHolder

/**
 * The home's welcome card: the welcome content entry, whether the shopper is signed in, and the sign-in, create
 * account and start shopping clicks, each of which the card answers through [actions].
 */
class WelcomeHomeViewModel(
    source: RepositoryFlowSource,
    val signIn: SignIn,
    val signUp: SignUp,
    val ensureVisitorId: EnsureVisitorId,
    val paymentFacade: PaymentController,
    val authAccountService: DependencyHolder<*>,
) : ViewModel() {

    val state = MutableStateFlow(WelcomeHomeViewState())

    /** The state the refresh reads its current entry from. */
    val welcomeEntrySelector: StateFlow<WelcomeHomeViewState> get() = state

    val navigator = Channel<WelcomeAction>()
    val actions = navigator.receiveAsFlow()

    init {
        viewModelScope.launch { source.select().collect { signedIn -> state.update { it.copy(signedIn = signedIn) } } }
    }

    /** Sign-in and account creation need the visitor id first. */
    suspend fun startFacebookLoginFlow() = ensureVisitorId()

    fun load() {
        viewModelScope.launch { RefreshWelcomeCoroutine(this@WelcomeHomeViewModel)(this) }
    }

    fun onSignInClick() {
        viewModelScope.launch { SignInClickCoroutine(this@WelcomeHomeViewModel)(this) }
    }

    fun onCreateAccountClick() {
        viewModelScope.launch { CreateAccountClickCoroutine(this@WelcomeHomeViewModel)(this) }
    }

    fun onStartShoppingClick() {
        viewModelScope.launch { StartShoppingClickCoroutine(this@WelcomeHomeViewModel)(this) }
    }
}
