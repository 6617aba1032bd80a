/*
 * Implements the memberless VehicleFeaturesAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleFeaturesAnalytics;

public final class DefaultVehicleFeaturesAnalytics implements VehicleFeaturesAnalytics {
	private final Tracker tracker;

	public DefaultVehicleFeaturesAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
