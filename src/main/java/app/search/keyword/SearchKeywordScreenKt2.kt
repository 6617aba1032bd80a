/*
 * Renders a keyword search screen and wires it to a Hilt-provided view model. SearchKeywordScreen
 * collects the view model's state and passes it to SearchKeywordContent. That composable derives a
 * section heading and a visibility flag from the state and hands everything to
 * SearchKeywordLayout. User actions flow back as lambdas that call the view model, while one-shot
 * events from model.events are mapped to the navigation callbacks.
 */
package app.search.keyword

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.DefaultPadding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalettes.LocalColorPalette
import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Stateless: it draws only from state and reports every interaction through the callbacks, so it
 * can be shown with the default SearchKeywordViewState().
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchKeywordContent(
    onCloseClick: () -> Unit,
    onImeSearchClick: () -> Unit,
    onClearQueryClick: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    onSearchSuggestionClick: (String) -> Unit,
    onSavedSearchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: SearchKeywordViewState = SearchKeywordViewState(),
) {
    // Content insets are zeroed here; the keyboard is instead handled on the layout's modifier
    // through imePadding and imeNestedScroll.
    DefaultPadding(
        modifier = modifier,
        topBar = { CloseTopBar(onCloseClick) },
        containerColor = LocalColorPalette.current.inverse,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        contentColor = LocalColorPalette.current.backgroundBrand
    ) { padding ->

        val focusRequester = remember { FocusRequester() }

        // For the heading, a non-empty query with suggestions gives "Suggestions"; otherwise saved
        // searches win. For example, a null query with two saved searches gives "Saved Searches",
        // and with both lists empty the heading is the empty string. searchSuggestionsVisible
        // negates that first condition, so it is false only while a typed query has suggestions.
        SearchKeywordLayout(
            title = state.title,
            query = state.query,
            searchByHint = state.searchByHint,

            searchSuggestionSectionName = if (!state.query.isNullOrEmpty() && state.searchSuggestions.isNotEmpty()) {
                "Suggestions"
            } else if (state.savedSearches.isNotEmpty()) {
                "Saved Searches"
            } else if (state.searchSuggestions.isNotEmpty()) {
                "Suggestions"
            } else {
                ""
            },

            searchSuggestionsVisible = state.query.isNullOrEmpty() || state.searchSuggestions.isEmpty(),

            focusRequester = focusRequester,
            savedSearches = state.savedSearches,
            searchSuggestions = state.searchSuggestions,

            onImeSearchClick = onImeSearchClick,
            onClearQueryClick = onClearQueryClick,
            onQueryTextChange = onQueryTextChange,
            onSavedSearchClick = onSavedSearchClick,
            onSearchSuggestionClick = onSearchSuggestionClick,

            modifier = Modifier
                .padding(padding)
                .imePadding()
                .imeNestedScroll()
        )

        // Keyed on the remembered requester, so focus is requested once when the content enters
        // composition, after the layout has received the requester.
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun SearchKeywordScreen(
    onCloseClick: () -> Unit,
    onSavedSearchClick: () -> Unit,
    onEnteredStockNumber: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: SearchKeywordViewModel = hiltViewModel(),
) {
    // Each new view state recomposes the content; collection pauses while the lifecycle is below
    // STARTED.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The effect restarts only if the events instance changes; collectLatest would cancel an
    // unfinished handler, but every branch here returns immediately.
    LaunchedEffect(model.events) {
        model.events.collectLatest { event ->
            when (event) {
                SearchEvent.DismissSearch.INSTANCE -> {
                    onCloseClick()
                }
                // Clearing the query, keyboard submission and picking a suggestion all end in the
                // same argument-less onSavedSearchClick callback.
                SearchEvent.ClearQuery.INSTANCE,
                SearchEvent.ImeSearchSubmit.INSTANCE,
                SearchEvent.SuggestionPicked.INSTANCE -> {
                    onSavedSearchClick()
                }
                is SearchEvent.StockNumberEntered -> {
                    // The event's stock number is passed on unchanged.
                    onEnteredStockNumber.invoke(event.stockNumber)
                }
            }
        }
    }

    // Both jobs run in the view model's scope, so they outlive this effect.
    LaunchedEffect(model) {
        // The page-load tracking and the saved-search fetch run as separate coroutines, so neither
        // waits on the other.
        model.viewModelScope.launch {
            model.trackPageLoad()
        }
        model.viewModelScope.launch {
            model.fetchSavedSearches()
        }
    }

    // Clearing the query writes null into keywordsState synchronously; every other action launches
    // in viewModelScope.
    SearchKeywordContent(
        modifier = modifier,
        state = state,

        onCloseClick = {
            model.viewModelScope.launch {
                // Sending DismissSearch waits for syncPending to return, so onCloseClick fires
                // only after that.
                model.analytics.syncPending()
                model.eventChannel.send(SearchEvent.DismissSearch.INSTANCE)
            }
        },
        onImeSearchClick = {
            model.viewModelScope.launch {
                // Submits with no argument, whereas a saved-search click passes its string to the
                // same method.
                model.onSearchSubmitted()
            }
        },
        onClearQueryClick = {
            model.keywordsState.update { it.copy(query = null) }
        },
        onQueryTextChange = {
            model.viewModelScope.launch {
                // Each text change launches its own coroutine, so calls for successive keystrokes
                // can overlap and none cancels an earlier one.
                model.onQueryTextChange(it)
            }
        },
        onSearchSuggestionClick = {
            model.viewModelScope.launch {
                model.onSearchSuggestionClicked(it)
            }
        },
        onSavedSearchClick = {
            model.viewModelScope.launch {
                model.onSearchSubmitted(it)
            }
        },
    )
}
