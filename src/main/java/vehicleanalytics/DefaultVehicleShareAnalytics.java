/*
 * Implements the memberless VehicleShareAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleShareAnalytics;

public final class DefaultVehicleShareAnalytics implements VehicleShareAnalytics {
	private final Tracker tracker;

	public DefaultVehicleShareAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
