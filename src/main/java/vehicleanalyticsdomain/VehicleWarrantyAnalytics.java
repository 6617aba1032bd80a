/*
 * Declares an interface with no members; DefaultVehicleWarrantyAnalytics implements it.
 */
package vehicleanalyticsdomain;

public interface VehicleWarrantyAnalytics {
}
