/*
 * Supplies Kotlin-side helpers for the save-search notification sheet. The settings composable
 * hands its arguments to the Java section together with the current composer and zero flags.
 * rememberPermissionState wraps the accompanist state when a permission name is given and
 * otherwise builds an always-granted state. The remaining members read the settings' fields or
 * change the view state's loading flag through the full copy.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.search.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.search.CheckableNotificationType
import app.search.SavedSearchNotificationSettings
import app.search.SelectableNotificationFrequency
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState as rememberPermissionStateOf

/** Kotlin form of [NotificationSettingsSectionKt.PermissionAwareSection]: the type and frequency sections. */
@Composable
fun SaveSearchNotificationsSettings(
    typeSectionTitle: String,
    frequencySectionTitle: String,
    frequencySectionSubtitle: String,
    onSystemSettingsClick: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    permissionGranted: Boolean,
    notificationPermissionExplanation: String,
    enabled: Boolean,
    notificationSettings: SavedSearchNotificationSettings,
    onTypeCheckedChange: (CheckableNotificationType) -> Unit,
    onSelectFrequency: (SelectableNotificationFrequency) -> Unit,
    modifier: Modifier = Modifier,
) = NotificationSettingsSectionKt.PermissionAwareSection(typeSectionTitle, frequencySectionTitle, frequencySectionSubtitle,
    onSystemSettingsClick, onShowPermissionRationale, permissionGranted, notificationPermissionExplanation, enabled,
    notificationSettings, onTypeCheckedChange, onSelectFrequency, modifier, currentComposer, 0, 0, 0)

/**
 * The state of [permission]; with none (no notification permission before API 33) notifications are allowed, so the
 * state is granted and a request answers granted at once.
 */
@Composable
fun rememberPermissionState(permission: String?, onPermissionResult: (Boolean) -> Unit): PermissionState =
    if (permission != null) rememberPermissionStateOf(permission, onPermissionResult)
    else remember {
        // The object is remembered, so every recomposition gets the same instance rather than a
        // new state.
        object : PermissionState {
            override val permission = ""
            /**
             * Because the status is fixed as Granted, code that branches on the status takes the
             * granted path.
             */
            override val status: PermissionStatus = PermissionStatus.Granted
            /**
             * No system dialog is shown; the callback receives true at once, so callers handle
             * this case the same way as a real grant.
             */
            override fun launchPermissionRequest() = onPermissionResult(true)
        }
    }

/** The settings offer notification types to choose from. */
fun SavedSearchNotificationSettings.hasNotificationTypes(): Boolean = types.isNotEmpty()

/** At least one notification type is checked. */
fun SavedSearchNotificationSettings.hasCheckedType(): Boolean = hasPushEnabled()

/**
 * Reads the settings' isDailyEnabled under the name callers use.
 */
val SavedSearchNotificationSettings.dailyEnabled: Boolean
    get() = isDailyEnabled

/**
 * Reads the settings' isInstantEnabled under the name callers use.
 */
val SavedSearchNotificationSettings.instantEnabled: Boolean
    get() = isInstantEnabled

/**
 * The named argument loading selects the full copy, whose parameter has that name. A positional
 * copy(isLoading) would resolve to this overload again and call itself.
 */
fun SaveSearchNotificationsViewState.copy(isLoading: Boolean): SaveSearchNotificationsViewState = copy(loading = isLoading)
