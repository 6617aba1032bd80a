/*
 * Implements the memberless VehicleReserveAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleReserveAnalytics;

public final class DefaultVehicleReserveAnalytics implements VehicleReserveAnalytics {
	private final Tracker tracker;

	public DefaultVehicleReserveAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
