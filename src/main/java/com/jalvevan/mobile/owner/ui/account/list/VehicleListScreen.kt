/*
 * Shows the owner's vehicle list screen. VehicleListScreen collects the view model's state, starts
 * the refresh and the vehicle observation, and turns its events into snackbars. It also wraps the
 * click callbacks with tracking calls. VehicleListContent has no state of its own and draws a
 * scaffold with a titled top bar and the list. The snackbar host in the view state is shared by
 * both functions.
 */
package com.jalvevan.mobile.owner.ui.account.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import designsystem.AppBackButton
import designsystem.AppScaffold
import designsystem.AppTopBar
import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import snackbar.showRetrySnackbar
import app.theme.Spacings as Dimens
import app.owner.vehiclelist.VehicleList
import app.owner.vehiclelist.VehicleListViewState

@Composable
fun VehicleListScreen(
    onVehicleClick: (String) -> Unit,
    onVehicleMenuClick: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VehicleListViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI only reads state while
    // visible.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on the view model, so this runs once per view model instance and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.onRefresh()
    }

    // Kept in its own effect so that, if observeVehicles suspends, it does not hold up or get held
    // up by the refresh.
    LaunchedEffect(viewModel) {
        viewModel.observeVehicles()
    }

    // Each list event is shown as a snackbar.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect { listState ->
            when (listState) {
                is ListState.ShowError -> {
                    // Snackbar display suspends until dismissed, so later events wait in collect
                    // and are shown one at a time.
                    viewState.snackbarHostState.showRetrySnackbar(listState.message, SnackbarDuration.Long, listState.retry)
                }

                is ListState.Loaded -> {
                    viewState.snackbarHostState.showSnackbar("Car deleted from list")
                }

                is ListState.Idle -> {
                    viewState.snackbarHostState.showSnackbar("Unable to delete car. Please try again.")
                }
            }
        }
    }

    // Tracking is called before navigation, so the event is recorded before the back callback
    // runs.
    val onBackClicked: () -> Unit = {
        viewModel.trackBackClick()
        onBackClick()
    }

    val onVehicleClicked: (String) -> Unit = { stockNumber ->
        viewModel.trackCarClick()
        onVehicleClick(stockNumber)
    }
    // Remembered against the callback, so recompositions keep the same lambda instance until
    // onVehicleMenuClick changes.
    val onVehicleMenuClicked: (String) -> Unit = remember(onVehicleMenuClick) {
        { stockNumber -> onVehicleMenuClick(stockNumber) }
    }

    VehicleListContent(
        onRefresh = viewModel::onRefresh,
        onBackClick = onBackClicked,
        onVehicleClick = onVehicleClicked,
        onVehicleMenuClick = onVehicleMenuClicked,
        modifier = modifier,
        viewState = viewState,
    )
}

@Composable
fun VehicleListContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onVehicleClick: (String) -> Unit,
    onVehicleMenuClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: VehicleListViewState = VehicleListViewState(),
) {
    // This is the host the event effect posts to.
    AppScaffold(
        topBar = {
            AppTopBar(
                title = viewState.title,
                centerTitle = true,
                navigationIcon = {
                    AppBackButton(onClick = onBackClick)
                },
            )
        },
        snackbarHostState = viewState.snackbarHostState,
    ) { padding ->
        val scaffoldModifier =
            modifier
                .padding(padding)
                .padding(Dimens.contentPadding)
        // Scaffold insets are applied first, then content padding is added inside them.
        VehicleList(
            vehicles = viewState.vehicles,
            emptyVehiclesText = viewState.emptyVehiclesText,
            modifier = scaffoldModifier,
            refreshing = viewState.refreshing,
            initialLoading = viewState.loading,
            onRefresh = onRefresh,
            onVehicleClick = onVehicleClick,
            onVehicleMenuClick = onVehicleMenuClick,
        )
    }
}
