/*
 * Builds the application's root UI from a view model's app state. MainApp ties the view model to
 * the host lifecycle and collects its state. It runs effects for clearing the back stack,
 * refreshing the token, syncing sign-in, deep links and onboarding, then provides the theme and
 * navigation controller around MainRoot. MainRoot wraps everything in a drawer, and MainOnboarding
 * crossfades between onboarding and MainScaffold. MainScaffold nests the bottom-bar scaffold and
 * nav host inside a bottom-sheet layout. The single nav controller, created with the bottom-sheet
 * navigator, is passed through every layer so sheet and screen destinations are driven by one
 * controller.
 */
@file:JvmName("CarMaxAppKt")
@file:OptIn(ExperimentalMaterialNavigationApi::class)

package app.di

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.splashscreen.SplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.biometrics.BiometricPromptScreen
import androidx.compose.material.SnackbarHostState as AppSnackbarHostState
import app.design.BottomBarScaffold
import app.di.CarMaxAppState as MainAppState
import androidx.compose.material.ModalDrawer as AppDrawer
import app.effects.LaunchEffect
import app.layout.ScaffoldInsets
import app.navigation2.Labeled
import app.navigation2.NavigationLocals.LocalNavController
import app.navigation2.MenuItem2
import app.navigation2.PickerType
import app.navigation2.ToggleState
import app.notification.NotificationKind
import app.onboarding2.OnboardingScreen
import app.shape.bottomSheetShape
import app.state.rememberToggleState
import app.theme.AppTheme
import app.theme.LocalAppColors
import com.jalvevan.mobile.CarMaxAppViewModel
import forceupgrade.ForceUpgradeDialog
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import kotlinx.coroutines.flow.update

/**
 * Root composable of the application.
 *
 * Wraps the app content in the drawer layout.
 *
 * @param appState The current app state
 * @param navController Navigation controller
 * @param bottomSheetState State for bottom sheet
 * @param bottomSheetNavigator Navigator for bottom sheet
 * @param modifier Modifier for the root
 * @param deepLinkPlate Optional deep link plate
 * @param deepLinkAction Optional deep link action
 */
@Composable
fun MainRoot(
    appState: MainAppState,
    navController: NavHostController,
    bottomSheetState: ToggleState,
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    deepLinkPlate: Labeled? = null,
    deepLinkAction: Intent? = null
) {
    // Only DebugDrawer is shown in the drawer, and swipe gestures open it only while
    // appState.drawerEnabled is true.
    AppDrawer(
        drawerContent = { DebugDrawer() },
        gesturesEnabled = appState.drawerEnabled
    ) {
        // The snackbar host state comes from appState, so MainRoot callers never supply one
        // separately.
        MainOnboarding(
            appState = appState,
            navController = navController,
            bottomSheetState = bottomSheetState,
            snackbarHostState = appState.snackbarHostState,
            bottomSheetNavigator = bottomSheetNavigator,
            modifier = modifier,
            deepLinkPlate = deepLinkPlate,
            deepLinkAction = deepLinkAction
        )
    }
}

/**
 * The app composable.
 */
