/*
 * Keeps the Tracker passed to its constructor in a final field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;

public final class DefaultVehicleSpecsAnalytics {
	private final Tracker tracker;

	public DefaultVehicleSpecsAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
