/*
 * Converts a StoreDetails to and from an Android Parcel using Parceler's IdentityCollection, which
 * maps each object to an integer id. For a StoreDetails not yet written, write emits its id and
 * then every field in a fixed order, including four string lists and a link list; read consumes
 * exactly that sequence, so any field added, removed or reordered must change both methods the
 * same way. writeToParcel and CREATOR each start a fresh IdentityCollection, so shared identity
 * holds only within one parcel operation.
 */
package com.jalvevan.data.models.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink;
import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreDetails$$Parcelable
        implements Parcelable, ParcelWrapper<StoreDetails>
{

    private StoreDetails storeDetails;

    /**
     * Android calls createFromParcel to rebuild the wrapper, and one new IdentityCollection serves
     * the whole object including its links.
     */
    public static final Creator<StoreDetails$$Parcelable> CREATOR = new Creator<StoreDetails$$Parcelable>() {
        @Override
        public StoreDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new StoreDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreDetails$$Parcelable[] newArray(int size) {
            return new StoreDetails$$Parcelable[size];
        }
    };

    public StoreDetails$$Parcelable(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(storeDetails, parcel, flags, new IdentityCollection());
    }

    public static StoreDetails read(Parcel parcel, IdentityCollection identityMap) {
        String item;
        HyperLink hyperLink;
        int id = parcel.readInt();
        StoreDetails storeDetails;
        // A known id means this object appeared earlier in the parcel. A slot that is only
        // reserved belongs to an object still being built, so reading stops with
        // ParcelerRuntimeException; otherwise the earlier instance is returned and shared.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (StoreDetails) identityMap.get(id);
            }
        } else {
            // Registers the empty object under a reserved slot before any field is read; the id
            // taken from the parcel is bound to it only once all fields are in.
            int reservedId = identityMap.reserve();
            storeDetails = new StoreDetails();
            identityMap.put(reservedId, storeDetails);
            // A string list is a size followed by that many strings, and a negative size means
            // null. For example "A" and "B" become 2, "A", "B", while an empty list is 0 and reads
            // back as an empty list, not null.
            int size = parcel.readInt();
            List<String> list;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);

                for (int index = 0; index < size; ++index) {
                    item = parcel.readString();
                    list.add(item);
                }
            }

            storeDetails.ServiceHours = list;
            // Reusing list is harmless because a new ArrayList is assigned each time, and the
            // earlier one is already held by ServiceHours.
            size = parcel.readInt();
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);

                for (int index = 0; index < size; ++index) {
                    item = parcel.readString();
                    list.add(item);
                }
            }

            storeDetails.TelephoneNumbers = list;
            storeDetails.ZipCode = parcel.readString();
            // Nullable Double: an int below zero means null with no double after it; otherwise the
            // double follows.
            Double temp = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
            storeDetails.Latitude = temp;
            storeDetails.City = parcel.readString();
            storeDetails.TelephoneNumber = parcel.readString();
            size = parcel.readInt();
            List<String> list1;
            if (size < 0) {
                list1 = null;
            } else {
                list1 = new ArrayList<>(size);

                for (int index = 0; index < size; ++index) {
                    item = parcel.readString();
                    list1.add(item);
                }
            }

            storeDetails.TelephoneHours = list1;
            temp = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
            storeDetails.Longitude = temp;
            storeDetails.Name = parcel.readString();
            storeDetails.Subtitle = parcel.readString();
            // AddressLine2 is read before AddressLine1, matching the write order; changing one
            // side alone would swap the two values.
            storeDetails.AddressLine2 = parcel.readString();
            storeDetails.AddressLine1 = parcel.readString();
            storeDetails.State = parcel.readString();
            storeDetails.LocationDisplay = parcel.readString();
            size = parcel.readInt();
            List<String> list2;
            if (size < 0) {
                list2 = null;
            } else {
                list2 = new ArrayList<>(size);

                for (int index = 0; index < size; ++index) {
                    item = parcel.readString();
                    list2.add(item);
                }
            }

            storeDetails.ShowroomHours = list2;
            size = parcel.readInt();
            List<HyperLink> list4;
            if (size < 0) {
                list4 = null;
            } else {
                list4 = new ArrayList<>(size);

                // Links are read through the same identityMap as the outer object.
                for (int index = 0; index < size; ++index) {
                    hyperLink = HyperLink$$Parcelable.read(parcel, identityMap);
                    list4.add(hyperLink);
                }
            }

            storeDetails.Links = list4;
            storeDetails.Id = parcel.readString();
            storeDetails.Alerts = parcel.readString();
            // Binds the parcel's id to the finished object so later references resolve to it.
            identityMap.put(id, storeDetails);
        }

        return storeDetails;
    }

    public static void write(StoreDetails storeDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        HyperLink hyperLink;
        // getKey returns -1 for an object not yet written in this operation; a known object is
        // written as its id alone.
        int id = identityMap.getKey(storeDetails);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(storeDetails);
            parcel.writeInt(id);
            // Writes -1 for a null list, or else its size and then each string in iteration order.
            if (storeDetails.ServiceHours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeDetails.ServiceHours.size());
                Iterator<String> serviceHoursIterator = storeDetails.ServiceHours.iterator();

                while (serviceHoursIterator.hasNext()) {
                    String str = serviceHoursIterator.next();
                    parcel.writeString(str);
                }
            }

            if (storeDetails.TelephoneNumbers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeDetails.TelephoneNumbers.size());
                Iterator<String> telephoneNumbersIterator = storeDetails.TelephoneNumbers.iterator();

                while (telephoneNumbersIterator.hasNext()) {
                    String str1 = telephoneNumbersIterator.next();
                    parcel.writeString(str1);
                }
            }

            parcel.writeString(storeDetails.ZipCode);
            // Writes -1 for null, or 1 followed by the value, matching the flag check in read.
            if (storeDetails.Latitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(storeDetails.Latitude);
            }

            parcel.writeString(storeDetails.City);
            parcel.writeString(storeDetails.TelephoneNumber);
            if (storeDetails.TelephoneHours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeDetails.TelephoneHours.size());
                Iterator<String> telephoneHoursIterator = storeDetails.TelephoneHours.iterator();

                while (telephoneHoursIterator.hasNext()) {
                    String str2 = telephoneHoursIterator.next();
                    parcel.writeString(str2);
                }
            }

            if (storeDetails.Longitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(storeDetails.Longitude);
            }

            parcel.writeString(storeDetails.Name);
            parcel.writeString(storeDetails.Subtitle);
            // AddressLine2 precedes AddressLine1 here, as it does in read.
            parcel.writeString(storeDetails.AddressLine2);
            parcel.writeString(storeDetails.AddressLine1);
            parcel.writeString(storeDetails.State);
            parcel.writeString(storeDetails.LocationDisplay);
            if (storeDetails.ShowroomHours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeDetails.ShowroomHours.size());
                Iterator<String> showroomHoursIterator = storeDetails.ShowroomHours.iterator();

                while (showroomHoursIterator.hasNext()) {
                    String str3 = showroomHoursIterator.next();
                    parcel.writeString(str3);
                }
            }

            // Writes -1 for a null list, or else its size and each link through the shared
            // identityMap.
            if (storeDetails.Links == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeDetails.Links.size());
                Iterator<HyperLink> hyperLinkIterator = storeDetails.Links.iterator();
                while (hyperLinkIterator.hasNext()) {
                    hyperLink = hyperLinkIterator.next();
                    HyperLink$$Parcelable.write(hyperLink, parcel, flags, identityMap);
                }
            }

            parcel.writeString(storeDetails.Id);
            parcel.writeString(storeDetails.Alerts);
        }
    }

    @Override
    public StoreDetails getParcel() {
        return storeDetails;
    }
}
