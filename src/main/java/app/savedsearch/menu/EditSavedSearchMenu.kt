/*
 * Shows a menu of actions for a saved search and connects a view model to the caller's navigation
 * callbacks. EditSavedSearchMenu reads the model's UI state, starts a page-load tracking call, and
 * listens to the model's event flow, turning each event into one of four caller-supplied
 * callbacks. Clicks in the content go to the model, not straight to the callbacks, so navigation
 * happens only after the model emits an event. SavedSearchMenuContent keeps no state of its own:
 * it draws a top bar with a close button and one clickable row for each action in the view state.
 */
package app.savedsearch.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.Spacings as HorizonSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.SelectionColorLocal.LocalSelectionColor
import app.theme.HorizonFonts.LocalHorizonTypography
import app.wrapper.HorizontalDivider
import app.calendar.SnackbarCloseButton
import app.calendar.Text
import app.wrapper.TopAppBar
import app.wrapper.VectorIcon
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel

@Composable
internal fun EditSavedSearchMenu(
    onCloseClick: () -> Unit,
    onEditClick: (String) -> Unit,
    onDeleteClick: (String) -> Unit,
    onViewMatchesClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: EditSavedSearchMenuViewModel = hiltViewModel<EditSavedSearchMenuViewModel>(),
) {
    // State is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the menu.
    val viewState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so tracking runs once per model instance rather than on every
    // recomposition; it is launched in viewModelScope, so it belongs to the model's lifetime and
    // not the composable's.
    LaunchedEffect(model) {
        model.viewModelScope.launch { app.savedsearch.menu.OnTrackPageLoadCoroutine(model)() }
    }

    // The collection restarts if either the model or its flow changes; collectLatest drops
    // unfinished handling of an older event, but the callbacks below do not suspend, so each one
    // runs to completion.
    LaunchedEffect(model, model.eventFlow) {
        model.eventFlow
            .collectLatest {
                    event: SavedSearchMenuEvent ->
                when (event) {
                    // The data-less dismiss event is matched against its singleton, while the
                    // other events are matched by type because they carry data.
                    SavedSearchMenuEvent.OnDismiss.INSTANCE -> {
                        onCloseClick()
                    }

                    is SavedSearchMenuEvent.OnViewMatchesClick -> {
                        onViewMatchesClick()
                    }

                    is SavedSearchMenuEvent.OnEditClick -> {
                        // The event's searchToken tells the caller which saved search to edit.
                        onEditClick(event.searchToken)
                    }

                    is SavedSearchMenuEvent.OnDeleteClick -> {
                        onDeleteClick(event.searchToken)
                    }
                }
            }
    }

    // Method references send row and close clicks to the model, so the outer callbacks fire only
    // through the event flow above.
    val closeClick: () -> Unit = model::onCloseClick
    val actionClick: (EditSavedSearchMenuAction) -> Unit = model::onActionClick

    SavedSearchMenuContent(
        onCloseClick = closeClick,
        onActionClick = actionClick,
        modifier = n2_2.y(modifier.background(LocalColorPalette.current.backgroundBody)),
        viewState = viewState,
    )
}


@Composable
internal fun SavedSearchMenuContent(
    onCloseClick: () -> Unit,
    onActionClick: (EditSavedSearchMenuAction) -> Unit,
    modifier: Modifier = Modifier,
    viewState: EditSavedSearchMenuViewState = EditSavedSearchMenuViewState(),
) {
    Column (
        modifier = modifier.fillMaxSize(),
    ) {
        TopAppBar {
            SnackbarCloseButton(
                onClick = onCloseClick
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            // An empty actions list leaves only the top bar. Each action gets a fixed 56dp row.
            viewState.actions.forEach { action ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(56.dp)
                        .clickable {
                            onActionClick(action)
                        }
                        .padding(horizontal = HorizonSpacing.small),
                    horizontalArrangement = Arrangement.spacedBy(HorizonSpacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Destructive actions take the critical colour and all others the neutral one.
                    val color = if (action.isDestructive) {
                        LocalColorPalette.current.critical
                    } else {
                        LocalColorPalette.current.neutral
                    }

                    // The colour is provided only around this row's icon and label, so it stays
                    // within the row.
                    CompositionLocalProvider(
                        LocalSelectionColor provides color
                    ) {
                        VectorIcon(
                            imageVector = action.icon,
                            contentDescription = action.label,
                        )
                        Text(
                            modifier = Modifier.weight(1f),
                            text = action.label,
                            style = LocalHorizonTypography.current.bodyMedium
                        )
                    }
                }
                // A divider follows every row, including the last.
                HorizontalDivider()
            }
        }
    }
}
