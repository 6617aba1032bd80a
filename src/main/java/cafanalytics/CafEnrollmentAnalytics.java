/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class CafEnrollmentAnalytics {
	private final Tracker tracker;

	public CafEnrollmentAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
