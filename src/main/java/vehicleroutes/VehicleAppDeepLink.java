package vehicleroutes;

/** A vehicle page on any other subdomain (the manifest's *.host): a deep link of the vehicle detail destination. */
public final class VehicleAppDeepLink {
    public static final String pattern = "https://.*.jalvevan.com/car/{stockNumber}";
}
