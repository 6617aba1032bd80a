/*
 * Search price analytics, storing the constructor's Tracker as a final field.
 */
package searchanalytics;

import app.analytics2.Tracker;

public final class SearchPriceAnalytics {
	private final Tracker tracker;

	public SearchPriceAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
