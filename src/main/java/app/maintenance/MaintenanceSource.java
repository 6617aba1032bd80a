/*
 * Contract for reading the maintenance mode string and for a suspending config fetch that yields
 * the value of a supplied block.
 */
package app.maintenance;

public interface MaintenanceSource {
  <T> Object fetchConfig(long cacheExpirationSeconds, kotlin.jvm.functions.Function0<? extends T> block, kotlin.coroutines.Continuation<? super T> continuation);

  String getMaintenanceMode();
}
