/*
 * Describes a search location: coordinates, zip, store, search distance, which of these applies,
 * and a flag marking whether it was set. getRefinementName and getDisplayDistance turn the
 * distance and mode into display text. getClone copies the object, and Parcelable support writes
 * and reads the fields in one fixed order.
 */
package com.jalvevan.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.R;
import com.jalvevan.util.Objects;

public class LocationInformation implements Parcelable {
  /**
   * Used in the distance text when distance is null.
   */
  public static final String DEFAULT_SEARCH_DISTANCE = "250";

  public String latitude;
  public String longitude;
  public String distance;
  public String zip;
  public String storeName;
  public String href;
  public String storeId;
  /**
   * Not copied by getClone() or getClone(false), which leave the clone's flag false.
   */
  private boolean isSet;
  private LocationType mUseWhich;

  /**
   * Starts with fixed default coordinates and zip, a distance of "250", LATLONG mode, and not
   * marked as set.
   */
  public LocationInformation() {
    latitude = "37.59161";
    longitude = "-77.6421577";
    distance = "250";
    zip = "23238";
    storeName = "";
    href = "";
    storeId = "";
    isSet = false;
    setLocationType(LocationType.LATLONG);
  }

  public LocationInformation getClone() {
    return getClone(false);
  }

  /**
   * includeIsSet is unboxed, so it must not be null.
   */
  public LocationInformation getClone(Boolean includeIsSet) {
    LocationInformation clone = new LocationInformation();

    clone.latitude = latitude;
    clone.longitude = longitude;
    clone.distance = distance;
    clone.zip = zip;
    clone.storeName = storeName;
    clone.href = href;
    clone.mUseWhich = mUseWhich;
    clone.storeId = storeId;
    if (includeIsSet) {
      clone.isSet = isSet;
    }

    return clone;
  }

  public void setLocationType(LocationType type) {
    mUseWhich = type;
  }

  public LocationType getLocationType() {
    return mUseWhich;
  }

  /**
   * Joins the distance text to the target with " of " when that text contains "miles", else with "
   * to ". Example: distance "store" in LATLONG mode gives "at your nearest store to me".
   */
  public String getRefinementName() {
    String nameStr = this.getDisplayDistance();

    String ofTo = " to ";
    if (Objects.isNullOrEmpty(nameStr)) {
      nameStr = "250";
    }
    if (nameStr.contains("miles")) {
      ofTo = " of ";
    }
    if (mUseWhich == LocationType.LATLONG) {
      nameStr += ofTo + "me";
    } else if (mUseWhich == LocationType.LOCATION_ID) {
      if (!Objects.isNullOrEmpty(storeName)) {
        nameStr += ofTo + storeName;
      } else {
        nameStr += ofTo + "my nearest store";
      }
    } else {
      // For ZIP or any other mode, an empty zip leaves only the distance text.
      if (!Objects.isNullOrEmpty(zip)) {
        nameStr += ofTo + zip;
      }
    }

    return nameStr;
  }

  /**
   * Maps the keywords "all", "store" and "city" to fixed phrases; any other value, or null
   * replaced by DEFAULT_SEARCH_DISTANCE, is put into the results_distance string resource.
   */
  public String getDisplayDistance() {
    String distanceDescription;
    if (distance == null) {
      distanceDescription =
          String.format(CarMaxApplication.getApplication().getString(R.string.results_distance),
              DEFAULT_SEARCH_DISTANCE);
    } else if (distance.equals("all")) {
      distanceDescription = "within any distance";
    } else if (distance.equals("store")) {
      distanceDescription = "at your nearest store";
    } else if (distance.equals("city")) {
      distanceDescription = "within the nearest city";
    } else {
      distanceDescription =
          String.format(CarMaxApplication.getApplication().getString(R.string.results_distance),
              distance);
    }

    return distanceDescription;
  }

  public void markAsSet() {
    this.isSet = true;
  }

  public void markAsNotSet() {
    this.isSet = false;
  }

  public boolean hasBeenSet() {
    return this.isSet;
  }

  @Override
  public String toString() {
    return ("Id: " + storeId + "\n" + "Name: " + storeName + "\n" + "Lat: " + latitude + " Long: "
        + longitude + "\n" + "Zip: " + zip + "\n" + "Distance: " + distance + "\n" + "IsSet: "
        + hasBeenSet());
  }

  //Parcelable methods below.
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order here must match the Parcel constructor exactly; the location type travels as its
    // integer id.
    dest.writeString(latitude);
    dest.writeString(longitude);
    dest.writeString(distance);
    dest.writeString(zip);
    dest.writeString(storeName);
    dest.writeString(href);
    dest.writeString(storeId);
    dest.writeByte((byte) (isSet ? 1 : 0));
    dest.writeInt(mUseWhich.getValue());
  }

  private LocationInformation(Parcel in) {
    latitude = in.readString();
    longitude = in.readString();
    distance = in.readString();
    zip = in.readString();
    storeName = in.readString();
    href = in.readString();
    storeId = in.readString();
    isSet = in.readByte() == 1;
    // Ids outside 0 to 2 make fromInt throw.
    mUseWhich = LocationType.fromInt(in.readInt());
  }

  public static final Parcelable.Creator<LocationInformation> CREATOR =
      new Parcelable.Creator<LocationInformation>() {
        @Override public LocationInformation createFromParcel(Parcel in) {
          return new LocationInformation(in);
        }

        @Override public LocationInformation[] newArray(int size) {
          return new LocationInformation[size];
        }
      };
}
