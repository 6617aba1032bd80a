package search;

import app.search.domain.SessionController;

/**
 * The search results page's analytics as the results view model takes it (the graph casts the page's
 * SearchResultsAnalytics to it): the session controller of that page.
 */
public interface SearchResultsState extends SessionController {
}
