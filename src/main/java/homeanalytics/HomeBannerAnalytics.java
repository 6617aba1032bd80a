/*
 * Keeps the Tracker it is constructed with in one final field.
 */
package homeanalytics;

import app.analytics2.Tracker;

public final class HomeBannerAnalytics {
	private final Tracker tracker;

	public HomeBannerAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
