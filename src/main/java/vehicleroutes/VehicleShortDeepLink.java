package vehicleroutes;

/** A vehicle page on the bare host: a deep link of the vehicle detail destination. */
public final class VehicleShortDeepLink {
    public static final String pattern = "https://jalvevan.com/car/{stockNumber}";
}
