/*
 * Owns the keyword search screen's state and events. keywordsState holds the base view state, and
 * keywordFlow, taken once from the provider, supplies keyword Results. KeywordViewStateMapper
 * merges the two into viewState, which is shared in the view model's scope with
 * SearchKeywordViewState(0) as its initial value. Events go through eventChannel and are exposed
 * as events.
 */
package com.jalvevan.mobile.search.ui.keyword;

import androidx.compose.foundation.text.MutableStateFlows;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.focus.ViewModelScopes;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.search.domain.CacheSyncService;
import app.search.domain.ItemStoreHolder;
import app.search.domain.OutOfMarketFlow;
import app.search.domain.RepositoryHolder;
import app.search.domain.SearchSortOrderSource;

import factory.ListFactory;

import app.flow.StateFlowDefaults;

import flowutil.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import keywords.KeywordFlowProvider;

import app.search.keyword.SearchKeywordViewState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchKeywordViewModel extends ViewModel {
    public final CacheSyncService analytics;
    public final SearchSortOrderSource searchRepository;
    public final OutOfMarketFlow keywordRepository;
    public final RepositoryHolder suggestionRepository;
    public final ItemStoreHolder keywordSource;
    public final b0_2 keywordTracker;

    public final MutableStateFlow<SearchKeywordViewState> keywordsState;

    public final StateFlow<SearchKeywordViewState> viewState;

    public final Channel eventChannel;

    public final Flow events;

    public SearchKeywordViewModel(KeywordFlowProvider keywordFlowProvider, CacheSyncService analytics, SearchSortOrderSource searchRepository, OutOfMarketFlow keywordRepository, RepositoryHolder suggestionRepository, ItemStoreHolder keywordSource, b0_2 keywordTracker) {
        super();
        // Only analytics is null-checked; the provider and the other dependencies are used or
        // stored as passed.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.searchRepository = searchRepository;
        this.keywordRepository = keywordRepository;
        this.suggestionRepository = suggestionRepository;
        this.keywordSource = keywordSource;
        this.keywordTracker = keywordTracker;
        // Unlike the filter screen's base state, this flow is kept in a field, so later writes to
        // it re-run the mapper with the latest keywords.
        keywordsState = MutableStateFlows.create(new SearchKeywordViewState(0));
        // The provider is asked for its flow once here and is not stored, so any later flow it
        // offers is never seen.
        Flow keywordFlow = keywordFlowProvider.keywordFlow();
        // One mapper is passed to combine. Its invoke creates a new instance for every emission.
        KeywordViewStateMapper keywordViewStateMapper = new KeywordViewStateMapper(null);
        // The view state is the keyword state combined with the latest keywords.
        viewState = FlowUtilsKt.stateIn(
                FlowKt.combine(
                        keywordsState,
                        keywordFlow,
                        keywordViewStateMapper
                ),
                ViewModelScopes.scope(this),
                StateFlowDefaults.whileSubscribed,
                new SearchKeywordViewState(0)
        );
        // eventChannel must be assigned before events reads it on the next line.
        eventChannel = ListFactory.create(0, null, 7);
        events = FlowUtilsKt.asSharedFlow(eventChannel);
    }
}
