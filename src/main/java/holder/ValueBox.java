package holder;

import app.search.domain.AppRepository;

import kotlinx.coroutines.flow.Flow;

import keywords.KeywordFlowProvider;

import vehiclelist.VehicleListViewStateHelper;

/**
 * Holds one repository of the app for the view model it is handed to. Holding the saved-search
 * repository, it gives the saved searches (its local source), to the saved-search list and to the
 * keyword sheet, and to the search results.
 */
public final class ValueBox implements VehicleListViewStateHelper, KeywordFlowProvider, filters.FilterFlowSource {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public Flow mySavedSearches() {
        return ((AppRepository) value).getLocalSource();
    }

    @Override
    public Flow keywordFlow() {
        return ((AppRepository) value).getLocalSource();
    }

    @Override
    public Flow observeFilters() {
        return ((AppRepository) value).getLocalSource();
    }
}
