/*
 * Gives the delete dialog typed views of the view model's action flow, action channel and state
 * flow, plus its delete use case and search token under the names the dialog reads. The casts are
 * unchecked, so they change only the static type and nothing is checked when they are read.
 */
@file:Suppress("UNCHECKED_CAST")

package com.jalvevan.mobile.search.save.delete

import app.flow2.ApiError
import app.flow2.Result
import app.search.domain.DeleteSavedSearch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import savedsearch.DeleteSavedSearchAction
import savedsearch.DeleteSavedSearchViewState

// The names DeleteSavedSearchDialog reads, onto the fields the view model sets.
val DeleteSavedSearchViewModel.events: Flow<DeleteSavedSearchAction>
    get() = actions as Flow<DeleteSavedSearchAction>

val DeleteSavedSearchViewModel.eventChannel: Channel<DeleteSavedSearchAction>
    get() = actionChannel as Channel<DeleteSavedSearchAction>

val DeleteSavedSearchViewModel.viewState: MutableStateFlow<DeleteSavedSearchViewState>
    get() = mutableState as MutableStateFlow<DeleteSavedSearchViewState>

val DeleteSavedSearchViewModel.deleteService: DeleteSavedSearch
    get() = deleteSavedSearch

val DeleteSavedSearchViewModel.savedSearchId: String
    get() = searchToken

/**
 * Runs the use case's invoke with the token, so the caller gets its Result: Unit on success, an
 * ApiError on failure.
 */
suspend fun DeleteSavedSearch.deleteSavedSearch(searchToken: String): Result<Unit, ApiError> = invoke(searchToken)
