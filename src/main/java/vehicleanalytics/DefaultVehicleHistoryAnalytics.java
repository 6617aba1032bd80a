/*
 * Implements the memberless VehicleHistoryAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleHistoryAnalytics;

public final class DefaultVehicleHistoryAnalytics implements VehicleHistoryAnalytics {
	private final Tracker tracker;

	public DefaultVehicleHistoryAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
