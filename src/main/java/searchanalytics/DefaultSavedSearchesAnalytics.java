/*
 * Implements the saved-searches analytics interface; its only state is the Tracker given at
 * construction.
 */
package searchanalytics;

import app.analytics2.Tracker;
import searchanalyticsdomain.SavedSearchesAnalytics;

public final class DefaultSavedSearchesAnalytics implements SavedSearchesAnalytics {
	private final Tracker tracker;

	public DefaultSavedSearchesAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
