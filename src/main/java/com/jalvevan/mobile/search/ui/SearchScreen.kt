/*
 * Renders a vehicle search screen whose state and one-shot events come from a Hilt-provided view
 * model, with a sign-in sheet above a scaffold holding a search bar, a vehicle list and a matches
 * button. SearchScreen collects the view state with lifecycle awareness and turns each event into
 * a sheet animation, a navigation callback, a snackbar or a sign-in or sign-up coroutine. Further
 * effects start page tracking, reload vehicle types when the list becomes empty, and finish a
 * pending trip to saved searches once the user is signed in. SearchContent and SearchButton only
 * pass state down and clicks back up.
 */
package com.jalvevan.mobile.search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import app.search.ui.SearchViewState
import app.theme.ColorPalettes.LocalColorPalette
import app.calendar.customButton
import app.flow.showRetrySnackbar
import app.search.SelectableVehicleType
import app.util.findActivity

@Composable
fun SearchScreen(
    onSearchBarClick: () -> Unit,
    onShowMatchesClick: () -> Unit,
    onSavedSearchesClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    // The activity is looked up from the composition's context and handed to the sign-in and
    // sign-up coroutines.
    val activity = LocalContext.current.findActivity()

    // Collect the state of the search
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Observe the events that come from the view model and handle them
    val snackbarHostState = viewState.snackbarHostState
    // Keyed on the events flow and the snackbar host state, so collection restarts if either
    // instance changes. Events are handled one at a time, so a suspending sheet animation delays
    // the next event until it returns.
    LaunchedEffect(viewModel.eventsFlow, snackbarHostState) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                SearchUiEvent.ShowBottomSheet -> {
                    viewState.sheetState.show()

                }

                SearchUiEvent.SignUp -> {
                    // Launched in the view model's scope rather than this effect's, so the work is
                    // not cancelled when the effect restarts or the screen leaves composition.
                    viewModel.viewModelScope.launch { signUpCoroutine(viewModel, activity) }

                }

                SearchUiEvent.HideBottomSheet -> {
                    viewState.sheetState.hide()
                }

                SearchUiEvent.NavigateToSavedSearches -> {
                    onSavedSearchesClick()
                }

                SearchUiEvent.NavigateToSearch -> {
                    onSearchBarClick()
                }

                SearchUiEvent.NavigateToMatches -> {
                    onShowMatchesClick()
                }

                SearchUiEvent.SignIn -> {
                    viewModel.viewModelScope.launch { signInCoroutine(viewModel, activity) }
                }

                is SearchUiEvent.ShowError -> {

                    // The event's retry action goes to the snackbar so the user can rerun the
                    // failed step.
                    viewState.snackbarHostState.showRetrySnackbar(
                        message = event.errorMessage,
                        retry = event.retry,
                        duration = SnackbarDuration.Long
                    )
                }

                is SearchUiEvent.ShowMessage -> {
                    viewState.snackbarHostState.showSnackbar("")
                }
            }
        }
    }
    // Keyed only on the view model, so tracking starts each time the screen enters composition
    // with that view model, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            searchPageTrackingAction(viewModel)
        }
    }

    // The key is the result of isEmpty(), so the effect reruns only when emptiness flips. For
    // example, a list dropping from 3 items to 0 requests one refresh, and staying empty requests
    // no more.
    LaunchedEffect(viewModel, viewState.vehicleTypeState.isEmpty()) {
        if (viewState.vehicleTypeState.isEmpty()) {
            viewModel.onRefreshVehicleTypes()
        }
    }

    // Navigation waits until both flags are true. If the pending flag is already true and signedIn
    // flips from false to true, the key change relaunches this effect and the saved-searches
    // coroutine starts.
    LaunchedEffect(viewModel, viewState.signedIn, viewState.pendingNavigationToSavedSearches) {
        if (viewState.signedIn && viewState.pendingNavigationToSavedSearches) {
            viewModel.viewModelScope.launch { savedSearchesClickCoroutine(viewModel) }
        }
    }

    // The sheet's visibility follows viewState.sheetState, which the event handler above shows and
    // hides. The sheet's buttons report back to the view model.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                viewModel::onCloseSheet,
                viewModel::onSignInClick,
                viewModel::onCreateAccountClick,
                modifier = Modifier.navigationBarsPadding()
            )
        },
        modifier = modifier,
        sheetState = viewState.sheetState,
        sheetBackgroundColor = LocalColorPalette.current.backgroundBody,
        sheetContentColor = LocalColorPalette.current.neutral,
    ) {
        // Content clicks go to the view model, not straight to the screen's callbacks. The view
        // model answers with Navigate events, and the handler above turns those into the
        // callbacks.
        SearchContent(
            viewState = viewState,
            onRefresh = viewModel::onRefreshVehicleTypes,
            onSearchBarClick = viewModel::onSearchBarClick,
            onShowMatchesClick = viewModel::onShowMatchesClick,
            onSavedSearchesClick = viewModel::onSavedSearchesClick,
            onVehicleTypeClick = viewModel::onVehicleTypeClick,
        )
    }
}

@Composable
private fun SearchContent(
    viewState: SearchViewState,
    onRefresh: () -> Unit,
    onSearchBarClick: () -> Unit,
    onShowMatchesClick: () -> Unit,
    onSavedSearchesClick: () -> Unit,
    onVehicleTypeClick: (SelectableVehicleType) -> Unit,
    modifier: Modifier = Modifier,
) {


    // The matches button is enabled only when some vehicle type is selected and nothing is
    // loading. A selection made while loading still leaves it disabled.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchBarWithSavedSearches(
                title = viewState.title,
                searchByHintText = viewState.searchByHintText,
                mySavedSearchesLabel = viewState.mySavedSearchesLabel,
                onSearchBarClick = onSearchBarClick,
                onSavedSearchesClick = onSavedSearchesClick,
            )
        },
        bottomBar = {
            SearchButton(
                text = viewState.seeMatchesButtonText,
                enabled = viewState.vehicleTypeState.hasSelection() && viewState.loading.not(),
                onClick = onShowMatchesClick,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = viewState.snackbarHostState,
            )
        }
    ) { innerPadding ->
        val contentModifier = Modifier.padding(innerPadding)

        // The scaffold's inner padding keeps the list clear of the top and bottom bars.
        VehicleList(
            list = viewState
                .vehicleTypeState.vehicleTypes(),
            onRefresh = onRefresh,
            loading = viewState.loading,
            modifier = contentModifier,
            onVehicleTypeClick = onVehicleTypeClick
        )
    }
}



/**
 * enabled defaults to false, so a caller that omits it gets a disabled button.
 */
@Composable
private fun SearchButton(
    text: String,
    enabled: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
        customButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(p2),
            enabled = enabled
    ) {
        ButtonLabel(text = text)
    }
}
