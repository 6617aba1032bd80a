/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferSummaryAnalytics {
	private final Tracker tracker;

	public OfferSummaryAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
