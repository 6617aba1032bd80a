/*
 * Reads the saved search for the view model's searchToken once and rebuilds the notification
 * settings and UI state from it. Only the first flow value is taken, and an empty flow yields
 * null.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package edit.savedsearch.ui

import app.search.CheckableNotificationType
import app.search.NotificationFrequency
import app.search.SavedSearchNotificationSettings
import app.search.SelectableNotificationFrequency
import kotlinx.coroutines.flow.firstOrNull
import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel
import kotlinx.coroutines.flow.update

internal class RefreshNotificationPreferencesAction(
    private val viewModel: EditSavedSearchViewModel,
) {

    suspend operator fun invoke() {
        val savedSearch = viewModel.repository.savedSearchByKey(viewModel.searchToken).firstOrNull()

        // Email is checked only when sendEmailNotifications is true. Each frequency option is
        // selected only when it equals the stored frequency, so a null search leaves every option
        // unselected.
        viewModel.notificationSettingsState.update {
            SavedSearchNotificationSettings(
                listOf(
                    CheckableNotificationType(1, savedSearch?.sendEmailNotifications == true)
                ),
                listOf(
                    SelectableNotificationFrequency(
                        NotificationFrequency.Realtime,
                        savedSearch?.frequency == NotificationFrequency.Realtime,
                    ),
                    SelectableNotificationFrequency(
                        NotificationFrequency.Daily,
                        savedSearch?.frequency == NotificationFrequency.Daily,
                    ),
                )
            )
        }

        // Loading ends even when no search was found. Title and name then become null, and
        // validity comes from isValidLength(null).
        viewModel.uiState.update { state ->
            state.copy(
                loading = false,
                validSearchName = viewModel.lengthValidator.isValidLength(savedSearch?.name),
                title = savedSearch?.name,
                savedSearchName = savedSearch?.name,
            )
        }
    }

}
