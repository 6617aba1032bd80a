package app.nordarex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flow2.Result
import app.home.domain.PaymentController
import app.search.SearchResultItem
import app.search.SortOption
import app.search.domain.ItemDao
import auth.AuthSource
import com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel

// The near-me view model's members under the names its jobs (RefreshSearchResults, RemoveFavoriteClick, SignIn) read.

internal val NordaRexViewModel.uiState get() = viewState

internal val NordaRexViewModel.mutableUiState get() = stateFlow

internal fun NordaRexViewState.copy(isRefreshing: Boolean) = copy(refreshing = isRefreshing)

internal val NordaRexViewModel.searchHolder get() = itemStoreHolder

/** The store's cars, newest first: the search repository's near-me search (insertItem = refreshNordaRex). */
@Suppress("UNCHECKED_CAST")
internal suspend fun ItemDao.search(size: Int, sortOption: SortOption): Result<List<SearchResultItem>, *> =
    insertItem(size, sortOption) as Result<List<SearchResultItem>, *>

internal val List<SearchResultItem>.items get() = this

internal val NordaRexViewModel.Companion.sortOption get() = NordaRexViewModel.NEW_ARRIVAL

/** The home analytics (ContextualHomeAnalytics: delete = "[Unsave car]|Shop cars near me"). */
internal val NordaRexViewModel.authHandler get() = analytics

internal suspend fun PaymentController.onRemoveFavorite() = delete()

internal suspend fun PaymentController.setAuthentication(source: AuthSource) = setStatus(source)

/** Removes a favorite (the favorites repository's saveFavorites removes the given stock numbers). */
internal val NordaRexViewModel.removeFavoriteUseCase: suspend (String) -> Unit
    get() = { stockNumber -> favoritesLoader.repository.saveFavorites(listOf(stockNumber)) }

internal val NordaRexViewModel.signInHandler get() = signIn

internal suspend fun app.auth2.SignIn.signIn(input: Any?) = this(input)

/** StockLabelButtonContent for Kotlin callers: the button's label. */
@Composable
internal fun RowScope.StockLabelButtonContent(text: String) {
    StockLabelButtonContent(text, 0).invoke(this, currentComposer, 0)
}
