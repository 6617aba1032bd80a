/*
 * Builds the search bar's suggestion list by merging locally stored keyword history with keyword
 * suggestions from a remote search API. Each query pushed into querySubject goes straight to
 * queryState, which drives the history lookup. The same query also passes through a 200 ms
 * debounce to the API request, whose outcome lands in recommendationSuggestions. All three sources
 * feed suggestionsState through combineSuggestionsState, and the public suggestions and isLoading
 * outputs are derived from that combined state. API responses are applied only if they belong to
 * the latest debounced query.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.jalvevan.carmax.navigation.searchbar.SuggestionItem
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.search.SearchHistoryItem
import com.jalvevan.data.models.sagsearch.SuggestionSort
import com.jalvevan.data.repositories.KeywordSearchHistoryRepository
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class SearchSuggestionsViewModel(application: Application) : ScopedAndroidViewModel(application) {
    private val searchClient = SAGSearchClient()

    private val keywordSearchHistoryRepository = KeywordSearchHistoryRepository(getApplication<Application>())

    /**
     * Callers push the current query text here. Because the value is forwarded into LiveData with
     * setValue, it must be emitted on the main thread.
     */
    val querySubject = BehaviorSubject.create<String>()

    private val queryState = MutableLiveData<String>()

    private val suggestionsState = MediatorLiveData<SuggestionState>()

    private val historySuggestions =
        queryState.switchMap { query: String ->
            val data =
                when {
                    // A blank or whitespace-only query lists the whole stored history instead of
                    // filtering it.
                    query.isBlank() -> keywordSearchHistoryRepository.searchHistory.all
                    // LIKE pattern matching the query anywhere in the keyword
                    else -> keywordSearchHistoryRepository.searchHistory.get("%$query%")
                }

            data.map { history ->
                SuggestionsLoaded(
                    query = query,
                    suggestions =
                        history.map {
                            SuggestionItem.SearchSuggestion.History(
                                value = it.keyword,
                                count = 0,
                            )
                        }.let { items ->
                            if (query.isBlank()) {
                                // The AllFilters entry leads the list only when the query is
                                // blank.
                                listOf<SuggestionItem>(SuggestionItem.AllFilters) + items
                            } else {
                                items
                            }
                        },
                )
            }
        }

    /**
     * Holds the loading, loaded or error result for the most recent debounced query.
     */
    private val recommendationSuggestions = MutableLiveData<SuggestionsResults>()

    // Latest debounced query; only responses for it are applied.
    private var latestRecommendationQuery: String? = null

    private val subscriptions = CompositeDisposable()

    val isLoading = mediatorLiveDataWith(false).apply {
        // Maps the combined state to true only while recommendations are SuggestionsLoading, and
        // writes only on change so observers are not re-notified with the same value.
        addSource(suggestionsState) {
            val current = value ?: false
            val loading = it.recommendationResults is SuggestionsLoading
            if (current != loading) {
                value = loading
            }
        }
    }

    val suggestions = MediatorLiveData<List<SuggestionItem>>().apply {
        addSource(suggestionsState) {
            val query = queryState.value
            val state = suggestionsState.value

            val suggestionItems =
                if (query == null || state == null) {
                    emptyList<SuggestionItem>()
                } else {
                    val historyResults = state.historyResults
                    val historySuggestions =
                        if (historyResults is SuggestionsLoaded) {
                            // Queries that trigger the API keep 5 history rows, and shorter ones
                            // keep 10. For example, "a" shows up to 10 history rows, while "ab"
                            // shows up to 5 plus keyword suggestions.
                            historyResults.suggestions.take(if (query.isQueryApiWorthy) 5 else 10)
                        } else {
                            emptyList()
                        }

                    // Drop recommendations that already appear in the history
                    val recResults = state.recommendationResults
                    val recSuggestions =
                        if (recResults is SuggestionsLoaded && recResults.query == query) {
                            // Keywords that already appear as a history row are dropped, comparing
                            // case-insensitively.
                            recResults.suggestions.filter { rec ->
                                historySuggestions.none { hist ->
                                    hist is SuggestionItem.SearchSuggestion.History &&
                                        rec is SuggestionItem.SearchSuggestion.Keyword &&
                                        hist.value.equals(rec.value, ignoreCase = true)
                                }
                            }
                        } else {
                            emptyList()
                        }

                    val allSuggestions =
                        if (
                            historyResults is SuggestionsLoaded &&
                            recResults is SuggestionsLoaded &&
                            recResults.query == query
                        ) {
                            val recMap = recResults.suggestions.filterIsInstance(
                                SuggestionItem.SearchSuggestion.Keyword::class.java,
                            )

                            // History entries take the inventory count of the matching keyword
                            val newHistory =
                                historySuggestions.map { suggestion ->
                                    when (suggestion) {
                                        is SuggestionItem.SearchSuggestion.History -> {
                                            // This match is case-sensitive, and singleOrNull
                                            // yields null when there are zero or several matches,
                                            // so the count falls back to 0 in both cases.
                                            val sug =
                                                recMap.filter {
                                                    it.value == suggestion.value
                                                }.singleOrNull()
                                            SuggestionItem.SearchSuggestion.History(
                                                value = suggestion.value,
                                                count = sug?.count ?: 0,
                                            )
                                        }
                                        else -> suggestion
                                    }
                                }

                            newHistory.plus(recSuggestions)
                        } else {
                            // Without both results loaded for this query, history rows keep their
                            // count of 0.
                            historySuggestions.plus(recSuggestions)
                        }

                    allSuggestions
                }

            value = suggestionItems
        }
    }

    init {
        // Every keystroke reaches queryState undebounced, so history filtering follows typing
        // immediately.
        val back = querySubject.subscribe(queryState::setValue)
        subscriptions.add(back)

        // Repeated identical text after the debounce is skipped, and results are handled on the
        // main thread because they are written with setValue.
        val disposable =
            querySubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // This is recorded before any request starts, so replies still in flight for
                    // earlier queries fail the checks further down and are discarded.
                    latestRecommendationQuery = it
                    // Short queries resolve at once to an empty loaded result without a network
                    // call.
                    if (!it.isQueryApiWorthy) {
                        recommendationSuggestions.value =
                            SuggestionsLoaded(
                                query = it,
                                suggestions = emptyList(),
                            )
                    } else {
                        recommendationSuggestions.value =
                            SuggestionsLoading(
                                it,
                            )
                        this.launchIO {
                            val response =
                                this.safeApiResponse {
                                    searchClient.service.getSuggestions(
                                        it,
                                        null,
                                        null,
                                        SuggestionSort.Inventory.requestValue,
                                    )
                                }
                            // A null response from safeApiResponse is treated as a failure and
                            // becomes SuggestionsLoadError, but only for the latest query.
                            if (response == null) {
                                this.launchMain {
                                    if (latestRecommendationQuery == it) {
                                        recommendationSuggestions.value =
                                            SuggestionsLoadError(
                                                it,
                                            )
                                    }
                                }
                            } else {
                                val keywordSuggestions =
                                    response.suggestions
                                        .mapNotNull {
                                            // Entries without a term are skipped, and a missing
                                            // inventory count becomes 0.
                                            val keyword = it.term
                                            when {
                                                keyword != null ->
                                                    SuggestionItem.SearchSuggestion.Keyword(
                                                        value = keyword,
                                                        count = it.inventoryCount ?: 0,
                                                    )
                                                else -> null
                                            }
                                        }
                                this.launchMain {
                                    if (latestRecommendationQuery == it) {
                                        recommendationSuggestions.value =
                                            SuggestionsLoaded(
                                                it, keywordSuggestions,
                                            )
                                    }
                                }
                            }
                        }
                    }
                }.apply(subscriptions::add)

        // Any change in the query, the history or the recommendations rebuilds the whole combined
        // state.
        suggestionsState.addSource(queryState) {
            suggestionsState.value = combineSuggestionsState()
        }

        suggestionsState.addSource(historySuggestions) {
            suggestionsState.value = combineSuggestionsState()
        }

        suggestionsState.addSource(recommendationSuggestions) {
            suggestionsState.value = combineSuggestionsState()
        }
    }

    /**
     * Before any source has emitted, history counts as loading for the current query.
     * Recommendations count as loaded and empty, so isLoading starts false.
     */
    private fun combineSuggestionsState(): SuggestionState {
        val query = queryState.value ?: ""
        val history = historySuggestions.value ?: SuggestionsLoading(query)
        val recSuggestions = recommendationSuggestions.value ?: SuggestionsLoaded(query, emptyList())
        return SuggestionState(history, recSuggestions)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the Rx subscriptions so that no further debounced queries start requests once
        // the view model is cleared.
        subscriptions.clear()
    }

    fun onSearchSelected(keyword: String) {
        // Stores the chosen keyword with the current time in the same repository the history
        // suggestions read from.
        keywordSearchHistoryRepository.save(SearchHistoryItem(keyword, Date()))
    }

    companion object {
        /**
         * A query qualifies when it is non-blank and at least two characters long. "a" and "  "
         * fail, while " a" passes because its length is 2 and it is not blank.
         */
        private val String.isQueryApiWorthy
            get() = isNotBlank() && length >= 2
    }
}
