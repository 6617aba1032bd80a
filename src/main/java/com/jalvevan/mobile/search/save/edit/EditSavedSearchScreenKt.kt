/*
 * Renders the screen for editing a saved search and turns the view model's one-off events into
 * navigation, bottom sheet moves, snackbars, a notification permission request and a jump to the
 * system notification settings. EditSavedSearchScreen reads state and events from
 * EditSavedSearchViewModel and passes every user action back to it as a method reference.
 * EditSavedSearchContent receives only plain lambdas and the view state, with no view model. It
 * places a bottom sheet holding the name field over a scaffold made of a top bar, a form and a
 * bottom bar. The sheet state and snackbar host state live in EditSavedSearchViewState, so the
 * event handler and the layout act on the same instances.
 */
@file:JvmName("EditSavedSearchScreenKt")
package com.jalvevan.mobile.search.save.edit

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.SnackbarDuration
import app.search.notifications.rememberPermissionState as rememberOptionalPermissionState
import app.search.CheckableNotificationType
import app.search.SelectableNotificationFrequency
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.calendar.Scaffold
import designsystem.TextButton
import designsystem.TextButtonDefaults
import kotlinx.coroutines.flow.collectLatest
import app.savedsearch2.NameYourSearchContent
import edit.savedsearch.ui.EditSavedSearchViewState
import snackbar.showRetrySnackbar
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette

@OptIn(ExperimentalPermissionsApi::class, ExperimentalComposeUiApi::class)
@Composable
fun EditSavedSearchScreen(
    onBackClick: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    onDeleteSavedSearchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditSavedSearchViewModel = hiltViewModel(),
) {
    // The context supplies the package name for the settings intent and launches that intent.
    val context = LocalContext.current
    // Because viewState is a delegated State, the event lambda below reads the latest state each
    // time an event arrives, not the state from when collection started.
    val viewState by viewModel.viewState.collectAsState()
    // The notification permission only exists from API 33 on; below that no permission is requested.
    val permissionState = rememberOptionalPermissionState(
        permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else null,
        onPermissionResult = viewModel::onNotificationPermissionResult,
    )
    // This intent is rebuilt on every recomposition. It opens this app's page in the system
    // notification settings, found through the package name extra. Only the Dismiss event uses it.
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)

    // Keyed on the status, so the view model hears the first status and then every later change,
    // such as a grant made in the system dialog.
    LaunchedEffect(permissionState.status) {
        viewModel.onPermissionStatusChange(permissionState.status)
    }
    // Keyed on the view model alone, so onStart runs once per view model instance rather than on
    // every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onStart()
    }
    // collectLatest cancels a handler that is still suspended when a newer event arrives. For
    // example, a snackbar still waiting to be dismissed is dropped when a Saved event follows it.
    // The keys restart collection if the view model or its flow changes.
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                SavedSearchEditAction.NavigateBack.INSTANCE -> onBackClick()
                // hide() suspends until the sheet animation ends. A newer event arriving during
                // that wait cancels it.
                SavedSearchEditAction.SaveClick.INSTANCE -> viewState.sheetState.hide()
                SavedSearchEditAction.Saved.INSTANCE -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out.
                    viewState.snackbarHostState.showSnackbar("Your saved search was updated")
                }
                SavedSearchEditAction.Success.INSTANCE -> onShowPermissionRationale()
                is SavedSearchEditAction.OnEditSaveSearchNameClick -> viewState.sheetState.show()
                is SavedSearchEditAction.OnDeleteSavedSearchClick -> onDeleteSavedSearchClick(event.searchToken)
                is SavedSearchEditAction.OnUpdateError -> {
                    // The error and the retry action both come from the event. The long duration
                    // keeps the retry action on screen longer.
                    viewState.snackbarHostState.showRetrySnackbar(event.error, SnackbarDuration.Long, onRetry = event.retry)
                }
                // The outcome of this request comes back through onNotificationPermissionResult,
                // and the status change also reaches the status effect above.
                SavedSearchEditAction.Loading.INSTANCE -> permissionState.launchPermissionRequest()
                SavedSearchEditAction.Dismiss.INSTANCE -> context.startActivity(intent)
                else -> Unit
            }
        }
    }

    // Hide the keyboard whenever the bottom sheet is no longer visible.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on visibility, so this reruns each time the sheet opens or closes, but it acts only
    // when the sheet has just closed.
    LaunchedEffect(viewState.sheetState.isVisible, keyboardController) {
        if (!viewState.sheetState.isVisible) {
            keyboardController?.hide()
        }
    }

    EditSavedSearchContent(
        onBackClick = viewModel::onBackClick,
        onCloseSheet = viewModel::onCloseSheetClick,
        onSearchNameUpdated = viewModel::onSearchNameUpdated,
        onEditSearchNameClick = viewModel::onEditSearchNameClick,
        onSystemSettingsClick = viewModel::onSystemSettingsClick,
        onUpdateSaveSearchClick = viewModel::onUpdateSaveSearchClick,
        onDeleteSavedSearchClick = viewModel::onDeleteSavedSearchClick,
        onSearchNameChange = viewModel::onSearchNameChange,
        onShowPermissionRationale = viewModel::onShowPermissionRationale,
        onTypeCheckedChange = viewModel::onTypeCheckedChange,
        onSelectFrequency = viewModel::onSelectFrequency,
        modifier = modifier,
        viewState = viewState,
    )
}

