package shop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.nordarex.VehicleListKt
import app.search.SearchResultItem

/**
 * VehicleListKt.SearchResultsList for Kotlin callers: a row of car cards, one per result; list state and fling take
 * their defaults.
 */
@Composable
fun SearchResultsList(
    showPrice: Boolean,
    showFavorites: Boolean,
    searchResults: List<SearchResultItem>,
    onAddFavoriteClick: (stockNumber: String) -> Unit,
    onSearchResultClick: (stockNumber: String) -> Unit,
    onRemoveFavoriteClick: (stockNumber: String) -> Unit,
    modifier: Modifier = Modifier,
) = VehicleListKt.SearchResultsList(showPrice, showFavorites, searchResults, onAddFavoriteClick, onSearchResultClick,
    onRemoveFavoriteClick, modifier, null, null, currentComposer, 0, 0x80 or 0x100)
