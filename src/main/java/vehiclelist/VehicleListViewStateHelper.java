package vehiclelist;

import kotlinx.coroutines.flow.Flow;

/**
 * The saved searches as the saved-search list reads them (a Result of the list of SavedSearchItem).
 */
public interface VehicleListViewStateHelper {
    Flow mySavedSearches();
}
