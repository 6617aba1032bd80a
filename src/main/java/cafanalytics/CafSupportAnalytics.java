/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class CafSupportAnalytics {
	private final Tracker tracker;

	public CafSupportAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
