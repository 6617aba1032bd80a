/*
 * Declares an interface with no members; DefaultVehicleShareAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleShareAnalytics {
}
