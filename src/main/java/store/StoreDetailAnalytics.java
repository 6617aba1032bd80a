/*
 * Marker interface for store detail analytics; it declares no members.
 */
package store;

public interface StoreDetailAnalytics {
}
