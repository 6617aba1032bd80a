/*
 * Keeps the Tracker passed to its constructor and declares nothing else.
 */
package owneranalytics;

import app.analytics2.Tracker;

public final class OwnerValueAnalytics {
	private final Tracker tracker;

	public OwnerValueAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
