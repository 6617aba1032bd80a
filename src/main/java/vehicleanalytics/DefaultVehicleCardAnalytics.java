/*
 * Keeps the Tracker passed to its constructor in a final field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;

public final class DefaultVehicleCardAnalytics {
	private final Tracker tracker;

	public DefaultVehicleCardAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
