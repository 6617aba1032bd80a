/*
 * Declares an interface with no members; DefaultVehicleFeaturesAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleFeaturesAnalytics {
}
