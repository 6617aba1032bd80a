/*
 * Marker interface for store list analytics; it declares no members.
 */
package store;

public interface StoreListAnalytics {
}
