/*
 * Rebuilds an EditSavedSearchViewState with chosen fields replaced and all others kept. The
 * file-wide opt-in is needed because the permissionStatus field's type comes from accompanist's
 * experimental permissions API.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package edit.savedsearch.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import app.search.NotificationFrequency
import app.search.SavedSearchItem
import app.search.SavedSearchNotificationSettings
import com.google.accompanist.permissions.PermissionStatus

/**
 * Each parameter defaults to the receiver's own value, so copy(loading = false) returns the old
 * state with only that flag changed. The constructor's positional order differs from this
 * parameter list: it starts with loading, validSearchName, savedSearch and title, and ends with
 * notificationSettings and sheetState. Adding or moving a field means matching that order, since
 * two String arguments can swap places without a compile error.
 */
fun EditSavedSearchViewState.copy(
    deleteSavedSearchButtonText: String? = this.deleteSavedSearchButtonText,
    frequencySectionSubtitle: String? = this.frequencySectionSubtitle,
    frequencySectionTitle: String? = this.frequencySectionTitle,
    notificationPermissionExplanation: String? = this.notificationPermissionExplanation,
    notificationSectionText: String? = this.notificationSectionText,
    searchNameSectionText: String? = this.searchNameSectionText,
    editSearchNameText: String? = this.editSearchNameText,
    saveSearchButtonText: String? = this.saveSearchButtonText,
    title: String? = this.title,
    typeSectionTitle: String? = this.typeSectionTitle,
    updateButtonText: String? = this.updateButtonText,
    savedSearchName: String? = this.savedSearchName,
    savedSearch: SavedSearchItem? = this.savedSearch,
    notificationSettings: SavedSearchNotificationSettings? = this.notificationSettings,
    sheetState: ModalBottomSheetState? = this.sheetState,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    selectedFrequency: NotificationFrequency? = this.selectedFrequency,
    permissionStatus: PermissionStatus? = this.permissionStatus,
    loading: Boolean = this.loading,
    validSearchName: Boolean = this.validSearchName,
    selectedTypes: List<Any?>? = this.selectedTypes
): EditSavedSearchViewState = EditSavedSearchViewState(
    loading, validSearchName, savedSearch, title, editSearchNameText, updateButtonText, savedSearchName,
    saveSearchButtonText, searchNameSectionText, selectedTypes, notificationSectionText, typeSectionTitle,
    deleteSavedSearchButtonText, frequencySectionTitle, snackbarHostState, permissionStatus,
    selectedFrequency, frequencySectionSubtitle, notificationPermissionExplanation, notificationSettings,
    sheetState
)
