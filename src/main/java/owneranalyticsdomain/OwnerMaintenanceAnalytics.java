/*
 * Declares no methods; DefaultOwnerMaintenanceAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerMaintenanceAnalytics {
}
