/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferAcceptAnalytics {
	private final Tracker tracker;

	public OfferAcceptAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
