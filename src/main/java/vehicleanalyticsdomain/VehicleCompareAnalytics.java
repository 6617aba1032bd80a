/*
 * Declares an interface with no members; DefaultVehicleCompareAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleCompareAnalytics {
}
