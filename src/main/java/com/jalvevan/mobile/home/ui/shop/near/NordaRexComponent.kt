/*
 * Draws a title-and-button header above a results list, and routes every user action through a
 * view model rather than acting on it directly. NordaRexScreen supplies the navigation callbacks.
 * NordaRexComponent collects the model's state with lifecycle awareness, runs its side effects,
 * and turns the model's one-off events into those callbacks or a sign-in. NordaRexContent is
 * stateless: it only draws the state it is given and forwards clicks to the model. Navigation
 * happens only when the model emits an event, not when the user clicks.
 */
package com.jalvevan.mobile.home.ui.shop.near

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.util.findActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.ColorPalettes.LocalColorPalette
import theme.SpacingSmall
import kotlinx.coroutines.launch
import app.nordarex.NordaRexViewState
import app.nordarex.StockLabelButtonContent
import shop.SearchResultsList
import app.navigation2.NavigationLocals.LocalNavController
import components.ConfirmButton
import components.ConfirmButtonDefaults

@Composable internal fun NordaRexScreen(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current,
) {
    // The scope belongs to this composition, so a launched navigateToShopAll call is cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Result routes are built from the stock number, so "A123" becomes "vehicle/A123".
    NordaRexComponent(
        onShopAllClick = { coroutineScope.launch { navController.navigateToShopAll() } },
        onSearchResultClick = { stockNumber ->
            navController.navigate("vehicle/$stockNumber")
        },
        modifier = modifier,
    )
}

@Composable internal fun NordaRexComponent(
    onShopAllClick: () -> Unit,
    onSearchResultClick: (stockNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    model: NordaRexViewModel = hiltViewModel(),
) {
    // The activity is looked up from the composition's context and is used only for signIn.
    val activity = LocalContext.current.findActivity()
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed on userStoreId, so results refresh for the first value and again on each change, but
    // not when the same id is emitted again.
    LaunchedEffect(model, viewState.userStoreId) {
        model.refreshSearchResults(viewState.userStoreId)
    }

    // Reruns when signedIn or pendingFavorite changes. A favorite saved while signed out is added
    // once signedIn turns true, and nothing happens while pendingFavorite is null.
    LaunchedEffect(model, viewState.signedIn, viewState.pendingFavorite) {
        if (viewState.signedIn) {
            viewState.pendingFavorite?.let { model.onAddFavoriteClick(it) }
        }
    }

    // Collection lasts as long as the composition and restarts only if a different events flow
    // object is supplied.
    LaunchedEffect(model.events) {
        model.events.collect {
            when (it) {
                is NordaRexEvent.BookOnlineEvent -> onSearchResultClick(it.stockNumber)
                // The activity resolved above is handed to sign-in.
                NordaRexEvent.CallAdministratorEvent -> model.signIn(activity)
                NordaRexEvent.CallServiceCenterEvent -> onShopAllClick()
            }
        }
    }

    NordaRexContent(
        onShopAllClick = { model.onShopAllClick() },
        onAddFavoriteClick = { model.onAddFavoriteClick(it) },
        onSearchResultClick = { model.onSearchResultClick(it) },
        onRemoveFavoriteClick = { model.onRemoveFavoriteClick(it) },
        modifier = modifier,
        viewState = viewState,
    )
}

@Composable internal fun NordaRexContent(
    onShopAllClick: () -> Unit,
    onAddFavoriteClick: (stockNumber: String) -> Unit,
    onSearchResultClick: (stockNumber: String) -> Unit,
    onRemoveFavoriteClick: (stockNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: NordaRexViewState,
) {
    Column(modifier = modifier) {
        NordaRexHeader(
            title = viewState.title,
            buttonText = viewState.shopAllButtonText,
            onClick = onShopAllClick,
        )
        // The first argument reports whether the real results are empty even while fallback items
        // are shown. For example, empty searchResults with two fallback items passes true together
        // with those two items.
        val searchResults = viewState.searchResults
        // Falls back to the alternate results when there are no search results
        SearchResultsList(
            searchResults.isEmpty(),
            viewState.refreshing,
            searchResults.ifEmpty { viewState.fallbackResults },
            onAddFavoriteClick = onAddFavoriteClick,
            onSearchResultClick = onSearchResultClick,
            onRemoveFavoriteClick = onRemoveFavoriteClick,
        )
    }
}

@Composable private fun NordaRexHeader(
    title: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) gives the title all leftover width, which keeps the button pinned to the end
        // of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1F).padding(start = SpacingSmall),
            style = LocalHorizonTypography.current.hs,
            color = LocalColorPalette.current.neutral,
        )

        ConfirmButton(
            onClick = onClick,
            colors = ConfirmButtonDefaults.textButtonColors(),
        ) {
            StockLabelButtonContent(text = buttonText)
        }
    }
}
