/*
 * Declares an interface with no members; DefaultVehicleTransferAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleTransferAnalytics {
}
