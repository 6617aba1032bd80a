/*
 * Implements the empty OwnerServiceAnalytics interface and only keeps the Tracker it is given.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerServiceAnalytics;

public final class DefaultOwnerServiceAnalytics implements OwnerServiceAnalytics {
	private final Tracker tracker;

	public DefaultOwnerServiceAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
