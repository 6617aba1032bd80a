/*
 * Implements the memberless VehicleTestDriveAnalytics, keeping the constructor's Tracker in a
 * final field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleTestDriveAnalytics;

public final class DefaultVehicleTestDriveAnalytics implements VehicleTestDriveAnalytics {
	private final Tracker tracker;

	public DefaultVehicleTestDriveAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
