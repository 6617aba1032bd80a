/*
 * Implements the empty OwnerWarrantyAnalytics interface and only keeps the Tracker it is given.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerWarrantyAnalytics;

public final class DefaultOwnerWarrantyAnalytics implements OwnerWarrantyAnalytics {
	private final Tracker tracker;

	public DefaultOwnerWarrantyAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
