/*
 * Implements the memberless VehicleWarrantyAnalytics, keeping the constructor's Tracker in a final
 * field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;
import vehicleanalyticsdomain.VehicleWarrantyAnalytics;

public final class DefaultVehicleWarrantyAnalytics implements VehicleWarrantyAnalytics {
	private final Tracker tracker;

	public DefaultVehicleWarrantyAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
