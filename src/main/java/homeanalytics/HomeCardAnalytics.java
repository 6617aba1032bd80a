/*
 * Stores the Tracker passed to its constructor in one final field.
 */
package homeanalytics;

import app.analytics2.Tracker;

public final class HomeCardAnalytics {
	private final Tracker tracker;

	public HomeCardAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
