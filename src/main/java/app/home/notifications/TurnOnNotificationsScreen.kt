/*
 * Shows a full-screen prompt that asks the user to turn on notifications, and routes its button
 * taps and the view model's one-off events. TurnOnNotificationsScreen passes the view model's
 * click handlers into TurnOnNotificationsContent. That content draws a top bar, an image, a title,
 * explanation text and two buttons. Taps go to the view model, and the actions it emits on
 * eventsFlow come back here. Each action either closes the screen through onCloseClick or starts
 * the system notification permission request, whose result goes back to the view model.
 */
package app.home.notifications

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.ButtonColorDefaults as ThemeDefaults
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import app.theme.textColor
import com.jalvevan.carmax.R
import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TurnOnNotificationsScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: TurnOnNotificationsViewModel = hiltViewModel(),
) {
    model.uiState.collectAsStateWithLifecycle().value
    // POST_NOTIFICATIONS is requested only on API 33 (TIRAMISU) and above, so on older devices
    // permissionState stays null.
    val permissionState =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission result is handed straight to the view model instead of being handled
            // in this composable.
            rememberPermissionState(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionResult = model::onNotificationPermissionResult,
            )
        } else {
            null
        }
    // Keyed on model and eventsFlow, so collection restarts if either changes and stops when the
    // screen leaves composition.
    LaunchedEffect(model, model.eventsFlow) {
        model.eventsFlow.collect { action ->
            when (action) {
                // These three actions all end with the screen being closed by the caller's
                // onCloseClick.
                ShowExplanationAction,
                NotNowAction,
                TurnOnAction,
                -> onCloseClick()

                // With a null permissionState (below API 33) the ?. makes this action do nothing,
                // so no dialog appears.
                DismissExplanationAction ->
                    permissionState?.launchPermissionRequest()
            }
        }
    }
    // Close, not now and turn on are sent to the view model rather than to onCloseClick, so the
    // screen closes only when an event comes back on eventsFlow.
    TurnOnNotificationsContent(
        onCloseClick = model::onCloseClick,
        onNotNowClick = model::onNotNowClick,
        onTurnOnClick = model::onTurnOnClick,
        modifier = modifier,
    )
}

/**
 * When no state is passed, the button texts, title and explanation come from a default
 * TurnOnNotificationsViewState.
 */
@Composable
fun TurnOnNotificationsContent(
    onCloseClick: () -> Unit,
    onNotNowClick: () -> Unit,
    onTurnOnClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: TurnOnNotificationsViewState = TurnOnNotificationsViewState(),
) {
    app.calendar.Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            app.calendar.TopBar(
                content = { TurnOnNotificationsTopBar(onCloseClick) },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the
                // medium spacing. Only this button gets container colors.
                app.calendar.uppercaseTextButton(
                    modifier = Modifier.weight(1f),
                    text = state.notNowButtonText,
                    onClick = onNotNowClick,
                    colors = ThemeDefaults.containerColors(),
                )
                app.calendar.uppercaseTextButton(
                    modifier = Modifier.weight(1f),
                    text = state.turnOnButtonText,
                    onClick = onTurnOnClick,
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // The image is decorative (no content description) and is cropped to fill a
            // full-width, 303 dp high box.
            androidx.compose.foundation.Image(
                painter = painterResource(id = R.drawable.ic_turn_on_notifications),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(303.dp),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.small),
            ) {
                app.calendar.SimpleText(
                    text = state.title,
                    color = textColor(LocalColorPalette.current),
                    style = LocalHorizonTypography.current.hm,
                )
                // The explanation uses the palette's neutral color, while the title above uses
                // textColor with the hm style.
                app.calendar.SimpleText(
                    text = state.explanation,
                    color = LocalColorPalette.current.neutral,
                    style = LocalHorizonTypography.current.bodyMedium,
                )
            }
        }
    }
}
