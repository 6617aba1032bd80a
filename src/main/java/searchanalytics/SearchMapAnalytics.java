/*
 * Search map analytics, with one Tracker set by the constructor.
 */
package searchanalytics;

import app.analytics2.Tracker;

public final class SearchMapAnalytics {
	private final Tracker tracker;

	public SearchMapAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
