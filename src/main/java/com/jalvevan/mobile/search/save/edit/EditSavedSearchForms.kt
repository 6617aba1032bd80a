/*
 * Lays out the edit-saved-search screen's top bar, bottom update button and scrolling form, all
 * from one EditSavedSearchViewState. Every user action goes back out through callback parameters.
 * The composables keep no state of their own: texts, enabled flags, loading and the permission
 * status all come from the view state, so each new state recomposes them. The form also turns the
 * notification permission status into the settings' granted and enabled flags.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.jalvevan.mobile.search.save.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.BackButtonKt
import app.calendar.SimpleText
import app.calendar.TopAppBar
import app.search.CheckableNotificationType
import app.search.SelectableNotificationFrequency
import app.search.notifications.SaveSearchNotificationsSettings
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import designsystem.AppButton
import edit.savedsearch.ui.EditSavedSearchViewState
import edit.savedsearch.ui.EditSearchButtonKt

// The edit screen's bars and form, as its compiled twins (EditSearchContentLambda, EditSearchButtonLambda,
// EditSearchScaffoldLambda) lay them out.

/** The saved search's name as the title, a back button before it. */
@Composable
fun EditSavedSearchTopBar(viewState: EditSavedSearchViewState, onBackClick: () -> Unit) {
    // The back button is given only onBackClick; its other arguments are passed as null, false or
    // 0 along with the current composer.
    TopAppBar(title = viewState.title, navigationIcon = {
        BackButtonKt.BackButton(null, null, false, 0L, null, onBackClick, currentComposer, 0, 31)
    })
}

/**
 * Update: enabled by a changed name, or else by changed notification settings (with push on, only once a
 * frequency is chosen); it shows progress while the update runs.
 */
@Composable
fun EditSavedSearchBottomBar(viewState: EditSavedSearchViewState, onUpdateSaveSearchClick: () -> Unit) {
    val settings = viewState.notificationSettings
    // && binds tighter than ||, so a changed name alone enables the button; otherwise notification
    // changes are needed, and with push on a frequency must be selected too. Example: same name,
    // push on, no frequency, changes made gives false || (false && true), so the button is
    // disabled. A null savedSearch yields a null name, which differs from any non-null typed name.
    val enabled = viewState.savedSearch?.name != viewState.savedSearchName ||
        (if (settings.hasPushEnabled()) settings.hasSelectedFrequency() else true) && viewState.hasNotificationChanges()
    // Loading comes straight from the view state, apart from the enabled rule above.
    UpdateButton(viewState.updateButtonText, onUpdateSaveSearchClick, enabled, viewState.loading)
}

@Composable
fun UpdateButton(text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, modifier: Modifier = Modifier) {
    // The caller's modifier is extended rather than replaced, so whatever it holds applies before
    // full width and the horizontal padding.
    AppButton(text = text, modifier = modifier.fillMaxWidth().padding(Spacings.horizontalPadding), enabled = enabled,
        loading = loading, onClick = onClick)
}

/** The name (with its edit button), the notification settings and the delete button, scrolled as one column. */
@Composable
fun EditSavedSearchForm(
    paddingValues: PaddingValues,
    viewState: EditSavedSearchViewState,
    onEditSearchNameClick: () -> Unit,
    onSystemSettingsClick: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    onTypeCheckedChange: (CheckableNotificationType) -> Unit,
    onSelectFrequency: (SelectableNotificationFrequency) -> Unit,
    onDeleteSavedSearchClick: () -> Unit,
) {
    // verticalScroll comes before padding, so the scaffold's padding sits inside the scrolled
    // content and scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(paddingValues)) {
        SimpleText(text = viewState.searchNameSectionText, modifier = Modifier.padding(horizontal = Spacings.horizontalPadding),
            color = LocalColorPalette.current.textColor, style = LocalHorizonTypography.current.sectionTitle)
        // A null name is shown as an empty string, so the edit button is still drawn.
        EditSearchButtonKt.EditSearchButton(0, 0, currentComposer, Modifier, viewState.savedSearchName ?: "",
            viewState.editSearchNameText, onEditSearchNameClick)
        // permissionGranted is true only for Granted. The settings are disabled while the status
        // asks for a rationale, and enabled for Granted or for Denied without a rationale.
        SaveSearchNotificationsSettings(
            typeSectionTitle = viewState.typeSectionTitle,
            frequencySectionTitle = viewState.frequencySectionTitle,
            frequencySectionSubtitle = viewState.frequencySectionSubtitle,
            onSystemSettingsClick = onSystemSettingsClick,
            onShowPermissionRationale = onShowPermissionRationale,
            permissionGranted = viewState.permissionStatus == PermissionStatus.Granted,
            notificationPermissionExplanation = viewState.notificationPermissionExplanation,
            enabled = !viewState.permissionStatus.shouldShowRationale,
            notificationSettings = viewState.notificationSettings,
            onTypeCheckedChange = onTypeCheckedChange,
            onSelectFrequency = onSelectFrequency,
            modifier = Modifier.fillMaxWidth(),
        )
        // The delete button is the last child of the column, so it scrolls below the notification
        // settings.
        LabeledActionButton(text = viewState.deleteSavedSearchButtonText, onClick = onDeleteSavedSearchClick)
    }
}
