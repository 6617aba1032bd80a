/*
 * Keeps the Tracker and the StateTracker it is constructed with, each in its own final field.
 */
package homeanalytics;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;

public final class HomeEventAnalytics {
	private final Tracker tracker;
	private final StateTracker eventLogger;

	public HomeEventAnalytics(Tracker tracker, StateTracker eventLogger) {
		this.tracker = tracker;
		this.eventLogger = eventLogger;
	}
}
