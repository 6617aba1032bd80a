/*
 * Marker interface for search-alerts analytics; it declares no members.
 */
package searchanalyticsdomain;

public interface SearchAlertsAnalytics {
}
