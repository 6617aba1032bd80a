@file:OptIn(ExperimentalPermissionsApi::class)

package com.jalvevan.mobile.search.save.edit

import androidx.lifecycle.viewModelScope
import app.search.CheckableNotificationType
import app.search.SavedSearchNotificationSettings
import app.search.SelectableNotificationFrequency
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import edit.savedsearch.ui.RefreshNotificationPreferencesAction
import edit.savedsearch.ui.SelectFrequencyAction
import edit.savedsearch.ui.TrackPageLoadAction
import edit.savedsearch.ui.TypeCheckedChangeAction
import edit.savedsearch.ui.copy
import edit.savedsearch.ui.lengthValidator
import edit.savedsearch.ui.isValidLength
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the edit screen calls on its view model: each click runs its step in the view model's scope.

/** The page is tracked and the saved search's name and notification settings are loaded. */
fun EditSavedSearchViewModel.onStart() {
    viewModelScope.launch {
        TrackPageLoadAction(this@onStart)()
        RefreshNotificationPreferencesAction(this@onStart)()
    }
}

fun EditSavedSearchViewModel.onBackClick() {
    viewModelScope.launch { onBackClickCoroutine(this@onBackClick) }
}

fun EditSavedSearchViewModel.onCloseSheetClick() {
    viewModelScope.launch { closeSheetClickCoroutine(this@onCloseSheetClick) }
}

fun EditSavedSearchViewModel.onSearchNameUpdated() {
    viewModelScope.launch { searchNameUpdatedCoroutine(this@onSearchNameUpdated) }
}

fun EditSavedSearchViewModel.onEditSearchNameClick() {
    viewModelScope.launch { editSearchNameClickCoroutine(this@onEditSearchNameClick) }
}

fun EditSavedSearchViewModel.onSystemSettingsClick() {
    viewModelScope.launch { systemSettingsClickCoroutine(this@onSystemSettingsClick) }
}

fun EditSavedSearchViewModel.onDeleteSavedSearchClick() {
    viewModelScope.launch { deleteSavedSearchClickCoroutine(this@onDeleteSavedSearchClick) }
}

fun EditSavedSearchViewModel.onShowPermissionRationale() {
    viewModelScope.launch { showPermissionRationaleCoroutine(this@onShowPermissionRationale) }
}

/** The name sheet's field: the typed name, checked against the name rule. */
fun EditSavedSearchViewModel.onSearchNameChange(name: String) {
    uiState.update { it.copy(savedSearchName = name, validSearchName = lengthValidator.isValidLength(name)) }
}

/** The row's type is checked or unchecked (the row hands over the type as it was shown). */
fun EditSavedSearchViewModel.onTypeCheckedChange(type: CheckableNotificationType) {
    notificationSettingsState.update { settings ->
        SavedSearchNotificationSettings(settings.types.map { if (it.type == type.type) CheckableNotificationType(it.type, !type.checked) else it },
            settings.frequency)
    }
    viewModelScope.launch { TypeCheckedChangeAction(this@onTypeCheckedChange, type)() }
}

/** The chosen frequency becomes the only selected one. */
fun EditSavedSearchViewModel.onSelectFrequency(frequency: SelectableNotificationFrequency) {
    notificationSettingsState.update { settings ->
        SavedSearchNotificationSettings(settings.types,
            settings.frequency.map { SelectableNotificationFrequency(it.frequency, it.frequency == frequency.frequency) })
    }
    viewModelScope.launch { SelectFrequencyAction(this@onSelectFrequency, frequency)() }
}

/** The notification permission's status, as the screen sees it, goes into the view state. */
fun EditSavedSearchViewModel.onPermissionStatusChange(status: PermissionStatus) {
    uiState.update { it.copy(permissionStatus = status) }
}

/** The status effect already takes the answered permission status into the view state; the answer needs no step of its own. */
@Suppress("UNUSED_PARAMETER")
fun EditSavedSearchViewModel.onNotificationPermissionResult(granted: Boolean) = Unit
