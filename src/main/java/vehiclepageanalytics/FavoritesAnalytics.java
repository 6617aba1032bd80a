/*
 * Keeps the Tracker passed to its constructor in a final field.
 */
package vehiclepageanalytics;

import app.analytics2.Tracker;

public final class FavoritesAnalytics {
	private final Tracker tracker;

	public FavoritesAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
