/*
 * Implements the empty OwnerMaintenanceAnalytics interface and only keeps the Tracker passed to
 * its constructor.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerMaintenanceAnalytics;

public final class DefaultOwnerMaintenanceAnalytics implements OwnerMaintenanceAnalytics {
	private final Tracker tracker;

	public DefaultOwnerMaintenanceAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
