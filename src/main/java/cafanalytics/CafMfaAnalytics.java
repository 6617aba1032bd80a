/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class CafMfaAnalytics {
	private final Tracker tracker;

	public CafMfaAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
