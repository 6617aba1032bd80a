package com.jalvevan.mobile.search.ui.sort

import app.search.SortOption
import app.search.domain.ItemDao
import app.search.domain.ItemStoreHolder
import app.search.domain.RetryQueue
import app.search.sort.SearchSortHolder
import app.search.sort.SearchSortViewState
import app.search.sort.ShowMatchesClickJob
import app.search.sort.TrackSortOrderPageJob
import kotlinx.coroutines.flow.Flow

typealias SearchSortViewEvent = SearchSortHolder

// The names SearchSortScreen and its jobs use, onto the view model's members.
val SearchSortViewModel.eventFlow: Flow<SearchSortViewEvent>
    get() = events

/** The close click's step: the sort analytics' exit event. */
val SearchSortViewModel.sortOrderUseCase: RetryQueue
    get() = analytics

suspend fun RetryQueue.execute() = retryFailed()

suspend fun SearchSortViewModel.trackSortOrderPage() = TrackSortOrderPageJob(this)()

suspend fun SearchSortViewModel.showMatches() = ShowMatchesClickJob(this)()

val ItemStoreHolder.store: ItemDao
    get() = repository

fun ItemDao.saveSortOption(sortOption: SortOption) = saveOne(sortOption)

/** [sortOptions] is loadSortOrder's answer, typed Any by its variants; the sort screen's variant (0) gives the list. */
fun SearchSortViewState.withSortOptions(sortOptions: Any?): SearchSortViewState =
    SearchSortViewState.withSortOptions(this, sortOptions as List<*>)
