package searchanalytics;

import app.analytics2.Tracker;

public final class DefaultSearchResultsAnalytics {
	private final Tracker tracker;

	public DefaultSearchResultsAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
