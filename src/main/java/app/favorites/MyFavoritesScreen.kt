/*
 * Builds the favorites screen. MyFavoritesScreen collects the view model's UI state, runs effects
 * that refresh or fetch favorites as sign-in status and the favorites list change, and turns
 * one-off events into sheet, snackbar or view-model actions. It then passes that state and the
 * view-model callbacks to FavoritesContent, which shows a modal bottom sheet of unavailable
 * favorites over a scaffold holding the top bar and the favorites list. The sheet and snackbar
 * states are carried inside the UI state, so the effects and the content act on the same objects.
 */
package app.favorites

import app.compose.lifecycle.collectState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import c4.collectFlow
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import app.calendar.BuildScaffold
import androidx.compose.material.ModalBottomSheetLayout

/**
 * Holds no state of its own: every user action is forwarded to a callback, and the default
 * MyFavoritesUiState() lets it render without a view model.
 */
@Composable
fun FavoritesContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onSignInClick: () -> Unit,
    onRemoveAllClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onSearchForCarsClick: () -> Unit,
    onFavoriteClick: (String) -> Unit,
    onFavoriteToggleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: MyFavoritesUiState = MyFavoritesUiState(),
) {
    val snackbarHostState = state.snackbarHostState
    val sheetState = state.bottomSheetState
    // The sheet takes the theme's onSurface and surface colors, read from the current composition.
    val contentColor = LocalAppColors.current.onSurface
    val backgroundColor = LocalAppColors.current.surface
    // The action label is "Remove" only when exactly one favorite is unavailable, and "Remove all"
    // for any other count, including zero.
    ModalBottomSheetLayout(
        sheetContent = {
            // Offers to remove favorites that are no longer available
            UnavailableFavoritesSheet(
                state.sheetTitle,
                state.unavailableFavorites(),
                "The following car on your favorite list is no longer available. Would you like to remove it from your favorites?",
                if (state.unavailableFavorites().size == 1) "Remove" else "Remove all",
                onCloseClick,
                onRemoveAllClick,
            )
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetBackgroundColor = backgroundColor,
        sheetContentColor = contentColor,
    ) {
        BuildScaffold(
            topBar = { MyFavoritesTopBar(state) },
            snackbarHostState = snackbarHostState,
        ) {
            // The list gets the whole state and every callback except the two the sheet uses
            // (close and remove all).
            MyFavoritesList(
                state = state,
                onRefresh = onRefresh,
                onSearchForCarsClick = onSearchForCarsClick,
                onFavoriteToggleClick = onFavoriteToggleClick,
                onFavoriteClick = onFavoriteClick,
                onSignInClick = onSignInClick,
                onCreateAccountClick = onCreateAccountClick,
            )
        }
    }
}

@Composable
fun MyFavoritesScreen(
    onSearchForCarsClick: () -> Unit,
    onFavoriteClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyFavoritesViewModel = hiltViewModel(),
) {
    val activity = g_2.l(LocalContext.current)
    // The effects below read state.value when they run, so they always see the latest emitted
    // state, and each restarts when one of its keys changes.
    val state = collectState(model.uiState)

    // Refresh whenever the signed-in flag turns true
    LaunchedEffect(model, state.value.isSignedIn) {
        if (state.value.isSignedIn) {
            model.onRefresh()
        }
    }

    // Fetch again when the signed-in flag or the favorites change
    LaunchedEffect(model, state.value.isSignedIn, state.value.favorites) {
        // Reruns when either key changes. For example, signing in with an unchanged list starts
        // both this fetch and the refresh above.
        model.fetchFavorites(
            state.value.isSignedIn,
            state.value.favorites
        )
    }

    // Keyed on the result of d(), so onSheetHidden runs each time that result changes to true, and
    // on first composition if it is already true.
    LaunchedEffect(model, state.value.bottomSheetState.d()) {
        if (state.value.bottomSheetState.d()) model.onSheetHidden()
    }

    // Handle one-off events sent by the view model
    LaunchedEffect(model.eventFlow) {
        // Keyed only on eventFlow, so collection keeps running through state changes and
        // recomposition, and is restarted only if the flow instance changes.
        collectFlow(model.eventFlow) { event ->
            when (event) {
                MyFavoritesAction.Dismiss.INSTANCE -> model.onDismiss(activity)
                MyFavoritesAction.Retry.INSTANCE -> model.onRetry(activity)
                MyFavoritesAction.Close.INSTANCE -> state.value.bottomSheetState.e()
                MyFavoritesAction.Refresh.INSTANCE -> state.value.bottomSheetState.c()
                MyFavoritesAction.Back.INSTANCE -> state.value.snackbarHostState.showSnackbar("Removed from your favorites")
            }
        }
    }

    // Search and favorite clicks notify the view model first, then the caller's callback, which
    // receives the stock number for favorite clicks.
    FavoritesContent(
        onRefresh = model::onRefresh,
        onCloseClick = model::onCloseClick,
        onSignInClick = model::onSignInClick,
        onRemoveAllClick = model::onRemoveAllClick,
        onCreateAccountClick = model::onCreateAccountClick,
        onSearchForCarsClick = {
            model.onSearchForCarsClick()
            onSearchForCarsClick()
        },
        onFavoriteClick = { stockNumber ->
            model.onFavoriteClick()
            onFavoriteClick(stockNumber)
        },
        onFavoriteToggleClick = model::onFavoriteToggleClick,
        modifier = modifier,
        state = state.value,
    )
}
