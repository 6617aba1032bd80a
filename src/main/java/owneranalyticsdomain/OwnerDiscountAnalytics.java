/*
 * Declares no methods; DefaultOwnerDiscountAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerDiscountAnalytics {
}
