package favorites

import app.home.domain.RepositoryHolderTwo
import app.vehicle.repository.IdListSaver
import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel

/* The home favorites card's view model under the names its jobs read. */

/** The favorites the card removes from (the vehicle repository's id-list saver). */
val MyFavoritesViewModel.preferences: IdListSaver get() = navigator

/** The home repository, which drops the card when its favorites fail to load. */
val MyFavoritesViewModel.repository: RepositoryHolderTwo get() = config

/** IdListSaver.addFavoriteIds as FavoritesRepository.addFavorites documents it: a list of the one id. */
suspend fun IdListSaver.addFavoriteIds(id: String) = repository.addFavorites(listOf(id))
