package favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.vehicle.repository.FavoriteVehicle

/**
 * FavoritesScreen.FavoritesList for Kotlin callers: the row of favorite cards. The cards are
 * placeholders (shimmering, no clicks) while [refreshing], and also while the list [isEmpty] (the
 * Java `selected`: the placeholder cars stand in for the missing favorites).
 */
@Composable
fun FavoritesList(
    favorites: List<FavoriteVehicle>,
    isEmpty: Boolean,
    refreshing: Boolean,
    onRemoveFavoriteClick: (String) -> Unit,
    onFavoriteVehicleClick: (String) -> Unit,
    notAvailableText: String,
    modifier: Modifier = Modifier,
) = FavoritesScreen.FavoritesList(refreshing, isEmpty, notAvailableText, favorites, onRemoveFavoriteClick,
    onFavoriteVehicleClick, modifier, null, null, currentComposer, 0, 0x80 or 0x100)
