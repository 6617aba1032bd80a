/*
 * Converts a Store to and from an Android Parcel using Parceler's IdentityCollection, which maps
 * each object to an integer id. For a Store not yet written, write emits its id and then every
 * field in a fixed order; read consumes that same sequence to rebuild the Store, so both methods
 * must keep identical field order and encoding. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so shared identity holds only within one parcel operation.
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

public class Store$$Parcelable
        implements Parcelable, ParcelWrapper<Store>
{

    private Store store;

    /**
     * Android calls createFromParcel to rebuild the wrapper, and one new IdentityCollection serves
     * the whole Store including its links.
     */
    public static final Store$$Parcelable.Creator<Store$$Parcelable> CREATOR = new Creator<Store$$Parcelable>() {
        @Override
        public Store$$Parcelable createFromParcel(Parcel parcel) {
            return new Store$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Store$$Parcelable[] newArray(int size) {
            return new Store$$Parcelable[size];
        }
    };

    public Store$$Parcelable(Store store) {
        this.store = store;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(store, parcel, flags, new IdentityCollection());
    }

    public static Store read(Parcel parcel, IdentityCollection identityMap) {
        HyperLink hyperLink;
        int id = parcel.readInt();
        Store store;
        // An id already in the map means this Store appeared earlier in the parcel. A slot that is
        // only reserved belongs to an object still being built, so reading stops with
        // ParcelerRuntimeException; otherwise the earlier instance is returned and shared.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Store) identityMap.get(id);
            }
        } else {
            // Registers the empty Store under a reserved slot before any field is read; the id
            // taken from the parcel is bound to it only once all fields are in.
            int reservedId = identityMap.reserve();
            store = new Store();
            identityMap.put(reservedId, store);
            store.ZipCode = parcel.readString();
            store.Title = parcel.readString();
            // Nullable Double: a leading int below zero means null and no double follows. For
            // example -1 gives null, while 1 followed by 38.9 gives 38.9.
            Double latitude = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
            store.Latitude = latitude;
            store.City = parcel.readString();
            Double longitude = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
            store.Longitude = longitude;
            store.Subtitle = parcel.readString();
            // Nullable Boolean uses the same flag, followed by an int in which 1 means true and
            // any other value means false.
            Boolean temporarilyClosed = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            store.IsTemporarilyClosed = temporarilyClosed;
            store.State = parcel.readString();
            store.Phone = parcel.readString();
            store.Street = parcel.readString();
            // A negative size means a null list, while 0 gives an empty list. Each link is read
            // with the same identityMap.
            int size = parcel.readInt();
            List<HyperLink> list;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);
                for (int index = 0; index < size; ++index) {
                    hyperLink = HyperLink$$Parcelable.read(parcel, identityMap);
                    list.add(hyperLink);
                }
            }
            store.Links = list;
            store.Id = parcel.readString();
            store.Distance = parcel.readString();
            store.AlertMessage = parcel.readString();
            // Binds the parcel's id to the finished Store so later references resolve to this
            // instance.
            identityMap.put(id, store);
        }

        return store;
    }

    public static void write(Store store, Parcel parcel, int flags, IdentityCollection identityMap) {
        HyperLink hyperLink;
        // getKey returns -1 for a Store not yet written in this operation; a known Store is
        // written as its id alone.
        int id = identityMap.getKey(store);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(store);
            parcel.writeInt(id);
            parcel.writeString(store.ZipCode);
            parcel.writeString(store.Title);
            // Writes -1 for null, or 1 followed by the value, matching the flag check in read.
            if (store.Latitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(store.Latitude);
            }
            parcel.writeString(store.City);
            if (store.Longitude == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(store.Longitude);
            }
            parcel.writeString(store.Subtitle);
            if (store.IsTemporarilyClosed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Encodes true as 1 and false as 0.
                parcel.writeInt(store.IsTemporarilyClosed ? 1 : 0);
            }
            parcel.writeString(store.State);
            parcel.writeString(store.Phone);
            parcel.writeString(store.Street);
            // Writes -1 for a null list, or else its size followed by each link in iteration order
            // through the shared identityMap.
            if (store.Links == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(store.Links.size());
                Iterator<HyperLink> hyperLinkIterator = store.Links.iterator();

                while (hyperLinkIterator.hasNext()) {
                    hyperLink = hyperLinkIterator.next();
                    HyperLink$$Parcelable.write(hyperLink, parcel, flags, identityMap);
                }
            }

            parcel.writeString(store.Id);
            parcel.writeString(store.Distance);
            parcel.writeString(store.AlertMessage);
        }
    }

    @Override
    public Store getParcel() {
        return store;
    }
}
