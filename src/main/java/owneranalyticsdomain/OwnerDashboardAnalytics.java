/*
 * Declares no methods; DefaultOwnerDashboardAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerDashboardAnalytics {
}
