/*
 * Renders a store detail page whose top bar title, bottom buttons and button enabled states are
 * all chosen from the view state's mode, with a shimmer placeholder over the details while
 * loading. StoreDetailScreen gets a StoreDetailViewModel, collects its view state in a
 * lifecycle-aware way and passes it to StoreDetailContent, along with callbacks that notify the
 * model first. For directions and calling, those callbacks then start an outside action. Events
 * from the model come back through a collector that maps each event type to one of the screen's
 * callbacks or to a retry snackbar. StoreInfoSection and the two button helpers hold no state and
 * are used by the content.
 */
package com.jalvevan.mobile.store.ui.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import designsystem.AppScaffold
import designsystem.AppText
import designsystem.AppTopBar
import designsystem.PrimaryButton
import designsystem.SecondaryButton
import androidx.compose.material.SnackbarDuration
import designsystem.TextLink
import app.storedetail.StoreDetailDestination.StoreDetailMode.Other
import app.storedetail.StoreDetailDestination.StoreDetailMode.Select
import app.storedetail.StoreDetailDestination.StoreDetailMode.Set
import app.storedetail.StoreDetailDestination.StoreDetailMode.Ship
import app.storedetail.StoreDetailDestination.StoreDetailMode.View
import snackbar.showRetrySnackbar
import shop.components.StoreStatusHeader
import app.hours.RegularHour
import app.hours.StoreStatus
import app.favorites.onSurface
import app.hours2.StoreDetailViewState
import storedetail.StoreHoursList
import app.hours2.StoreHoursSection
import app.theme.LocalAppColors
import theme.LocalAppTypography
import app.theme.Spacings as Spacing
import util.collectEvents

@Composable
fun StoreDetailContent(
    onCloseClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    onSeeCarsAtThisStoreClick: () -> Unit,
    onStoreButtonClick: () -> Unit,
    onGetDirectionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: StoreDetailViewState = StoreDetailViewState(),
) = AppScaffold(
    modifier = modifier,
    topBar = {
        val title = when (viewState.mode) {
            // View and Set share the same title, and any mode not listed here, such as Other,
            // falls to the else branch and shows "Change Store".
            View, Set -> "My store"
            Select -> "Change My Store"
            Ship -> "Choose a store"
            else -> "Change Store"
        }
        AppTopBar(
            title = title,
            centerTitle = true,
            navigationIcon = {
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            },
        )
    },
    bottomBar = {
        Column {
            // Only View mode shows this secondary button, so every other mode has just the primary
            // button in the bottom bar.
            if (viewState.mode == View) StoreActionTextButton(
                label = viewState.seeCarsAtThisStore,
                enabled = !viewState.loading,
                onClick = onSeeCarsAtThisStoreClick,
            )
            val label = when (viewState.mode) {
                View -> "Change My Store"
                Set, Select -> "Set As My Store"
                Ship -> "Ship to this store"
                else -> "Change Store"
            }
            // Picking a store is disabled while loading or when it is already the chosen one
            val enabled = when (viewState.mode) {
                // Set and Other check only the loading flag, so the button is enabled as soon as
                // loading ends, whichever store is shown.
                Set,
                Other,
                -> !viewState.loading

                // For example, in Select mode with storeId equal to storeDetail.id, the button
                // stays disabled after loading finishes; with different ids and loading false, it
                // is enabled.
                Select,
                Ship,
                -> !viewState.loading && viewState.storeId != viewState.storeDetail.id

                else -> !viewState.loading
            }
            StoreActionButton(
                label = label,
                enabled = enabled,
                onClick = onStoreButtonClick,
            )
        }
    },
) { padding ->
    Column(
        modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Spacing.large),
    ) {
        // Shimmer placeholder shown over the store details while they load
        val placeholderModifier = Modifier.placeholder(
            visible = viewState.loading,
            highlight = PlaceholderHighlight.shimmer(),
        )
        // This placeholderModifier is also passed to the holiday and service sections below, so
        // all of them shimmer and stop together as viewState.loading changes.
        Column(modifier = placeholderModifier) {
            with(viewState.storeDetail) {
                StoreInfoSection(title = storeName,
                    subtitle = address,
                    storeInfo = status,
                    footerText = viewState.lotHoursTitleText,
                    hours = regularHours)
            }
            TextLink(
                text = viewState.getDirectionsText,
                color = LocalAppColors.current.primary,
                onClick = onGetDirectionsClick,
            )
            TextLink(
                text = viewState.callStoreText,
                color = LocalAppColors.current.primary,
                onClick = onCallStoreClick,
            )
        }
        // Each hours section is emitted only when its list is non-empty. Only the holiday section
        // gets a footer, which names the store's time zone.
        with(viewState.storeDetail) {
            if (holidayHours.isNotEmpty()) StoreHoursSection(viewState.holidayHoursTitleText,
                holidayHours,
                placeholderModifier,
                "All times shown in  $timeZone")
            if (serviceHours.isNotEmpty()) StoreHoursSection(viewState.serviceHoursTitleText,
                serviceHours,
                placeholderModifier)
        }
    }
}

