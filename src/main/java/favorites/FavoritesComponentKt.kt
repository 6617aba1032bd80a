/*
 * Shows a favorites section, with a header row and a view-all button above a list of favorite
 * vehicles, backed by a Hilt-provided view model. Clicks in the content go to view model methods,
 * which answer on an event flow. The screen collects that flow and turns each event into a
 * navigation callback, which the entry composable maps to routes on the nav controller. Favorites
 * are refreshed whenever the user store id in the view state changes.
 */
@file:JvmName("FavoritesComponentKt")
package favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.calendar.CustomButton
import app.calendar.CustomButtonDefaults
import app.navigation2.NavigationLocals.LocalNavController
import app.theme.ColorPalettes
import app.theme.Spacings as Dimens
import app.theme.HorizonFonts
import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel
import com.jalvevan.mobile.home.ui.favorites.onFavoriteVehicleClick
import com.jalvevan.mobile.home.ui.favorites.onRemoveFavoriteClick
import com.jalvevan.mobile.home.ui.favorites.onViewAllClick
import kotlinx.coroutines.flow.collectLatest

/**
 * Public composable method for favorites component.
 */
@Composable
fun MyFavoritesComponent(
    modifier: Modifier = Modifier,
    navController: NavHostController = LocalNavController.current,
) {
    FavoritesScreen(
        onViewAllClick = {
            navController.navigate("favorites") {
                // Removes back stack entries above the graph's start destination before the
                // favorites route is pushed, so going back from favorites returns to the start
                // destination.
                popUpTo(navController.graph.startDestinationId)
            }
        },
        onFavoriteVehicleClick = { stockNumber ->
            navController.navigate("vehicle/$stockNumber")
        },
        modifier = modifier
    )
}

@Composable
internal fun FavoritesScreen(
    onViewAllClick: () -> Unit,
    onFavoriteVehicleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyFavoritesViewModel = hiltViewModel(),
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val userStoreId = viewState.userStoreId
    // Keyed on the store id, so a new id cancels any running refresh and starts another, while
    // recompositions with the same id do not refetch.
    LaunchedEffect(key1 = model, key2 = userStoreId) {
        model.onRefreshFavoriteVehicles(viewState.userStoreId)
    }
    LaunchedEffect(key1 = model.eventsFlow) {
        // collectLatest cancels the handling of an earlier event if a newer one arrives before
        // that handling finishes.
        model.eventsFlow.collectLatest { value ->
            when (value) {
                is FavoritesEvent.OnFavoriteVehicleClick -> onFavoriteVehicleClick(value.stockNumber)
                // The Default event is the one that opens the full favorites list.
                FavoritesEvent.Default.INSTANCE -> onViewAllClick()
            }
        }
    }
    // Clicks go to the view model instead of straight to navigation, so navigation happens only
    // through the event flow collected above.
    FavoritesContent(
        onRemoveFavoriteClick = model::onRemoveFavoriteClick,
        onFavoriteVehicleClick = model::onFavoriteVehicleClick,
        modifier = modifier,
        viewState = viewState,
        onViewAllClick = model::onViewAllClick
    )
}

@Composable
fun FavoritesContent(
    onViewAllClick: () -> Unit,
    onRemoveFavoriteClick: (String) -> Unit,
    onFavoriteVehicleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: MyFavoritesViewState
) {
    Column(
        modifier = modifier
    ) {
        FavoriteItem(
            title = viewState.title,
            subtitle = viewState.viewAllButtonText,
            onClick = onViewAllClick
        )

        val refreshing = viewState.refreshing

        FavoritesList(
            // show placeholder cards while there are no favorites to list
            favorites = when {
                // With no favorites, placeholder cards fill the list, while isEmpty below is taken
                // from the real favorites and not from the list that is shown.
                viewState.favorites.isEmpty() -> viewState.placeholderFavorites
                else -> viewState.favorites
            },
            isEmpty = viewState.favorites.isEmpty(),
            refreshing = refreshing,
            onRemoveFavoriteClick = onRemoveFavoriteClick,
            onFavoriteVehicleClick = onFavoriteVehicleClick,
            notAvailableText = viewState.notAvailableText
        )
    }
}

@Composable
fun FavoriteItem(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the button does not use, which keeps the button
        // at the end of the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = Dimens.small),
            text = title,
            style = HorizonFonts.LocalHorizonTypography.current.hxs,
            color = ColorPalettes.LocalColorPalette.current.neutral
        )
        CustomButton(
            onClick = onClick,
            colors = CustomButtonDefaults.colors()
        ) {
            Text(text = subtitle)
        }
    }
}
