/*
 * Shows a list screen whose state comes from a Hilt-provided view model and turns the model's
 * one-off events into navigation callbacks, a view intent, snackbar messages and bottom-sheet
 * moves. LordaVikListScreen owns the model: it collects uiState, listens to refreshEvents in one
 * long-running effect, and passes the state and model method references to
 * LordaVikListBottomSheet. LordaVikListBottomSheet keeps no state of its own; it draws a modal
 * sheet chosen by the portfolio's primary alert over a scaffold with top bar, snackbar host and
 * list content. The sheet state and snackbar host come from the view state, so the effect and the
 * layout act on the same instances.
 */
@file:JvmName("LordaVikListScreenKt")
package com.jalvevan.mobile.caf.ui.list

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.bankruptcy.BankruptcyScreen
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Divider
import app.calendar.Scaffold
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.showRetrySnackbar
import app.lifecycle2.ObserveLifecycle
import app.main.MiniMirandaScreen
import app.caf.list.LordaVikListViewState
import caf.model.LordaVikSummary
import caf.model.CafAlert

@Composable
fun LordaVikListScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onLordaVikClick: (accountNumber: String, buyerId: String) -> Unit,
    modifier: Modifier = Modifier,
    model: LordaVikListViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    // Collection runs only while the lifecycle is at least STARTED, so the state stops updating
    // while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    model.ObserveLifecycle()

    // Reacts to the one-off events emitted by the view model.
    LaunchedEffect(model, model.refreshEvents) {
        // The collect call suspends for as long as the effect lives; it is restarted when model or
        // refreshEvents changes and cancelled when the screen leaves composition.
        model.refreshEvents.collect { event ->
            when (event) {
                is LordaVikListEvent.OnCreateAccountClick -> {
                    // The event's URL string is parsed as given and opened with ACTION_VIEW, so
                    // the platform picks whichever app handles its scheme.
                    val uri = Uri.parse(event.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                }
                is LordaVikListEvent.OnLordaVikClick -> {
                    onLordaVikClick(event.accountNumber, event.buyerId)
                }
                is LordaVikListEvent.OnRefreshError -> {
                    // uiState is a delegated read, so this takes the snackbar host from the latest
                    // state, the same host the Scaffold below shows, and hands it the event's
                    // retry action.
                    uiState.snackbarHostState.showRetrySnackbar(
                        event.message,
                        retry = event.retry
                    )
                }
                LordaVikListEvent.CloseClick.INSTANCE -> {
                    onBackClick()
                }
                LordaVikListEvent.BackClick.INSTANCE -> {
                    onAccountError()
                }
                is LordaVikListEvent.FilterClick -> {
                    onRateLimitError()
                }
                LordaVikListEvent.LoadMoreClick.INSTANCE -> {
                    model.onLoadMore()
                }
                LordaVikListEvent.ContactClick.INSTANCE -> uiState.sheetState.hide()
                LordaVikListEvent.RetryClick.INSTANCE -> uiState.sheetState.show()
                LordaVikListEvent.SortClick.INSTANCE -> uiState.sheetState.show()
                LordaVikListEvent.SignInClick.INSTANCE -> {
                    onMfaValidationRequired()
                }
                LordaVikListEvent.HelpClick.INSTANCE -> {
                    onMaintenanceModeEnabled()
                }
            }
        }
    }

    // UI actions go to view model methods; whatever the model then emits on refreshEvents is
    // handled by the effect above, not returned here.
    LordaVikListBottomSheet(
        state = uiState,
        onRefresh = model::onRefreshCafAccounts,
        onBackClick = model::onBackClick,
        onHideAlertClick = model::onHideAlertClick,
        onCreateAccountClick = model::onCreateAccountClick,
        onLordaVikClick = model::onLordaVikClick,
        modifier = modifier
    )
}

@Composable
fun LordaVikListBottomSheet(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onHideAlertClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onLordaVikClick: (LordaVikSummary) -> Unit,
    modifier: Modifier = Modifier,
    state: LordaVikListViewState = LordaVikListViewState()
) {
    // Taken from the view state so the show and hide calls in the screen's effect drive this same
    // sheet.
    val sheetState = state.sheetState
    ModalBottomSheetLayout(
        sheetContent = {
            when (state.portfolio?.primaryAlert) {
                CafAlert.BankruptcyAlert.INSTANCE -> {
                    BankruptcyScreen(
                        onCancelClick = onBackClick, onContinueClick = onHideAlertClick
                    )
                }
                CafAlert.MiniMarandaAlert.INSTANCE -> {
                    MiniMirandaScreen(
                        onCancelClick = onBackClick, onContinueClick = onHideAlertClick
                    )
                }
                else -> {
                    Divider()
                }
            }
        }, modifier = modifier,
        sheetState = sheetState,
        content = {
            Scaffold(
                topBar = {
                    LordaVikListTopBar(state = state, onBackClick = onBackClick)
                },
                snackbarHostState = state.snackbarHostState,
                content = {
                    LordaVikListContent(
                        state = state, onRefresh = onRefresh,
                        onCreateAccountClick = onCreateAccountClick,
                        onLordaVikClick = onLordaVikClick
                    )
                }
            )
        }
    )
}
