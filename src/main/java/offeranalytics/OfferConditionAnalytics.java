/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package offeranalytics;

import app.analytics2.Tracker;

public final class OfferConditionAnalytics {
	private final Tracker tracker;

	public OfferConditionAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
