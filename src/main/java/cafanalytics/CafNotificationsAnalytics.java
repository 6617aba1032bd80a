/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class CafNotificationsAnalytics {
	private final Tracker tracker;

	public CafNotificationsAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
