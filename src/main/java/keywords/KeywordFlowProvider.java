package keywords;

import kotlinx.coroutines.flow.Flow;

/**
 * The saved searches as the keyword sheet reads them (a Result of the list of SavedSearchItem),
 * offered beside the keyword suggestions.
 */
public interface KeywordFlowProvider {
    Flow keywordFlow();
}
