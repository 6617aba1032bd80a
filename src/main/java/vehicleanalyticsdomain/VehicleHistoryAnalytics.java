/*
 * Declares an interface with no members; DefaultVehicleHistoryAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleHistoryAnalytics {
}
