/*
 * Renders a vehicle menu: a top bar with a close button, then one full-width clickable row per
 * action, each followed by a divider. OwnersVehicleMenu reads view state from the view model and
 * sends close and action clicks back to it. The view model replies with events, which a
 * LaunchedEffect turns into the caller's onCloseClick or onDeleteClick callbacks. MenuContent
 * holds no state of its own and takes everything it shows as parameters. MenuActionItem draws one
 * row, getting its icon and label text from mapping functions held in the state.
 */
@file:JvmName("OwnersVehicleMenuKt")
package owner.vehicle.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarContent
import app.calendar.HorizonDivider
import app.calendar.SimpleText
import app.calendar.SnackbarCloseButton
import app.calendar.VectorIcon
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.HorizonDimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.LocalHorizonContentColor
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun OwnersVehicleMenu(
    onCloseClick: () -> Unit,
    onDeleteClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: OwnersVehicleMenuViewModel = hiltViewModel(),
) {
    // Reading state.value below makes each new view state recompose this function, and collection
    // pauses while the lifecycle is below STARTED.
    val state = model.uiState.collectAsStateWithLifecycle()
    // Keyed on the events flow, so the collector restarts only if the view model exposes a
    // different flow; collectLatest cancels unfinished handling of one event when the next
    // arrives.
    LaunchedEffect(key1 = model.events) {
        model.events.collectLatest { event ->
            when (event) {
                is VehicleMenuEvent.OnDismiss -> onCloseClick()
                is VehicleMenuEvent.OnDeleteClick -> onDeleteClick(event.stockNumber)
            }
        }
    }
    // Clicks go through the view model rather than straight to the callbacks, so the caller is
    // told to close or delete only through emitted events.
    MenuContent(
        onCloseClick = model::onCloseClick,
        onMenuActionClick = model::onMenuActionClick,
        modifier = n2_2.y(modifier),
        state = state.value
    )
}

@Composable
fun MenuContent(
    onCloseClick: () -> Unit,
    onMenuActionClick: (OwnersVehicleMenuAction) -> Unit,
    modifier: Modifier = Modifier,
    state: OwnersVehicleMenuViewState = OwnersVehicleMenuViewState(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.background)
    ) {
        CalendarContent(
            navigationIcon = {
                SnackbarCloseButton(
                    tint = LocalColorPalette.current.iconTint,
                    onClick = onCloseClick
                )
            }
        )
        HorizonDivider()
        // A divider follows every action, including the last; with no actions only the divider
        // under the top bar remains.
        state.actions.forEach { action ->
            MenuActionItem(
                onClick = { onMenuActionClick(action) },
                item = action,
                label = state.labelMapper,
                icon = state.eventMapper
            )
            HorizonDivider()
        }
    }
}

@Composable
fun MenuActionItem(
    onClick: () -> Unit,
    item: OwnersVehicleMenuAction,
    label: (OwnersVehicleMenuAction) -> String,
    icon: (OwnersVehicleMenuAction) -> ImageVector,
    modifier: Modifier = Modifier,
) {
    // Rows have a fixed 56 dp height, and clickable comes before padding, so taps on the
    // horizontal padding also trigger onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = HorizonDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val palette = LocalColorPalette.current
        // Highlighted actions tint both the icon and the label with a distinct color.
        val contentColor = if (item.isHighlighted) palette.highlightedContent else palette.primaryContent
        CompositionLocalProvider(LocalHorizonContentColor provides contentColor) {
            VectorIcon(
                imageVector = icon(item),
                contentDescription = item.name,
            )
            SimpleText(
                text = label(item),
                modifier = Modifier.weight(1f),
                style = LocalHorizonTypography.current.body,
            )
        }
    }
}
