/*
 * Builds the home screen from a Hilt-provided HomeViewModel. HomeScreen collects the model's view
 * state, runs side effects keyed on state fields, and routes the model's one-shot events to the
 * caller's navigation callbacks. It then passes the state and view-model method references to
 * HomeScreenContent, which renders the scaffold and picks a section for each user state and home
 * component. User actions go back into the model, which may emit events that HomeScreen handles.
 * The view state's scrollState and snackbarHostState are shared by the scaffold, the top bar, the
 * banner and the snackbar.
 */
package com.jalvevan.mobile.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.lordavik.CafOwnerAccountRoute
import com.jalvevan.mobile.home.ui.shop.near.NordaRexScreen
import com.fullstory.compose.fsMask
import app.home.testdrive.DebugNavigationMenu
import com.google.accompanist.placeholder.material.placeholder
import design.rememberShimmer
import favorites.MyFavoritesComponent
import homecontext.HomeComponent
import homecontext.UserState
import homeui.HomeTopBar
import app.home2.HomeViewState
import homeui.homePreview
import homeui.homeScaffold
import app.elmenia.animatedOfferBanner
import kotlinx.coroutines.flow.collectLatest
import app.lifecycle2.ObserveLifecycle
import garvotor.GarvoTorComponent
import nearby.ShopCloseToYouScreen
import owneraccount.OwnerAccountComponent
import jaldelin.JaldeLinComponent
import savedsearch.MySavedSearchesComponent
import app.obvavan.ObvaVanRoute
import app.home.shop.ShopByTypeComponent as ShopByTypeScreen
import snackbar.showRetrySnackbar
import app.transfer.ui.HomeTransferRoute
import app.warranty.LimitedWarrantyComponent
import welcome2.WelcomeHomeRetryState
import app.util.findActivity

@Composable
fun HomeScreen(
    onSearchClick: () -> Unit,
    onTalraDorClick: () -> Unit,
    onStoreDetailClick: (String?) -> Unit,
    onShowTurnOnNotificationsCta: () -> Unit,
    modifier: Modifier = Modifier,
    model: HomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED, so state changes made in the
    // background show up on return.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    model.ObserveLifecycle()

    // Launch review flow if necessary
    LaunchedEffect(model, context, viewState.promptForReview) {
        // Keying on promptForReview restarts the effect on each change, but only a true value
        // starts the review flow, which needs an Activity rather than a plain Context.
        if (viewState.promptForReview) {
            val activity = context.findActivity()
            model.launchReviewFlow(activity)
        }
    }

    // Refresh Account details if necessary
    LaunchedEffect(model, viewState.signedIn) {
        // Going from signed out to signed in triggers a refresh, while signing out restarts the
        // effect without doing anything.
        if (viewState.signedIn) model.refreshAccount()
    }

    // Track relevant analytics if the page is presented to the user
    LaunchedEffect(model, viewState.homeContext.contextualUserState) {
        // Runs on first composition and again each time the contextual user state changes.
        model.trackPageLoad()
    }

    // Refresh HomeContext as necessary
    LaunchedEffect(model, viewState.userStore, viewState.signedIn) {
        // Runs on first composition and whenever the selected store or the sign-in state changes,
        // so switching stores reloads the home context.
        model.onRefreshHomeContext()
    }

    // Check if the notification permission is granted (null below Android 13)
    LaunchedEffect(context, model) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), and older
        // releases have nothing to check.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.POST_NOTIFICATIONS
        } else {
            null
        }
        // The model gets null on Android 12, and true or false on Android 13 and later.
        val notificationsEnabled = permission?.let {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
        model.onNotificationPermissionChecked(notificationsEnabled)
    }

    LaunchedEffect(model.events) {
        // collectLatest cancels the handler still running for an earlier event when a new one
        // arrives. Reading viewState inside the lambda goes through the delegate, so the snackbar
        // uses the current host state.
        model.events.collectLatest { event ->
            when (event) {
                // The callback is chosen by event type alone: OnLoad opens search, OnRefresh calls
                // onTalraDorClick, and OnRetry shows the notifications prompt. Any event not
                // listed is ignored.
                HomeEvent.OnLoad.INSTANCE,
                -> onSearchClick.invoke()
                HomeEvent.OnRefresh.INSTANCE,
                -> onTalraDorClick.invoke()
                is HomeEvent.OnStoreDetailClick,
                -> onStoreDetailClick.invoke(event.storeId)
                HomeEvent.OnRetry.INSTANCE,
                -> onShowTurnOnNotificationsCta.invoke()
                is HomeEvent.OnRefreshError,
                -> showRetrySnackbar(viewState.snackbarHostState, event.error, retry = event.retry)
                else -> Unit
            }
        }
    }

    // Passing method references keeps the content stateless, and every click is routed through the
    // model first.
    HomeScreenContent(
        viewState,
        onRefresh = model::onRefreshHomeContext,
        onSearchClick = model::onSearchClick,
        onStoreDetailClick = model::onStoreDetailClick,
        onTalraDorClick = model::onTalraDorClick,
        modifier = modifier,
    )
}

