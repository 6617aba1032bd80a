/*
 * Implements the search-alerts analytics interface; its only state is the Tracker passed to its
 * constructor.
 */
package searchanalytics;

import app.analytics2.Tracker;
import searchanalyticsdomain.SearchAlertsAnalytics;

public final class DefaultSearchAlertsAnalytics implements SearchAlertsAnalytics {
	private final Tracker tracker;

	public DefaultSearchAlertsAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
