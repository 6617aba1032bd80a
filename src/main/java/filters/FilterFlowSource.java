package filters;

import app.flow2.ApiError;
import app.flow2.Result;
import app.search.SavedSearchItem;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The saved searches as the search results read them (to find the one matching the current search).
 */
public interface FilterFlowSource {
    Flow<Result<List<SavedSearchItem>, ApiError>> observeFilters();
}
