/*
 * Implements the empty OwnerRecallAnalytics interface and only keeps the Tracker it is given.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerRecallAnalytics;

public final class DefaultOwnerRecallAnalytics implements OwnerRecallAnalytics {
	private final Tracker tracker;

	public DefaultOwnerRecallAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
