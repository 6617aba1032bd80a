/*
 * Search save analytics, holding the Tracker it was built with.
 */
package searchanalytics;

import app.analytics2.Tracker;

public final class SearchSaveAnalytics {
	private final Tracker tracker;

	public SearchSaveAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
