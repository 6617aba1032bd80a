/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferAppointmentAnalytics {
	private final Tracker tracker;

	public OfferAppointmentAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
