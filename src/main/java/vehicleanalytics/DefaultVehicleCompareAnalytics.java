/*
 * Implements the memberless VehicleCompareAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleCompareAnalytics;

public final class DefaultVehicleCompareAnalytics implements VehicleCompareAnalytics {
	private final Tracker tracker;

	public DefaultVehicleCompareAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
