/*
 * Declares no methods; DefaultOwnerRecallAnalytics implements it over a Tracker.
 */
package owneranalyticsdomain;

public interface OwnerRecallAnalytics {
}