/**
 * The model defaults to a Hilt-provided instance, and its view state is read through state.value
 * at click or event time, so callbacks always see the latest store detail.
 */
@Composable
fun StoreDetailScreen(
    onCloseClick: () -> Unit,
    onStoreChanged: () -> Unit,
    onFilterChanged: () -> Unit,
    onSeeCarsAtThisStoreClick: () -> Unit,
    onChangeStoreClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    model: StoreDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state = model.viewState.collectAsStateWithLifecycle()
    // Keyed on the events object, so collection starts once and restarts only if that object
    // changes. Idle and Loading both go to onChangeStoreClick, with false and true respectively.
    // ShowError reads snackbarHostState from the state current when the event arrives and passes
    // the event's retry action to the snackbar.
    LaunchedEffect(model.events) {
        model.events.collectEvents { event ->
            when (event) {
                is DetailEvent.Content -> onCloseClick()
                is DetailEvent.Close -> onStoreChanged()
                is DetailEvent.Back -> onSeeCarsAtThisStoreClick()
                is DetailEvent.Empty -> onFilterChanged()
                is DetailEvent.Idle -> onChangeStoreClick(false)
                is DetailEvent.Loading -> onChangeStoreClick(true)
                is DetailEvent.ShowError -> state.value.snackbarHostState.showRetrySnackbar(message = event.message,
                    duration = SnackbarDuration.Long,
                    onRetry = event.retry)
            }
        }
    }
    // Keyed on the model, so loadStoreDetail runs once per model instance rather than on each
    // recomposition.
    LaunchedEffect(model) {
        model.loadStoreDetail()
    }
    // Runs on first composition and again each time the collected mode changes value.
    LaunchedEffect(state.value.mode) {
        model.onModeChanged()
    }
    // The call and directions lambdas call into the model before acting with the context. Calling
    // passes the context and the current phone number to g_2.z. Directions opens an ACTION_VIEW
    // intent on a maps search URL built from the store name.
    StoreDetailContent(
        modifier = modifier,
        viewState = state.value,
        onCloseClick = model::onCloseClick,
        onCallStoreClick = {
            model.onCallStoreClick()
            g_2.z(context, state.value.storeDetail.phoneNumber)
        },
        onSeeCarsAtThisStoreClick = model::onSeeCarsAtThisStoreClick,
        onStoreButtonClick = model::onMyStoreButtonClick,
        onGetDirectionsClick = {
            model.onGetDirectionsClick()
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${state.value.storeDetail.storeName}")
                )
            )
        },
    )
}

/**
 * Fills the width with medium padding on every side.
 */
@Composable
fun StoreActionButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = PrimaryButton(
    text = label,
    modifier = modifier.fillMaxWidth().padding(Spacing.medium),
    enabled = enabled,
    onClick = onClick,
)

/**
 * The bottom padding is smaller than the other sides, which keeps this button closer to the
 * primary button drawn under it in the bottom bar.
 */
@Composable
fun StoreActionTextButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = SecondaryButton(
    text = label,
    modifier = modifier.fillMaxWidth().padding(
        start = Spacing.medium,
        top = Spacing.medium,
        end = Spacing.medium,
        bottom = Spacing.small,
    ),
    enabled = enabled,
    color = LocalAppColors.current.primary,
    onClick = onClick,
)

@Composable
fun StoreInfoSection(
    title: String,
    subtitle: String,
    storeInfo: StoreStatus,
    footerText: String,
    hours: List<RegularHour>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.padding(horizontal = Spacing.medium),
    verticalArrangement = Arrangement.spacedBy(Spacing.medium),
) {
    // The caller passes the address as subtitle and the store name as title, so the address is
    // drawn in headline style above the name in body style.
    Column {
        AppText(subtitle,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypography.current.headline)
        AppText(title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypography.current.body)
    }
    // The status header is always shown, even when there are no hours.
    StoreStatusHeader(storeInfo)
    // When hours is empty the whole list is skipped, and footerText goes with it.
    if (hours.isNotEmpty()) {
        StoreHoursList(footerText, hours)
    }
}
