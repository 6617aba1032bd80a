/*
 * Location modes whose ids equal their ordinals, so fromInt indexes values() directly and other
 * ids throw.
 */
package com.jalvevan.data;

public enum LocationType {
  LATLONG(0),
  ZIP(1),
  LOCATION_ID(2);

  private final int id;
  LocationType(int id) { this.id = id; }
  public int getValue() { return id; }
  public static LocationType fromInt(int value) {
    return LocationType.values()[value];
  }
}
