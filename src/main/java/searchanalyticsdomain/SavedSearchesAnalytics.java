/*
 * Marker interface for saved-searches analytics; it declares no methods.
 */
package searchanalyticsdomain;

public interface SavedSearchesAnalytics {
}
