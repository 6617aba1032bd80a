/*
 * Make and model analytics, keeping the Tracker given at construction.
 */
package searchanalytics;

import app.analytics2.Tracker;

public final class SearchMakeModelAnalytics {
	private final Tracker tracker;

	public SearchMakeModelAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
