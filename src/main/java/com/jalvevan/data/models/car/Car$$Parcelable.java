/*
 * Wraps a Car so that Android can put it in a parcel, using Parceler's IdentityCollection so that
 * an object met twice is written once and is read back as the same instance. write emits an
 * identity key and, on first sight only, every field in a fixed order; read takes the key and
 * either returns the instance already built or makes a new Car and reads the fields in that same
 * order. The two lists must stay in step: adding, dropping or reordering a field on one side
 * shifts every later read. ExpectedStore goes through its own wrapper with the shared identity
 * map.
 */
package com.jalvevan.data.models.car;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Car$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.car.Car>
{

    private com.jalvevan.data.models.car.Car car$$0;
    /**
     * Each createFromParcel starts a fresh identity map, so identities only hold within one
     * parcel.
     */
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.car.Car$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.car.Car$$Parcelable>() {


            public com.jalvevan.data.models.car.Car$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                return new com.jalvevan.data.models.car.Car$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.car.Car$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.car.Car$$Parcelable[size];
            }

    }
;

    public Car$$Parcelable(com.jalvevan.data.models.car.Car car$$0$$)
    {
        car$$0 = car$$0$$;
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        // A top-level write also starts a fresh identity map, which matches the fresh map that the
        // reading side uses.
        write(car$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.car.Car car$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = identityMap$0$$1 .getKey(car$$0$$);
        // A car already written in this parcel is sent as its key alone, e.g. the same Car reached
        // twice costs one full write and then one int.
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // The car is registered before its fields, so a reference back to it from a nested
            // object resolves to this key.
            identity$0$$1 = identityMap$0$$1 .put(car$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            parcel$0$$1 .writeLong(car$$0$$ .StockNumber);
            parcel$0$$1 .writeString(car$$0$$ .Vin);
            parcel$0$$1 .writeString(car$$0$$ .Make);
            parcel$0$$1 .writeString(car$$0$$ .Model);
            parcel$0$$1 .writeString(car$$0$$ .Year);
            parcel$0$$1 .writeString(car$$0$$ .Description);
            parcel$0$$1 .writeString(car$$0$$ .Miles);
            parcel$0$$1 .writeDouble(car$$0$$ .Price);
            parcel$0$$1 .writeString(car$$0$$ .TransferFee);
            parcel$0$$1 .writeString(car$$0$$ .Transmission);
            parcel$0$$1 .writeString(car$$0$$ .Drivetrain);
            // A nullable Float needs a presence flag: -1 for null, otherwise 1 followed by the
            // value; the reading side treats any negative flag as null.
            if (car$$0$$ .AverageRating == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(1);
                parcel$0$$1 .writeFloat(car$$0$$ .AverageRating .floatValue());
            }
            parcel$0$$1 .writeString(car$$0$$ .InteriorColor);
            parcel$0$$1 .writeString(car$$0$$ .ExteriorColor);
            parcel$0$$1 .writeString(car$$0$$ .MpgCity);
            parcel$0$$1 .writeString(car$$0$$ .MpgHighway);
            // The boolean goes as 1 or 0; on reading, only 1 means true.
            parcel$0$$1 .writeInt((car$$0$$ .IsNew? 1 : 0));
            parcel$0$$1 .writeString(car$$0$$ .LocationId);
            parcel$0$$1 .writeString(car$$0$$ .StoreName);
            // The identity map is passed on, so an ExpectedStore that is shared stays shared after
            // the read.
            ExpectedStore$$Parcelable.write(car$$0$$ .ExpectedStore, parcel$0$$1, flags, identityMap$0$$1);
        }
    }

    public com.jalvevan.data.models.car.Car getParcel()
    {
        return car$$0;
    }

    public static com.jalvevan.data.models.car.Car read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            // A key that is reserved but has no finished object yet means the object refers back
            // to itself while it is being built, which cannot be resolved.
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.car.Car) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.car.Car car$0$$1;
            // A slot is reserved and filled with the empty Car before any field is read.
            int reservation$0 = identityMap$0$$1 .reserve();
            car$0$$1 = new com.jalvevan.data.models.car.Car();
            identityMap$0$$1 .put(reservation$0, car$0$$1);
            car$0$$1 .StockNumber = parcel$0$$1 .readLong();
            car$0$$1 .Vin = parcel$0$$1 .readString();
            car$0$$1 .Make = parcel$0$$1 .readString();
            car$0$$1 .Model = parcel$0$$1 .readString();
            car$0$$1 .Year = parcel$0$$1 .readString();
            car$0$$1 .Description = parcel$0$$1 .readString();
            car$0$$1 .Miles = parcel$0$$1 .readString();
            car$0$$1 .Price = parcel$0$$1 .readDouble();
            car$0$$1 .TransferFee = parcel$0$$1 .readString();
            car$0$$1 .Transmission = parcel$0$$1 .readString();
            car$0$$1 .Drivetrain = parcel$0$$1 .readString();
            // Mirrors the write: the flag comes first, and the float is read only when the flag is
            // not negative.
            car$0$$1 .AverageRating = ((parcel$0$$1 .readInt() < 0) ? null : Float.valueOf(parcel$0$$1 .readFloat()));
            car$0$$1 .InteriorColor = parcel$0$$1 .readString();
            car$0$$1 .ExteriorColor = parcel$0$$1 .readString();
            car$0$$1 .MpgCity = parcel$0$$1 .readString();
            car$0$$1 .MpgHighway = parcel$0$$1 .readString();
            car$0$$1 .IsNew = (parcel$0$$1 .readInt() == 1);
            car$0$$1 .LocationId = parcel$0$$1 .readString();
            car$0$$1 .StoreName = parcel$0$$1 .readString();
            // Must come last, just as it is written last.
            car$0$$1 .ExpectedStore = ExpectedStore$$Parcelable.read(parcel$0$$1, identityMap$0$$1);
            // The finished car is stored under the key read from the parcel, so a later occurrence
            // of that key returns this same instance.
            identityMap$0$$1 .put(identity$0$$1, car$0$$1);
            return car$0$$1;
        }
    }
}
