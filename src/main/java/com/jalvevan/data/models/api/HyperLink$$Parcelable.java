/*
 * Lets a HyperLink travel in an Android Parcel through the Parceler library. write emits an
 * identity key and then the five string fields; read consumes them in the same order, so the two
 * sequences must stay aligned. An IdentityCollection tracks the instances seen within one parcel.
 * A repeated HyperLink is written as its key alone and read back as the same object.
 */
package com.jalvevan.data.models.api;

import android.os.Parcel;
import android.os.Parcelable;

public class HyperLink$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.jalvevan.data.models.api.HyperLink> {

    private com.jalvevan.data.models.api.HyperLink hyperLink$$0;

    public HyperLink$$Parcelable(com.jalvevan.data.models.api.HyperLink hyperLink$$2) {
        hyperLink$$0 = hyperLink$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys only have meaning within
        // this parcel.
        write(hyperLink$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.api.HyperLink hyperLink$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identity$$0) {
        // -1 means this instance has not been written yet; otherwise only its key is written, and
        // the reader maps it back to the earlier object.
        int identity$$1 = identity$$0.getKey(hyperLink$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identity$$0.put(hyperLink$$1));
            // The order LastModified, Rel, Href, Title, Method must match the reads in read below.
            parcel$$1.writeString(hyperLink$$1.LastModified);
            parcel$$1.writeString(hyperLink$$1.Rel);
            parcel$$1.writeString(hyperLink$$1.Href);
            parcel$$1.writeString(hyperLink$$1.Title);
            parcel$$1.writeString(hyperLink$$1.Method);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.jalvevan.data.models.api.HyperLink getParcel() {
        return hyperLink$$0;
    }

    public static final Parcelable.Creator<HyperLink$$Parcelable> CREATOR = new Parcelable.Creator<HyperLink$$Parcelable>() {
        @Override
        public HyperLink$$Parcelable createFromParcel(Parcel parcel$$3) {
            // The reader uses its own fresh IdentityCollection, mirroring writeToParcel.
            return new HyperLink$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public HyperLink$$Parcelable[] newArray(int size) {
            return new HyperLink$$Parcelable[size];
        }
    };

    public static com.jalvevan.data.models.api.HyperLink read(Parcel parcel$$4, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$4.readInt();
        // A known key is a back-reference; if it is still only reserved, its object is still being
        // built, which means an instance loop.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.jalvevan.data.models.api.HyperLink) identity$$2.get(identity$$3);
        }
        // The object is registered under a reservation before its fields are read, then also under
        // the key from the parcel, so later back-references find it.
        int reservation$$0 = identity$$2.reserve();
        com.jalvevan.data.models.api.HyperLink hyperLink$$3 = new com.jalvevan.data.models.api.HyperLink();
        identity$$2.put(reservation$$0, hyperLink$$3);
        hyperLink$$3.LastModified = parcel$$4.readString();
        hyperLink$$3.Rel = parcel$$4.readString();
        hyperLink$$3.Href = parcel$$4.readString();
        hyperLink$$3.Title = parcel$$4.readString();
        hyperLink$$3.Method = parcel$$4.readString();
        identity$$2.put(identity$$3, hyperLink$$3);
        return hyperLink$$3;
    }
}
