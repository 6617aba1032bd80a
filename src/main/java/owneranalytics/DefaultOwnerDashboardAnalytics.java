/*
 * Implements the empty OwnerDashboardAnalytics interface and only keeps the Tracker it is given.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerDashboardAnalytics;

public final class DefaultOwnerDashboardAnalytics implements OwnerDashboardAnalytics {
	private final Tracker tracker;

	public DefaultOwnerDashboardAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
