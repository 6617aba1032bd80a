/*
 * Implements the memberless VehicleTransferAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleTransferAnalytics;

public final class DefaultVehicleTransferAnalytics implements VehicleTransferAnalytics {
	private final Tracker tracker;

	public DefaultVehicleTransferAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
