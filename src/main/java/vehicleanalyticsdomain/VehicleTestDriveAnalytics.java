/*
 * Declares an interface with no members; DefaultVehicleTestDriveAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleTestDriveAnalytics {
}
