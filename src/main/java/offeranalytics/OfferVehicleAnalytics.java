/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferVehicleAnalytics {
	private final Tracker tracker;

	public OfferVehicleAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
