/*
 * Implements the member-less StoreDetailAnalytics and stores the given Tracker in a private final
 * field.
 */
package storeanalytics;

import app.analytics2.Tracker;
import store.StoreDetailAnalytics;

public final class DefaultStoreDetailAnalytics implements StoreDetailAnalytics {
	private final Tracker tracker;

	public DefaultStoreDetailAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
