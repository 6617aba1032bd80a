/*
 * Implements the memberless VehicleFinanceAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleFinanceAnalytics;

public final class DefaultVehicleFinanceAnalytics implements VehicleFinanceAnalytics {
	private final Tracker tracker;

	public DefaultVehicleFinanceAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
