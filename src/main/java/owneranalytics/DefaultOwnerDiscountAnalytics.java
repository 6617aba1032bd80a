/*
 * Implements the empty OwnerDiscountAnalytics interface and only keeps the Tracker it is given.
 */
package owneranalytics;

import app.analytics2.Tracker;
import owneranalyticsdomain.OwnerDiscountAnalytics;

public final class DefaultOwnerDiscountAnalytics implements OwnerDiscountAnalytics {
	private final Tracker tracker;

	public DefaultOwnerDiscountAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
