/*
 * Implements the member-less StoreListAnalytics and stores the given Tracker in a private final
 * field.
 */
package storeanalytics;

import app.analytics2.Tracker;
import store.StoreListAnalytics;

public final class DefaultStoreListAnalytics implements StoreListAnalytics {
	private final Tracker tracker;

	public DefaultStoreListAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
