/*
 * Keeps the Tracker passed to its constructor in a final field.
 */
package vehicleanalytics;

import app.analytics2.Tracker;

public final class DefaultVehicleGalleryAnalytics {
	private final Tracker tracker;

	public DefaultVehicleGalleryAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
