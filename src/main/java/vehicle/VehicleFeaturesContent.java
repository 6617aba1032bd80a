package vehicle;

/** Content of the photo gallery sheet of a vehicle (VehiclePhotoGalleryScreen and vehicle.detail.nav.VehiclePhotoSheet are out of the build). */
public final class VehicleFeaturesContent extends app.navigation.PendingDestination {
    public VehicleFeaturesContent(Object... actions) {
        super(actions);
    }
}