@Composable
fun MainApp(
    splashScreen: SplashScreen,
    modifier: Modifier = Modifier,
    deepLinkPlate: NotificationKind? = null,
    deepLinkLabel: Labeled? = null,
    deepLinkAction: Intent? = null,
    viewModel: CarMaxAppViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The view model observes the lifecycle of the hosting owner
    DisposableEffect(viewModel, lifecycleOwner) {
        // Keyed on both view model and owner, so if either changes the old observer is removed in
        // onDispose before the new one is added; leaving composition also unregisters it.
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(viewModel)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }
    // Collects only while the lifecycle is at least STARTED, and each new state recomposes
    // everything below.
    val appState by viewModel.appState.collectAsStateWithLifecycle()
    // The sheet toggle is enabled only when no picker screen is required; any requiredScreen other
    // than PickerType.None disables it.
    val bottomSheetState = rememberToggleState(
        enabled = appState.requiredScreen == PickerType.None
    )
    // With skipHalfExpanded, sheets move straight between hidden and fully expanded.
    val bottomSheetNavigator = rememberBottomSheetNavigator(
        skipHalfExpanded = true
    )
    // Passing the sheet navigator here is what lets bottom-sheet destinations be navigated with
    // this controller.
    val navController = rememberNavController(bottomSheetNavigator)

    // Return to home and clear the request
    if (appState.clearBackStack) {
        // This effect starts when the flag first turns true and is cancelled if the flag drops.
        // Resetting the flag after popping to "home" (kept on the stack) removes the effect, so a
        // later true launches it again.
        LaunchedEffect(Unit) {
            navController.popBackStack("home", false)
            viewModel.uiState.update { it.copy(clearBackStack = false) }
        }
    }

    if (appState.requiresTokenRefresh) {
        // The refresh is launched once each time this condition becomes true; recompositions while
        // it stays true do not repeat it.
        LaunchedEffect(Unit) {
            viewModel.refresh()
        }
    }

    // Re-syncs sign-in state at first composition and again whenever the account changes.
    LaunchedEffect(viewModel, appState.account) {
        viewModel.syncSignInState()
    }

    // Relaunches only when deepLinkPlate changes; a null plate does nothing.
    LaunchedEffect(viewModel, deepLinkPlate) {
        if (deepLinkPlate != null) {
            viewModel.launchDeepLink(deepLinkPlate)
        }
    }

    // While onboarding is complete, onOnboarded runs again whenever signedIn or account changes,
    // not just once.
    LaunchedEffect(viewModel, appState.signedIn, appState.account, appState.onboardingComplete) {
        if (appState.onboardingComplete) {
            viewModel.onOnboarded()
        }
    }

    /**
     * Show biometric prompt for opted-in users, and while a biometric sign-in is requested (turning biometrics on)
     */
    if (appState.biometricsOptedIn || appState.requestBiometricSignIn) {
        BiometricPromptScreen()
    }

    // The theme follows the system dark-mode setting and is re-read on recomposition.
    AppTheme(isSystemInDarkTheme()) {
        // Descendants read the controller from LocalNavController instead of receiving it as a
        // parameter.
        CompositionLocalProvider(LocalNavController provides navController) {
            // The NotificationKind plate goes only to the view model; the Labeled value is what
            // travels down as deepLinkPlate.
            MainRoot(
                appState = appState,
                navController = navController,
                bottomSheetState = bottomSheetState,
                bottomSheetNavigator = bottomSheetNavigator,
                modifier = modifier,
                deepLinkPlate = deepLinkLabel,
                deepLinkAction = deepLinkAction
            )
            // Over every screen while the config's minimum version is above the app's; closing it closes the app.
            ForceUpgradeDialog(onDismissClick = { (navController.context as Activity).finish() })
        }
        // The lambda reads the delegated state when the splash screen polls it, so it sees the
        // latest splashScreenVisible rather than the value at registration.
        splashScreen.setKeepOnScreenCondition { appState.splashScreenVisible }
    }
}

/**
 * Closing the launch effect finishes the activity, so the nav controller's context must be an
 * Activity or the cast throws.
 */
@Composable
internal fun MainOnboarding(
    appState: MainAppState,
    navController: NavHostController,
    bottomSheetState: ToggleState,
    snackbarHostState: AppSnackbarHostState,
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    deepLinkPlate: Labeled? = null,
    deepLinkAction: Intent? = null
) {
    LaunchEffect(onClose = {
        (navController.context as Activity).finish()
    })

    // Animates between the two branches whenever onboardingComplete flips; the label only names
    // the transition.
    Crossfade(
        targetState = appState.onboardingComplete,
        modifier = modifier,
        label = "onboardingComplete"
    ) { onboardingComplete ->
        if (onboardingComplete) {
            // A fresh mutable copy lets the configurator edit tabs without altering the shared
            // defaultItems, and it is rebuilt on each recomposition.
            val bottomBarTabs = MainAppState.defaultItems.toMutableList()
            if (appState.ioEnabled) {
                // The configurator runs only when ioEnabled is true; otherwise the default tabs
                // are used unchanged.
                MainAppState.listConfigurator.invoke(bottomBarTabs)
            }
            MainScaffold(
                navController = navController,
                bottomSheetState = bottomSheetState,
                snackbarHostState = snackbarHostState,
                bottomBarTabs = bottomBarTabs,
                bottomSheetNavigator = bottomSheetNavigator,
                requiredScreen = appState.requiredScreen,
                deepLinkPlate = deepLinkPlate,
                deepLinkAction = deepLinkAction
            )
        } else {
            OnboardingScreen()
        }
    }
}

/**
 * Nests the scaffold inside the sheet layout, so sheets open above the bottom bar as well as the
 * screen.
 */
@Composable
internal fun MainScaffold(
    navController: NavHostController,
    bottomSheetState: ToggleState,
    snackbarHostState: AppSnackbarHostState,
    bottomBarTabs: List<MenuItem2>,
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    requiredScreen: PickerType = PickerType.None,
    deepLinkPlate: Labeled? = null,
    deepLinkAction: Intent? = null
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = modifier,
        sheetContentColor = LocalAppColors.current.onBackground,
        sheetBackgroundColor = LocalAppColors.current.background,
        sheetShape = bottomSheetShape()
    ) {
        // No top bar is drawn, and the bottom bar navigates with the same controller as the nav
        // host.
        BottomBarScaffold(
            topBar = {},
            bottomBar = {
                MainBottomBar(bottomBarTabs, navController)
            },
            insets = ScaffoldInsets(),
            snackbarHostState = snackbarHostState
        ) {
            // The scaffold's content padding keeps destinations clear of the bottom bar, and
            // requiredScreen and the deep-link values are forwarded unchanged.
            MainNavHost(
                navController,
                bottomSheetState,
                requiredScreen,
                deepLinkPlate,
                deepLinkAction,
                Modifier.padding(it)
            )
        }
    }
}
