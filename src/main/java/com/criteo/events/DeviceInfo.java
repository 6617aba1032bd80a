package com.criteo.events;

/**
 * Representation of a device in CriteoEventService.
 *
 */
public final class DeviceInfo {

  /**
   * Advertising ID and limited ad tracking set in Android Advertising ID.
   */
  public static AdvertisingInfo advertisingInfo;

  /**
   * Gets bundle name of the application.
   *
   * @return Application bundle name
   */
  public static String getBundleName() {
    // Throws NullPointerException if EventService.context has not been set yet.
    return EventService.context.getPackageName();
  }

}
