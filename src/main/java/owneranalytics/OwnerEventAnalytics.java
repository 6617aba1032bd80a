/*
 * Keeps a Tracker and a StateTracker from its constructor and declares no methods that use them.
 */
package owneranalytics;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;

public final class OwnerEventAnalytics {
	private final Tracker tracker;
	private final StateTracker eventLogger;

	public OwnerEventAnalytics(Tracker tracker, StateTracker eventLogger) {
		this.tracker = tracker;
		this.eventLogger = eventLogger;
	}
}
