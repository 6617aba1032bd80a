package deviceiddomain;

/**
 * The app facts that every request carries in its headers.
 */
public interface DeviceIdRepository {
    /** The installed version name, or null when the package manager has none. */
    String appVersion();
}
