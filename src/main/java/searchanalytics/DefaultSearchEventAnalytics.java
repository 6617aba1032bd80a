/*
 * Implements the search-event analytics interface with two collaborators fixed at construction: a
 * Tracker, and a StateTracker kept as eventLogger.
 */
package searchanalytics;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import searchanalyticsdomain.SearchEventAnalytics;

public final class DefaultSearchEventAnalytics implements SearchEventAnalytics {
	private final Tracker tracker;
	private final StateTracker eventLogger;

	public DefaultSearchEventAnalytics(Tracker tracker, StateTracker eventLogger) {
		this.tracker = tracker;
		this.eventLogger = eventLogger;
	}
}
