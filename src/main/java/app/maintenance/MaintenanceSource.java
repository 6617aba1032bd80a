package app.maintenance;

/**
 * Maintenance settings source. fetchConfig takes a cache expiry in seconds.
 */
public interface MaintenanceSource {
  Object fetchConfig(long cacheExpirationSeconds, SuspendBlock block, SuspendContinuation continuation);

  String getMaintenanceMode();
}
