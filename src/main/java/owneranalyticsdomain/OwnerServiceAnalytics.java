/*
 * Declares no methods; DefaultOwnerServiceAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerServiceAnalytics {
}
