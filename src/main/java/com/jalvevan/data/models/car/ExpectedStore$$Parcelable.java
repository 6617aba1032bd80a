/*
 * Converts an ExpectedStore to and from an Android Parcel. write emits an identity int, the Links
 * list as a count (-1 for null) plus HyperLink entries, then Latitude, Id, Longitude and Name.
 * read takes them back in exactly that order. Each nullable Double coordinate gets an int marker
 * before its value so that null survives the round trip. A shared IdentityCollection lets an
 * instance already written in the same pass be sent as its identity and restored as the same
 * object.
 */
package com.jalvevan.data.models.car;

import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import org.parceler.ParcelWrapper;

public class ExpectedStore$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.car.ExpectedStore>
{

    private com.jalvevan.data.models.car.ExpectedStore expectedStore$$0;
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.car.ExpectedStore$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.car.ExpectedStore$$Parcelable>() {


            public com.jalvevan.data.models.car.ExpectedStore$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                // Each top-level read gets its own IdentityCollection, keeping identities local to
                // this parcel.
                return new com.jalvevan.data.models.car.ExpectedStore$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.car.ExpectedStore$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.car.ExpectedStore$$Parcelable[size];
            }

    }
;

    public ExpectedStore$$Parcelable(com.jalvevan.data.models.car.ExpectedStore expectedStore$$0$$)
    {
        expectedStore$$0 = expectedStore$$0$$;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        write(expectedStore$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.car.ExpectedStore expectedStore$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        // -1 means not yet written in this pass. Any other identity is written alone and the
        // fields are skipped.
        int identity$0$$1 = identityMap$0$$1 .getKey(expectedStore$$0$$);
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // The store is registered before its fields so any nested path back to it is written
            // as a reference.
            identity$0$$1 = identityMap$0$$1 .put(expectedStore$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            if (expectedStore$$0$$ .Links == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(expectedStore$$0$$ .Links.size());
                java.util.Iterator iterator$0$$1 = expectedStore$$0$$ .Links.iterator();
                while (iterator$0$$1 .hasNext())
                {
                    HyperLink$$Parcelable.write(((com.jalvevan.data.models.api.HyperLink) ((com.jalvevan.data.models.api.HyperLink) iterator$0$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            // Example: Latitude 12.5 is written as int 1, then double 12.5. Null is written as -1
            // with no double following, so read must check the marker before reading a double.
            if (expectedStore$$0$$ .Latitude == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(1);
                parcel$0$$1 .writeDouble(expectedStore$$0$$ .Latitude .doubleValue());
            }
            // Id sits between the two coordinates, and read must keep this interleaving.
            parcel$0$$1 .writeString(expectedStore$$0$$ .Id);
            if (expectedStore$$0$$ .Longitude == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(1);
                parcel$0$$1 .writeDouble(expectedStore$$0$$ .Longitude .doubleValue());
            }
            parcel$0$$1 .writeString(expectedStore$$0$$ .Name);
        }
    }

    public com.jalvevan.data.models.car.ExpectedStore getParcel()
    {
        return expectedStore$$0;
    }

    public static com.jalvevan.data.models.car.ExpectedStore read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        // A known identity returns the instance read earlier, or throws if it is still reserved,
        // which means a loop back into an object still being built.
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.car.ExpectedStore) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.car.ExpectedStore expectedStore$0$$1;
            // The empty store holds a reserved slot while nested HyperLink reads run, and is
            // stored under the parcel identity only at the end.
            int reservation$0 = identityMap$0$$1 .reserve();
            expectedStore$0$$1 = new com.jalvevan.data.models.car.ExpectedStore();
            identityMap$0$$1 .put(reservation$0, expectedStore$0$$1);
            int count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$0$$1 = null;
            // A negative count restores null and 0 gives an empty list; count 2 reads two
            // HyperLink entries.
            if (count$1$$1 < 0)
            {
                list$0$$1 = null;
            }
            else
            {
                list$0$$1 = new java.util.ArrayList(count$1$$1);
                do
                {
                    if (count$1$$1 <= 0)
                    {
                        break;
                    }
                    list$0$$1 .add(((com.jalvevan.data.models.api.HyperLink) HyperLink$$Parcelable.read(parcel$0$$1, identityMap$0$$1)));
                    --count$1$$1;
                } while (true);
            }
            expectedStore$0$$1 .Links = ((java.util.List) list$0$$1);
            // The counter is reused as the Latitude marker: negative means null and no double is
            // read, otherwise one double follows.
            count$1$$1 = parcel$0$$1 .readInt();
            Double double$0$$1 = null;
            if (count$1$$1 < 0)
            {
                double$0$$1 = null;
            }
            else
            {
                double$0$$1 = Double.valueOf(parcel$0$$1 .readDouble());
            }
            expectedStore$0$$1 .Latitude = ((Double) double$0$$1);
            expectedStore$0$$1 .Id = ((String) parcel$0$$1 .readString());
            // Same marker check for Longitude, read after Id to match write.
            count$1$$1 = parcel$0$$1 .readInt();
            Double double$2$$1 = null;
            if (count$1$$1 < 0)
            {
                double$2$$1 = null;
            }
            else
            {
                double$2$$1 = Double.valueOf(parcel$0$$1 .readDouble());
            }
            expectedStore$0$$1 .Longitude = ((Double) double$2$$1);
            expectedStore$0$$1 .Name = ((String) parcel$0$$1 .readString());
            identityMap$0$$1 .put(identity$0$$1, expectedStore$0$$1);
            return expectedStore$0$$1;
        }
    }
}
