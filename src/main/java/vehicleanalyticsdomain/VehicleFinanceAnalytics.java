/*
 * Declares an interface with no members; DefaultVehicleFinanceAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleFinanceAnalytics {
}
