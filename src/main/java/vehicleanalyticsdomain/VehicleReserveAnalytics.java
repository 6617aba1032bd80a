/*
 * Declares an interface with no members; DefaultVehicleReserveAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleReserveAnalytics {
}