@Composable
fun EditSavedSearchContent(
    onBackClick: () -> Unit,
    onCloseSheet: () -> Unit,
    onSearchNameUpdated: () -> Unit,
    onEditSearchNameClick: () -> Unit,
    onSystemSettingsClick: () -> Unit,
    onUpdateSaveSearchClick: () -> Unit,
    onDeleteSavedSearchClick: () -> Unit,
    onSearchNameChange: (String) -> Unit,
    onShowPermissionRationale: () -> Unit,
    onTypeCheckedChange: (CheckableNotificationType) -> Unit,
    onSelectFrequency: (SelectableNotificationFrequency) -> Unit,
    modifier: Modifier = Modifier,
    viewState: EditSavedSearchViewState,
) {
    // The sheet is shown and hidden through viewState.sheetState by the screen's event handler.
    // imePadding lifts the name field above the keyboard while the user types.
    ModalBottomSheetLayout(
        sheetContent = {
            NameYourSearchContent(
                onCloseClick = onCloseSheet,
                onContinueClick = onSearchNameUpdated,
                onSearchNameChange = onSearchNameChange,
                modifier = Modifier.imePadding(),
                state = viewState.searchNameFieldState,
            )
        },
        modifier = modifier,
        sheetState = viewState.sheetState,
        sheetBackgroundColor = LocalColorPalette.current.background,
        sheetContentColor = LocalColorPalette.current.onBackground,
    ) {
        // Passing the shared snackbarHostState lets snackbars started from the screen's event
        // handler appear inside this scaffold.
        Scaffold(
            topBar = {
                EditSavedSearchTopBar(
                    viewState = viewState,
                    onBackClick = onBackClick,
                )
            },
            bottomBar = {
                EditSavedSearchBottomBar(
                    viewState = viewState,
                    onUpdateSaveSearchClick = onUpdateSaveSearchClick,
                )
            },
            snackbarHostState = viewState.snackbarHostState,
            content = { paddingValues ->
                EditSavedSearchForm(
                    paddingValues = paddingValues,
                    viewState = viewState,
                    onEditSearchNameClick = onEditSearchNameClick,
                    onSystemSettingsClick = onSystemSettingsClick,
                    onShowPermissionRationale = onShowPermissionRationale,
                    onTypeCheckedChange = onTypeCheckedChange,
                    onSelectFrequency = onSelectFrequency,
                    onDeleteSavedSearchClick = onDeleteSavedSearchClick,
                )
            },
        )
    }
}

@Composable
fun LabeledActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The text is tinted with the palette's brand color, taken from the current composition.
    TextButton(
        text = text,
        modifier = modifier,
        colors = TextButtonDefaults.textColors(contentColor = LocalColorPalette.current.brand),
        onClick = onClick,
    )
}

@Composable
fun LabeledToggleRow(
    text: String,
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The row fills the available width and is inset by the theme's horizontal padding. Its
    // checked and enabled values are passed straight to the design system button.
    TextButton(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding),
        checked = checked,
        enabled = enabled,
        onClick = onClick,
    )
}
