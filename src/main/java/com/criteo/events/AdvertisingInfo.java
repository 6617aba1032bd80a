/*
 * Immutable pair of an advertising ID and a flag; the constructor stores its optOutTracking
 * argument as latEnabled.
 */
package com.criteo.events;

/**
 * Represents Advertising Info.
 *
 */
public class AdvertisingInfo {

  /**
   * Advertising Id.
   */
  public final String advertisingId;

  public final boolean latEnabled;

  public AdvertisingInfo(String advertisingId, boolean optOutTracking) {
    this.advertisingId = advertisingId;
    this.latEnabled = optOutTracking;
  }
}
