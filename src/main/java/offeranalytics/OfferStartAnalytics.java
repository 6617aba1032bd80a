/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferStartAnalytics {
	private final Tracker tracker;

	public OfferStartAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
