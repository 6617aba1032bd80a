/*
 * Declares no methods; DefaultOwnerWarrantyAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerWarrantyAnalytics {
}
