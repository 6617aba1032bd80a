/*
 * Keeps the Tracker passed at construction in a private final field.
 */
package storeanalytics;

import app.analytics2.Tracker;

public final class DefaultStoreAnalytics {
	private final Tracker tracker;

	public DefaultStoreAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
