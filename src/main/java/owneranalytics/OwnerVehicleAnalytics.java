/*
 * Keeps the Tracker passed to its constructor and declares nothing else.
 */
package owneranalytics;

import app.analytics2.Tracker;

public final class OwnerVehicleAnalytics {
	private final Tracker tracker;

	public OwnerVehicleAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
