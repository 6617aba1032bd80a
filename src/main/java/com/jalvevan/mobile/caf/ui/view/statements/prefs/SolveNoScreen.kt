/*
 * Renders a statement-preferences screen in Compose from a view model's UI state and sends user
 * actions back to that model. SolveNoScreen collects the model's state with lifecycle awareness
 * and asks the model to refresh the statement list when it is first composed. It also forwards
 * one-shot events either to the host's callbacks or to a retry snackbar. SolveNoContent holds no
 * state of its own: it lays out a top bar, the statement option rows, an email-alert switch and a
 * save button from the given state, and passes every user action back through callbacks.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.mobile.caf.domain.model.CafStatementOption
import components.AppSwitch
import components.PrimaryButton
import components.TopAppBarContent
import kotlinx.coroutines.flow.collectLatest
import snackbar.showRetrySnackbar
import solveno.StatementOption
import solveno.SolveNoViewState
import theme.LocalHorizonColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import theme.Padding

/**
 * Only this composable touches the view model; SolveNoContent receives plain state and method
 * references, so it can be composed without a model.
 */
@Composable
fun SolveNoScreen(
    onCloseClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onUpdatePreferencesSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    model: SolveNoViewModel = hiltViewModel(),
) {
    val state = model.uiState.collectAsStateWithLifecycle()
    // Keyed on the model, so the refresh runs once per model instance and runs again only if a
    // different model is passed in, not on each recomposition.
    LaunchedEffect(model) {
        model.refreshStatementList()
    }
    LaunchedEffect(model.events) {
        // collectLatest cancels the handler for an event that is still suspended when the next
        // event arrives, so a snackbar call for one error can be cut short by a later event.
        model.events.collectLatest { event ->
            when (event) {
                // Each object event maps to exactly one host callback as listed here; the screen
                // itself performs no navigation.
                PreferencesEvent.OnBackClick.INSTANCE -> onAccountError()
                PreferencesEvent.OnSaveClick.INSTANCE -> onCloseClick()
                PreferencesEvent.OnRetryClick.INSTANCE -> onMaintenanceModeEnabled()
                PreferencesEvent.OnContactClick.INSTANCE -> onMfaValidationRequired()
                PreferencesEvent.OnDismissClick.INSTANCE -> onRateLimitError()
                PreferencesEvent.OnNavigateUpClick.INSTANCE -> onUpdatePreferencesSuccess()
                is PreferencesEvent.OnUpdatePreferencesError -> {
                    // The host state is read at event time, so the snackbar goes to the same host
                    // that SolveNoContent places on screen.
                    state.value.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        onRetry = event.retry
                    )
                }
            }
        }
    }

    SolveNoContent(
        state = state.value,
        onSaveClick = model::onSaveClick,
        onCloseClick = model::onCloseClick,
        onStatementOptionClick = model::onStatementOptionClick,
        onStatementAlertsCheckedChange = model::onStatementAlertsCheckedChange,
        modifier = n2_2.y(modifier)
    )
}

@Composable
fun SolveNoContent(
    onSaveClick: () -> Unit,
    onCloseClick: () -> Unit,
    onStatementOptionClick: (CafStatementOption) -> Unit,
    onStatementAlertsCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: SolveNoViewState = SolveNoViewState(),
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The title comes from state, and the close icon calls onCloseClick, which SolveNoScreen
        // wires to the model rather than to a host callback.
        ActionButton(
            label = state.title,
            onClick = onCloseClick
        )
        Divider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Padding.Large),
            verticalArrangement = Arrangement.spacedBy(Padding.Large)
        ) {
            Text(
                text = state.onlineStatementOptionText,
                color = LocalHorizonColorPalette.current.neutral,
                style = LocalHorizonTypography.current.body
            )

            StatementOptionsList(
                title = state.receiveStatementsBySectionTitle,
                options = state.statementOptions,
                onOptionClick = onStatementOptionClick,
                optionLabel = state.optionLabelMapper,
                optionEnabled = state.optionEnabledCheck,
            )

            PreferenceToggleItem(
                label = state.receiveStatementsEmailAlertsSectionTitle,
                value = state.optInEmailNotificationsText,
                checked = state.receiveEmailStatementAlerts,
                onCheckedChange = onStatementAlertsCheckedChange,
            )

            // For example, if saved alerts are off and the switch is turned on while the mailed
            // option is unchanged, the first comparison is true, so the button is enabled; turning
            // the switch back off disables it again. isLoading is passed through as selected.
            PreferenceButtonItem(
                label = state.saveButtonText,
                onClick = onSaveClick,
                // Saving is only possible once the selection differs from the saved preferences.
                enabled = state.savedPreferences.emailAlertsEnabled != state.receiveEmailStatementAlerts ||
                    state.savedPreferences.mailedAndOnline != state.bothMailedAndOnlineStatements,
                selected = state.isLoading,
            )
        }

        // The snackbar host comes last in the outer column, below the settings, and uses the host
        // state object carried in the view state.
        SnackbarHost(hostState = state.snackbarHostState)
    }
}

@Composable
fun StatementOptionsList(
    title: String,
    options: List<CafStatementOption>,
    onOptionClick: (CafStatementOption) -> Unit,
    optionLabel: (CafStatementOption) -> String,
    optionEnabled: (CafStatementOption) -> Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.Large)
    ) {
        Text(
            text = title,
            style = LocalHorizonTypography.current.bodyBold,
            color = LocalHorizonColorPalette.current.neutral,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // Every option row is followed by a divider, including the last one; an empty list
            // shows the title alone. The click lambda captures the loop's option, so each row
            // reports its own option.
            for (option in options) {
                // The label and enabled mappers are passed as functions, not as computed values,
                // and StatementOption applies them to the option.
                StatementOption(
                    option = option,
                    label = optionLabel,
                    enabled = optionEnabled,
                    onClick = { onOptionClick(option) }
                )
                Divider()
            }
        }
    }
}

/**
 * Draws a top app bar with a centred title and a close icon as its navigation icon; the icon has
 * no content description.
 */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBarContent(
        modifier = modifier,
        title = label,
        centerTitle = true,
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    )
}

@Composable
fun PreferenceToggleItem(
    label: String,
    value: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.Large)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all remaining row width, which pushes the switch to the
            // end of the row.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = LocalHorizonTypography.current.bodyBold,
                color = LocalHorizonColorPalette.current.neutral
            )

            // The switch holds no state here: it shows the checked value from the caller and
            // changes only when new state comes back after onCheckedChange.
            AppSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
        Text(
            text = value,
            style = LocalHorizonTypography.current.body,
            color = LocalHorizonColorPalette.current.neutral
        )
    }
}

@Composable
fun PreferenceButtonItem(
    label: String,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A full-width wrapper that passes enabled and selected through unchanged.
    PrimaryButton(
        label = label,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        selected = selected,
        onClick = onClick,
    )
}
