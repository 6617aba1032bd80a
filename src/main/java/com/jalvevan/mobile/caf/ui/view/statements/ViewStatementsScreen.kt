/*
 * Shows the statements screen. It starts a refresh when first composed, observes the view model's
 * state with lifecycle awareness, and turns one-off events from eventFlow into navigation
 * callbacks, retry snackbars or a chooser that opens a statement PDF. ViewStatementsContent only
 * draws that state and passes user actions to the view model. Navigation therefore runs from view
 * model to event to callback, never straight from a click.
 */
package com.jalvevan.mobile.caf.ui.view.statements

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarContent
import app.calendar.Scaffold
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.showRetrySnackbar
import app.privacy.ui.ViewStatementsViewState
import app.privacy.ui.refreshablePreferences
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest

/**
 * Only navigation callbacks come from the caller; the view model defaults to the Hilt instance for
 * the nearest ViewModelStoreOwner.
 */
@Composable
fun ViewStatementsScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onManagePreferencesClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ViewStatementsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // As a delegated property, every read of viewState, including reads inside the long-running
    // event collector below, sees the current state rather than the value at launch.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Keyed on the view model, so the refresh runs when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onRefreshCafStatements()
    }
    // Routes one-off events from the view model to navigation, snackbars and the PDF viewer
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        // collectLatest cancels a still-running handler when the next event arrives, so the newest
        // event always wins.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                // Singleton events are matched by equality, and each one calls its own callback;
                // for example OnRetryClick calls onAccountError and OnContactClick calls
                // onMaintenanceModeEnabled.
                StatementsEvent.OnBackClick.INSTANCE -> onBackClick()
                StatementsEvent.OnRetryClick.INSTANCE -> onAccountError()
                StatementsEvent.OnNavigateUpClick.INSTANCE -> onRateLimitError()
                StatementsEvent.OnDismissClick.INSTANCE -> onMfaValidationRequired()
                StatementsEvent.OnContactClick.INSTANCE -> onMaintenanceModeEnabled()
                is StatementsEvent.OnManagePreferencesClick -> onManagePreferencesClick(event.customerId)
                is StatementsEvent.OnRefreshError -> {
                    // The snackbar host comes from the view state, and its retry action is the one
                    // carried by the event.
                    viewState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        retry = event.retry,
                    )
                }

                is StatementsEvent.OnDownloadError -> {
                    viewState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        retry = event.retry,
                    )
                }

                is StatementsEvent.OnStatementClick -> {
                    // The read-permission flag lets the chosen viewer open the document URI
                    // without holding its own permission.
                    val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(event.documentUri.toUri(), "application/pdf")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // The chooser is titled from the view state, and NEW_TASK lets startActivity
                    // run even when the context is not an Activity.
                    val chooserIntent = Intent.createChooser(
                        viewIntent,
                        viewState.intentChooserTitle
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(chooserIntent)
                }

                else -> {
                }
            }
        }
    }

    // The content receives only view model calls. Navigation callbacks fire solely when the
    // matching event comes back on eventFlow.
    ViewStatementsContent(
        onRefresh = {
            viewModel.onRefreshCafStatements()
        },
        onBackClick = {
            viewModel.onBackClick()
        },
        onManagePreferencesClick = {
            viewModel.onManagePreferencesClick()
        },
        onStatementClick = { uri ->
            viewModel.onStatementClick(uri = uri)
        },
        modifier = modifier,
        viewState = viewState,
    )
}

/**
 * Stateless: everything shown comes from viewState and every action leaves through a callback, so
 * a fixed state is enough to render it.
 */
@Composable
internal fun ViewStatementsContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onManagePreferencesClick: () -> Unit,
    onStatementClick: (uri: String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: ViewStatementsViewState,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            CalendarContent(
                modifier = Modifier.fsUnmask(),
                title = viewState.title,
                centerTitle = true,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // With a null contentDescription, screen readers read no label for this
                        // button.
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHostState = viewState.snackbarHostState,
    ) { paddingValues ->
        refreshablePreferences(
            isRefreshing = viewState.refreshing,
            toggleStatementPrefs = viewState.hasUnread(),
            onRefresh = onRefresh,
            managePreferencesText = viewState.managePreferencesText,
            managePreferencesButtonText = viewState.managePreferencesButtonText,
            onManagePreferencesClick = onManagePreferencesClick,
            statementsByAccount = viewState.statementsByAccount,
            onStatementClick = onStatementClick,
            modifier = Modifier.padding(paddingValues),
        )
    }
}
