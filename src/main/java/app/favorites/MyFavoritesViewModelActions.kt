package app.favorites

import androidx.lifecycle.viewModelScope
import app.auth2.SignIn
import app.dealer.inventory.Favorites
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile.EnsureVisitorId

// The favorites view model's members under the names the screen and its coroutines call; each
// click runs the package's coroutine of that job in the view model's scope.

val MyFavoritesViewModel.uiState: StateFlow<MyFavoritesViewState>
    get() = viewState

/** The sign-in use case, which the view model keeps in `favoritesRepository`. */
val MyFavoritesViewModel.signInUseCase: SignIn
    get() = favoritesRepository

/** Before sign-in or sign-up starts, the visitor id must be there. */
suspend fun EnsureVisitorId.signIn() = invoke()

private fun MyFavoritesViewModel.run(block: suspend MyFavoritesViewModel.() -> Unit): Job =
    viewModelScope.launch { block() }

fun MyFavoritesViewModel.onRemoveAllClick() = run { removeAllClick(this) }

fun MyFavoritesViewModel.onSearchForCarsClick() = run { trackSearchForCarsClick() }

fun MyFavoritesViewModel.onFavoriteClick() = run { trackCarClick() }

/** The page event, sent again whenever the signed-in flag or the favorites change. */
fun MyFavoritesViewModel.fetchFavorites(signedIn: Boolean, favorites: Favorites?) =
    run { onTrackPageLoad(signedIn, favorites) }

/** The no-longer-available sheet's page event, sent each time the sheet shows. */
fun MyFavoritesViewModel.onSheetHidden() = run { trackNoLongerAvailablePage() }

/** Signs in through the identity provider's pages, shown over [activity]. */
fun MyFavoritesViewModel.onDismiss(activity: Any?) = run { onSignIn(activity) }

/** Creates an account through the identity provider's pages, shown over [activity]. */
fun MyFavoritesViewModel.onRetry(activity: Any?) = run { onSignUp(activity) }
