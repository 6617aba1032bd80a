/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class CafAutopayAnalytics {
	private final Tracker tracker;

	public CafAutopayAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
