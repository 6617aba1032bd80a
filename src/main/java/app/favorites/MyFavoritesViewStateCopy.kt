/*
 * Rebuilds a MyFavoritesViewState with any named fields replaced and every other field taken from
 * the receiver, so one change needs no full constructor call.
 */
package app.favorites

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import app.dealer.inventory.Favorites

/**
 * Arguments reach the constructor by position in its own order, from signedIn to bottomSheetState,
 * not in this parameter order. For example, copy(refreshing = true) keeps the other nine values.
 */
fun MyFavoritesViewState.copy(
    bottomSheetState: ModalBottomSheetState? = this.bottomSheetState,
    favorites: Favorites? = this.favorites,
    emptyFavoritesText: String? = this.emptyFavoritesText,
    noLongerAvailableTitle: String? = this.noLongerAvailableTitle,
    notAvailableText: String? = this.notAvailableText,
    refreshing: Boolean = this.refreshing,
    searchForCarsButtonText: String? = this.searchForCarsButtonText,
    signedIn: Boolean = this.signedIn,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    title: String? = this.title
): MyFavoritesViewState = MyFavoritesViewState(
    signedIn, refreshing, title, favorites, notAvailableText, emptyFavoritesText, noLongerAvailableTitle,
    searchForCarsButtonText, snackbarHostState, bottomSheetState
)
