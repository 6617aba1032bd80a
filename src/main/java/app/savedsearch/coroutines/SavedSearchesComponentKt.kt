/*
 * Shows a saved-searches section: a header row with a view-all button above a list of items,
 * driven by MySavedSearchesViewModel. MySavedSearchesComponent builds the navigation callbacks.
 * MySavedSearchesContent refreshes the view model, turns its events into calls to those callbacks,
 * and passes state and click handlers down to SavedSearchesList. Clicks go to the view model, and
 * the events it emits come back up through the callbacks to drive navigation.
 */
@file:JvmName("SavedSearchesComponentKt")
package app.savedsearch.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.calendar.CustomButtonDefaults
import app.calendar.SimpleText
import app.calendar.customButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation2.EmptyPopUpToBuilder
import app.navigation2.NavigationLocals.LocalNavController
import app.navigation2.navigateWithPopUp
import app.search.ui.ShopTab
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
public fun MySavedSearchesComponent(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current,
) {
    // The scope is tied to this composition, so pending navigation coroutines are cancelled if the
    // component leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    MySavedSearchesContent(
        onNavigateToSavedSearches = { coroutineScope.launch { SavedSearchesEffect(navController = navController) } },
        onNavigateToSearchResults = {
            coroutineScope.launch {
                navController.navigate(ShopTab.route) {
                    navigateWithPopUp(navController, EmptyPopUpToBuilder.instance)
                }
                // The second navigation waits 250 ms after the switch to the shop tab has been
                // issued.
                delay(250)
                navController.navigate("search-results") {
                    navigateWithPopUp(navController, EmptyPopUpToBuilder.instance)
                    // popUpTo clears the back stack down to the shop tab destination before adding
                    // search-results, so back returns to the shop tab.
                    popUpTo(ShopTab.route)
                }
            }
        },
        modifier = modifier,
    )
}

@Composable
public fun MySavedSearchesContent(
    onNavigateToSavedSearches: () -> Unit,
    onNavigateToSearchResults: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MySavedSearchesViewModel = hiltViewModel(),
) {
    // Keyed on the view model, so the refresh runs once per view model instance, not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.refreshSavedSearches() }

    LaunchedEffect(viewModel.events) {
        // collectLatest would cancel a handler still running when the next event arrives. These
        // handlers only start coroutines in another scope and return at once, so no event is cut
        // short.
        viewModel.events.collectLatest { message ->
            when (message) {
                // Each event type maps to exactly one callback, and the when must cover every
                // BackClickAction value it is given.
                BackClickAction.NavigateToSavedSearches -> {
                    onNavigateToSavedSearches()
                }
                BackClickAction.NavigateToSearchResults -> {
                    onNavigateToSearchResults()
                }
            }
        }
    }

    // Collection pauses while the lifecycle is below STARTED, and the last state is kept.
    val savedSearchViewState by viewModel.viewState.collectAsStateWithLifecycle()
    SavedSearchesList(
        onViewAllClick = viewModel::onViewAllClick,
        onSavedSearchClick = viewModel::onSavedSearchClick,
        modifier = modifier,
        viewState = savedSearchViewState,
    )
}

@Composable
public fun SavedSearchesList(
    onViewAllClick: () -> Unit,
    onSavedSearchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: SavedSearchesViewState,
) {
    Column(
        modifier = modifier,
    ) {
        HeaderWithAction(
            title = viewState.title,
            buttonText = viewState.viewAllButtonText,
            onClick = onViewAllClick,
        )

        SavedSearchItemList(
            refreshing = viewState.refreshing,
            savedSearchItems = viewState.savedSearchItems.ifEmpty { SavedSearchesViewState.previewItems },
            onSavedSearchClick = onSavedSearchClick,
        )
    }
}

@Composable
public fun HeaderWithAction(
    title: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SimpleText(
            text = title,
            style = LocalHorizonTypography.current.hxs,
            color = LocalColorPalette.current.neutral,
            modifier = Modifier.weight(1f).padding(start = Spacing.small),
        )
        customButton(
            onClick = onClick,
            colors = CustomButtonDefaults.colors(),
            content = {
                SimpleText(
                    text = buttonText,
                    style = LocalHorizonTypography.current.hxs,
                    color = LocalColorPalette.current.neutral,
                )
            },
        )
    }
}
