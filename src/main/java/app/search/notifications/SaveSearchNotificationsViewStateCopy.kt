/*
 * Adds a named-argument copy to the notification sheet's view state. Each parameter defaults to
 * the current field, so a call such as copy(loading = true) changes just that field.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.search.notifications

import app.search.SavedSearchNotificationSettings
import com.google.accompanist.permissions.PermissionStatus

/**
 * Arguments are passed to the constructor in its own order. The isLoading overload in the forms
 * file reaches the state through this function.
 */
fun SaveSearchNotificationsViewState.copy(
    loading: Boolean = this.loading,
    title: String? = this.title,
    saveSearchButtonText: String? = this.saveSearchButtonText,
    typeSectionTitle: String? = this.typeSectionTitle,
    frequencySectionTitle: String? = this.frequencySectionTitle,
    permissionStatus: PermissionStatus? = this.permissionStatus,
    frequencySectionSubtitle: String? = this.frequencySectionSubtitle,
    notificationPermissionExplanation: String? = this.notificationPermissionExplanation,
    notificationSettings: SavedSearchNotificationSettings? = this.notificationSettings
): SaveSearchNotificationsViewState = SaveSearchNotificationsViewState(
    loading, title, saveSearchButtonText, typeSectionTitle, frequencySectionTitle, permissionStatus,
    frequencySectionSubtitle, notificationPermissionExplanation, notificationSettings
)
