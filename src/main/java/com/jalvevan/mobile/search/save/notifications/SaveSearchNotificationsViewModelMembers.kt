package com.jalvevan.mobile.search.save.notifications

import androidx.lifecycle.viewModelScope
import app.camera.session.ServiceHolder
import app.search.CheckableNotificationType
import app.search.SavedSearchNotificationSettings
import app.search.SelectableNotificationFrequency
import app.search.domain.AppRepository
import app.search.notifications.OnBackClickCoroutine
import app.search.notifications.OnCloseClickCoroutine
import app.search.notifications.OnSaveSearchClickCoroutine
import app.search.notifications.OnSelectFrequencyCoroutine
import app.search.notifications.OnShowPermissionRationaleCoroutine
import app.search.notifications.OnSystemSettingsClickCoroutine
import app.search.notifications.OnTrackPageLoadCoroutine
import app.search.notifications.OnTypeCheckedChangeCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the notification settings screen calls on its view model: each click runs its step in the view model's scope.
suspend fun SaveSearchNotificationsViewModel.onTrackPageLoad() = OnTrackPageLoadCoroutine(this)()

fun SaveSearchNotificationsViewModel.onBackClick() {
    viewModelScope.launch { OnBackClickCoroutine(this@onBackClick)() }
}

fun SaveSearchNotificationsViewModel.onCloseClick() {
    viewModelScope.launch { OnCloseClickCoroutine(this@onCloseClick)() }
}

fun SaveSearchNotificationsViewModel.onSaveSearchClick() {
    viewModelScope.launch { OnSaveSearchClickCoroutine(this@onSaveSearchClick)() }
}

fun SaveSearchNotificationsViewModel.onSystemSettingsClick() {
    viewModelScope.launch { OnSystemSettingsClickCoroutine(this@onSystemSettingsClick)() }
}

fun SaveSearchNotificationsViewModel.onShowPermissionRationale() {
    viewModelScope.launch { OnShowPermissionRationaleCoroutine(this@onShowPermissionRationale)() }
}

/** The screen's status effect already takes the answered permission status into the view state; the answer needs no step of its own. */
@Suppress("UNUSED_PARAMETER")
fun SaveSearchNotificationsViewModel.onNotificationPermissionResult(granted: Boolean) = Unit

/** The row's type is checked or unchecked (the row hands over the type as it was shown). */
fun SaveSearchNotificationsViewModel.onTypeCheckedChange(type: CheckableNotificationType) {
    settingsState.update { settings ->
        SavedSearchNotificationSettings(settings.types.map { if (it.type == type.type) CheckableNotificationType(it.type, !type.checked) else it },
            settings.frequency)
    }
    viewModelScope.launch { OnTypeCheckedChangeCoroutine(this@onTypeCheckedChange, type)() }
}

/** The chosen frequency becomes the only selected one. */
fun SaveSearchNotificationsViewModel.onSelectFrequency(frequency: SelectableNotificationFrequency) {
    settingsState.update { settings ->
        SavedSearchNotificationSettings(settings.types,
            settings.frequency.map { SelectableNotificationFrequency(it.frequency, it.frequency == frequency.frequency) })
    }
    viewModelScope.launch { OnSelectFrequencyCoroutine(this@onSelectFrequency, frequency)() }
}

/** The saved-search repository the view model is handed in its holder. */
val ServiceHolder.repository: AppRepository
    get() = target as AppRepository
