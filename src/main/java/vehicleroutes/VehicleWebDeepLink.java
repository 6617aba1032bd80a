package vehicleroutes;

/** A vehicle page on the web site, as the manifest's https intent filter passes it: a deep link of the vehicle detail destination. */
public final class VehicleWebDeepLink {
    public static final String pattern = "https://www.jalvevan.com/car/{stockNumber}";
}
