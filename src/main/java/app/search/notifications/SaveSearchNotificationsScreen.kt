/*
 * Builds the save-search notification settings screen in Compose, with the screen's state and
 * logic held by a Hilt-provided view model. The outer composable collects the view state, feeds
 * the current notification permission status into the model's toggle state, and turns the model's
 * one-off events into navigation callbacks or a jump to system settings. The content composable is
 * stateless: it renders the view state and forwards user actions as model method references. The
 * bottom button gets its enabled flag from the notification settings.
 */
package app.search.notifications

import android.Manifest
import android.content.Intent
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.search.CheckableNotificationType
import app.search.SelectableNotificationFrequency
import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel
import com.jalvevan.mobile.search.save.notifications.onBackClick
import com.jalvevan.mobile.search.save.notifications.onCloseClick
import com.jalvevan.mobile.search.save.notifications.onNotificationPermissionResult
import com.jalvevan.mobile.search.save.notifications.onSaveSearchClick
import com.jalvevan.mobile.search.save.notifications.onSelectFrequency
import com.jalvevan.mobile.search.save.notifications.onShowPermissionRationale
import com.jalvevan.mobile.search.save.notifications.onSystemSettingsClick
import com.jalvevan.mobile.search.save.notifications.onTrackPageLoad
import com.jalvevan.mobile.search.save.notifications.onTypeCheckedChange
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import designsystem.AppButton
import designsystem.AppScaffold
import designsystem.AppTopBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import theme.DefaultPadding

/**
 * Callers get navigation events through the four lambdas, while user actions go straight to the
 * model, which answers by emitting events on its event flow.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SaveSearchNotificationsScreen(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSaveSearchSuccess: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    modifier: Modifier = Modifier,
    model: SaveSearchNotificationsViewModel = hiltViewModel()
) {

    val context = LocalContext.current
    // Collection stops while the lifecycle is below STARTED, so the value is the latest state
    // whenever the screen is visible.
    val viewState = model.viewState.collectAsStateWithLifecycle().value

    // The notification permission only exists on API 33 and above
    val notificationPermissionsState = rememberPermissionState(
        if (android.os.Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null,
        model::onNotificationPermissionResult
    )

    // The intent is rebuilt on each recomposition and carries this app's package name as the
    // extra, so the system screen shows this app's notification settings. It is used only when a
    // ToggleEvent arrives.
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)

    // Keyed on the model, so page-load tracking runs once per model instance rather than on every
    // recomposition.
    LaunchedEffect(model) {
        model.onTrackPageLoad()
    }

    // Runs again whenever the status object changes, for example after the user answers the
    // permission dialog. This keeps permissionStatus in the model's toggle state in step with the
    // system.
    LaunchedEffect(notificationPermissionsState.status) {
        model.toggleState.update {
            it.copy(permissionStatus = notificationPermissionsState.status)
        }
    }

    // collectLatest cancels handling of an event that is still running when a newer one arrives.
    // Each event maps to one callback, and events of any other type are ignored.
    LaunchedEffect(model, model.eventFlow) {
        model.eventFlow.collectLatest { uiEvent ->
            when (uiEvent) {
                UiEvent.ClickEvent.INSTANCE -> onBackClick()
                UiEvent.DismissEvent.INSTANCE -> onCloseClick()
                UiEvent.ConfirmEvent.INSTANCE -> onSaveSearchSuccess()
                UiEvent.SelectEvent.INSTANCE -> onShowPermissionRationale()
                UiEvent.ToggleEvent.INSTANCE -> context.startActivity(intent)
                else -> {/* noop */}
            }
        }
    }

    // Only the view state and method references go down, so the content composable holds no model
    // reference and can be previewed or tested on its own.
    SaveSearchNotificationsContent(
        modifier = modifier,
        onBackClick = model::onBackClick,
        onCloseClick = model::onCloseClick,
        onSaveSearchClick = model::onSaveSearchClick,
        onSystemSettingsClick = model::onSystemSettingsClick,
        onShowPermissionRationale = model::onShowPermissionRationale,
        onTypeCheckedChange = model::onTypeCheckedChange,
        onSelectFrequency = model::onSelectFrequency,
        viewState = viewState,
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SaveSearchNotificationsContent(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSaveSearchClick: () -> Unit,
    onSystemSettingsClick: () -> Unit,
    onShowPermissionRationale: () -> Unit,
    onTypeCheckedChange: (CheckableNotificationType) -> Unit,
    onSelectFrequency: (SelectableNotificationFrequency) -> Unit,
    modifier: Modifier = Modifier,
    viewState: SaveSearchNotificationsViewState
) {
    AppScaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(
                title = viewState.title,
                centerTitle = true,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {

                    }
                },
                actions = {
                    IconButton(onClick = onCloseClick) {

                    }
                }
            )
        },
        bottomBar = {
            with(viewState) {
                SaveSearchActionButton(
                    label = saveSearchButtonText,
                    // With notification types present, at least one has to be checked
                    enabled = if (notificationSettings.hasNotificationTypes()) {
                        notificationSettings.hasCheckedType()
                    } else {
                        true
                    },
                    loading = loading,
                    onClick = onSaveSearchClick
                )
            }
        },
    ) { contentPadding ->
        with(viewState) {
            // The arguments are positional, so their order must match the callee's parameter list.
            // The second boolean is true when the status is Granted or when it is denied without a
            // rationale to show.
            SaveSearchNotificationsSettings(
                typeSectionTitle,
                frequencySectionTitle,
                frequencySectionSubtitle,
                onSystemSettingsClick,
                onShowPermissionRationale,
                permissionStatus == PermissionStatus.Granted,
                notificationPermissionExplanation,
                !permissionStatus.shouldShowRationale,
                notificationSettings,
                onTypeCheckedChange,
                onSelectFrequency,
                Modifier.padding(contentPadding)
            )
        }
    }
}

@Composable
fun SaveSearchActionButton(
    label: String,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Padding is applied in this order: the navigation-bar inset first, then DefaultPadding below
    // and on both sides, so the button sits clear of the system bar.
    AppButton(
        label,
        modifier
            .navigationBarsPadding()
            .padding(bottom = DefaultPadding)
            .padding(horizontal = DefaultPadding),
        enabled,
        loading,
        onClick = onClick
    )
}
