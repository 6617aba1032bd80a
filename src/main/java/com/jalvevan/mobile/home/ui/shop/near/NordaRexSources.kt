package com.jalvevan.mobile.home.ui.shop.near

import app.flow2.Result
import app.search.SortOption
import app.search.domain.ItemDao
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.changes
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow

/** The shopper's saved store id (the store repository's stream the graph's holder reads). */
internal fun ValueHolder.userStoreId(): Flow<String?> = g()

/** The stored favorites, as results. */
internal fun FavoritesRepository.observeFavorites() = changes()

internal fun <T> Result<T, *>.valueOrNull(): T? = valueOrNull

/** Sets the search's sort (the search repository's saveOne). */
internal fun ItemDao.setSortOption(sortOption: SortOption) = saveOne(sortOption)

/** A sort option by its name, with no display name. */
internal fun SortOption(name: String) = SortOption(name, "", false)