/**
 * Renders the home scaffold from the given state, with no view model involved, so it can be shown
 * with any HomeViewState.
 */
@Composable
fun HomeScreenContent(
    viewState: HomeViewState,
    onRefresh: () -> Unit,
    onSearchClick: () -> Unit,
    onStoreDetailClick: () -> Unit,
    onTalraDorClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shimmer placeholder is shared by the sections below and shows while refreshing is true.
    val placeholderModifier = Modifier.placeholder(
        visible = viewState.refreshing,
        highlight = rememberShimmer(),
    )
    homeScaffold(
        viewState.homeContext,
        viewState.refreshing,
        onRefresh = onRefresh,
        topBar = {
            HomeTopBar(
                greeting = viewState.greeting.text,
                storeName = viewState.userStore?.storeName.orEmpty(),
                showStoreDetail = !viewState.userStore?.id.isNullOrEmpty(),
                scrollState = viewState.scrollState,
                onSearchClick = onSearchClick,
                onStoreDetailClick = onStoreDetailClick,
            )
        },
        state = { userState ->
            when (userState) {
                // Limited and Undetermined both show the retry state, Debug shows nothing, and
                // only the Anonymous section is masked with fsMask.
                UserState.AccountDetails -> OwnerAccountComponent(placeholderModifier)
                UserState.Anonymous -> CafOwnerAccountRoute(placeholderModifier.fsMask())
                UserState.Limited -> WelcomeHomeRetryState(placeholderModifier)
                UserState.Owner -> HomeTransferRoute(placeholderModifier)
                UserState.NotCaffeinated -> DebugNavigationMenu(placeholderModifier)
                UserState.Undetermined -> WelcomeHomeRetryState(placeholderModifier)
                UserState.Debug -> Unit
            }
        },
        components = { component ->
            when (component) {
                // Only the recently viewed section takes the shimmer placeholder, and components
                // not listed here render nothing.
                HomeComponent.AwardedClubCar -> GarvoTorComponent()
                HomeComponent.RecentlyViewedVehicles -> MyFavoritesComponent(placeholderModifier)
                HomeComponent.SavedSearches -> MySavedSearchesComponent()
                HomeComponent.SavedVehicles -> ShopCloseToYouScreen()
                HomeComponent.PreQualification -> JaldeLinComponent()
                HomeComponent.VDPWarranty -> LimitedWarrantyComponent()
                HomeComponent.OwnerDiscount -> NordaRexScreen()
                HomeComponent.ShopByType -> ShopByTypeScreen()
                HomeComponent.ObvaVan -> ObvaVanRoute()
                else -> Unit
            }
        },
        status = { appraisal ->
            animatedOfferBanner(
                appraisal,
                !viewState.refreshing,
                viewState.expiryLabel,
                carouselState = viewState.scrollState,
                onClick = onTalraDorClick,
            )
        },
        preview = homePreview,
        modifier = modifier,
        scrollState = viewState.scrollState,
        hostState = viewState.snackbarHostState,
    )
}
