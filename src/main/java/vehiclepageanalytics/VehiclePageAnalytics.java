/*
 * Stores the Tracker and the two StateTracker instances it is constructed with, the latter as
 * firebaseLogger and sessionLogger, in final fields.
 */
package vehiclepageanalytics;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;

public final class VehiclePageAnalytics {
	private final Tracker tracker;
	private final StateTracker firebaseLogger;
	private final StateTracker sessionLogger;

	public VehiclePageAnalytics(Tracker tracker, StateTracker firebaseLogger, StateTracker sessionLogger) {
		this.tracker = tracker;
		this.firebaseLogger = firebaseLogger;
		this.sessionLogger = sessionLogger;
	}
}
