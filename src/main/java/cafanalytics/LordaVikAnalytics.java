/*
 * Keeps the Tracker passed to its constructor in a private final field.
 */
package cafanalytics;

import app.analytics2.Tracker;

public final class LordaVikAnalytics {
	private final Tracker tracker;

	public LordaVikAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
