/*
 * Marker interface for search-event analytics, with no declared methods.
 */
package searchanalyticsdomain;

public interface SearchEventAnalytics {
}
