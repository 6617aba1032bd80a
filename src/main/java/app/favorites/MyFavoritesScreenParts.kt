package app.favorites

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.calendar.TopAppBar
import app.theme.PaletteColors
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.FavoriteVehicle

/** The screen's name for the favorites view state. */
typealias MyFavoritesUiState = MyFavoritesViewState

val MyFavoritesViewState.isSignedIn: Boolean
    get() = signedIn

/** The title of the no-longer-available sheet. */
val MyFavoritesViewState.sheetTitle: String
    get() = noLongerAvailableTitle

/** The favorites that are sold, which the no-longer-available sheet lists. */
@Suppress("UNCHECKED_CAST")
fun MyFavoritesViewState.unavailableFavorites(): List<FavoriteVehicle> = soldFavorites() as List<FavoriteVehicle>

/**
 * The favorites that the no-longer-available sheet offers to remove (its "Remove all" takes these
 * off the favorites, and a refresh opens the sheet when there are any): the sold ones.
 */
fun MyFavoritesViewState.availableFavorites(): List<FavoriteVehicle> = unavailableFavorites()

/** The sheet's background: the palette's body background. */
val PaletteColors.surface: Color
    get() = backgroundBody

/** Text and icons on the sheet: the neutral colour. */
val PaletteColors.onSurface: Color
    get() = neutral

/** Takes the given stock numbers off the favorites (Remove all). */
suspend fun FavoritesRepository.saveIds(stockNumbers: List<String>) = saveFavorites(stockNumbers)

/** Whether the sheet shows. */
fun ModalBottomSheetState.d(): Boolean = isVisible

/** Opens the sheet. */
suspend fun ModalBottomSheetState.e() = show()

/** Closes the sheet. */
suspend fun ModalBottomSheetState.c() = hide()

/** The no-longer-available sheet: [FavoritesComponentsKt.FavoritesWarningScreen]. */
@Composable
fun UnavailableFavoritesSheet(
    title: String,
    favorites: List<FavoriteVehicle>,
    noLongerAvailableWarningText: String,
    removeFavoritesButtonText: String,
    onCloseClick: () -> Unit,
    onRemoveAllClick: () -> Unit,
) = FavoritesComponentsKt.FavoritesWarningScreen(
    title, favorites, noLongerAvailableWarningText, removeFavoritesButtonText, onCloseClick, onRemoveAllClick,
    null, currentComposer, 0, 64,
)

@Composable
fun MyFavoritesTopBar(state: MyFavoritesViewState) = TopAppBar(title = state.title, centerTitle = true)

/**
 * The scaffold's body ([SignedInScreenContent]): the favorites list when signed in, the welcome
 * content with sign-in and create-account otherwise.
 */
@Composable
fun PaddingValues.MyFavoritesList(
    state: MyFavoritesViewState,
    onRefresh: () -> Unit,
    onSearchForCarsClick: () -> Unit,
    onFavoriteToggleClick: (String) -> Unit,
    onFavoriteClick: (String) -> Unit,
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    (SignedInScreenContent(
        state, onRefresh, onSearchForCarsClick, onFavoriteToggleClick, onFavoriteClick, 0,
        onSignInClick, onCreateAccountClick,
    ) as Function3<PaddingValues, Composer, Int, Unit>).invoke(this, currentComposer, 0)
}
