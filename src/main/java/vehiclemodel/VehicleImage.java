package vehiclemodel;

/**
 * An image request for a vehicle photo, sized by the image loader's mapper (vehicledata.VehicleImageMapper,
 * registered for this type in the app's image loader). app.dealer.inventory.VehicleHeroImageInfo is the one kind.
 */
public interface VehicleImage {
}
