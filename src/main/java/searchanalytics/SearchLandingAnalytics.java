/*
 * Search landing analytics, holding the Tracker passed to its constructor.
 */
package searchanalytics;

import app.analytics2.Tracker;

public final class SearchLandingAnalytics {
	private final Tracker tracker;

	public SearchLandingAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
