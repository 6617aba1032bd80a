/*
 * Converts a Payments model to and from an Android Parcel. The static write lays out an identity
 * int, then the Payments list, then the Links list. Each list is a count (-1 for null) followed by
 * elements written by Payment$$Parcelable or HyperLink$$Parcelable. The static read consumes that
 * same sequence in the same order. Both pass one IdentityCollection through every nested call, so
 * an object met twice is written once, later referred to by its identity, and read back as the
 * same instance; writeToParcel and CREATOR each start a fresh collection.
 */
package com.jalvevan.data.models.caf;

import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import org.parceler.ParcelWrapper;

public class Payments$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.caf.Payments>
{

    private com.jalvevan.data.models.caf.Payments payments$$0;
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.caf.Payments$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.caf.Payments$$Parcelable>() {


            public com.jalvevan.data.models.caf.Payments$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                // A new IdentityCollection per top-level read keeps identities scoped to this one
                // parcel's data.
                return new com.jalvevan.data.models.caf.Payments$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.caf.Payments$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.caf.Payments$$Parcelable[size];
            }

    }
;

    public Payments$$Parcelable(com.jalvevan.data.models.caf.Payments payments$$0$$)
    {
        payments$$0 = payments$$0$$;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        write(payments$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.caf.Payments payments$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        // getKey returns -1 for an object not yet written in this pass. Any other value means its
        // fields are already in the parcel, so only the identity goes out and the reader reuses
        // that instance.
        int identity$0$$1 = identityMap$0$$1 .getKey(payments$$0$$);
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // Registering before writing the lists means a nested reference back to this same
            // object takes the short branch above instead of recursing.
            identity$0$$1 = identityMap$0$$1 .put(payments$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            if (payments$$0$$ .Payments == null)
            {
                // -1 marks a null list. An empty list is written as count 0 with no elements, so
                // the two stay distinct after reading.
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(payments$$0$$ .Payments.size());
                java.util.Iterator iterator$0$$1 = payments$$0$$ .Payments.iterator();
                while (iterator$0$$1 .hasNext())
                {
                    Payment$$Parcelable.write(((com.jalvevan.data.models.caf.Payment) ((com.jalvevan.data.models.caf.Payment) iterator$0$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            if (payments$$0$$ .Links == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(payments$$0$$ .Links.size());
                java.util.Iterator iterator$2$$1 = payments$$0$$ .Links.iterator();
                while (iterator$2$$1 .hasNext())
                {
                    HyperLink$$Parcelable.write(((com.jalvevan.data.models.api.HyperLink) ((com.jalvevan.data.models.api.HyperLink) iterator$2$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
        }
    }

    public com.jalvevan.data.models.caf.Payments getParcel()
    {
        return payments$$0;
    }

    public static com.jalvevan.data.models.caf.Payments read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        // A known identity was already read earlier in this parcel, so the stored instance is
        // returned rather than a copy.
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.caf.Payments) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.caf.Payments payments$0$$1;
            // The empty instance is put under a reserved slot before any nested read runs. It is
            // stored under the identity from the parcel only after all fields are set.
            int reservation$0 = identityMap$0$$1 .reserve();
            payments$0$$1 = new com.jalvevan.data.models.caf.Payments();
            identityMap$0$$1 .put(reservation$0, payments$0$$1);
            int count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$0$$1 = null;
            // A negative count restores null, matching the -1 marker from write. Example: count 2
            // allocates a list of capacity 2, reads two Payment objects, and breaks when the count
            // reaches 0.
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
                    list$0$$1 .add(((com.jalvevan.data.models.caf.Payment) Payment$$Parcelable.read(parcel$0$$1, identityMap$0$$1)));
                    --count$1$$1;
                } while (true);
            }
            payments$0$$1 .Payments = ((java.util.List) list$0$$1);
            // Links must be read after Payments because write emitted them in that order; changing
            // one side alone misreads every later int.
            count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$2$$1 = null;
            if (count$1$$1 < 0)
            {
                list$2$$1 = null;
            }
            else
            {
                list$2$$1 = new java.util.ArrayList(count$1$$1);
                do
                {
                    if (count$1$$1 <= 0)
                    {
                        break;
                    }
                    list$2$$1 .add(((com.jalvevan.data.models.api.HyperLink) HyperLink$$Parcelable.read(parcel$0$$1, identityMap$0$$1)));
                    --count$1$$1;
                } while (true);
            }
            payments$0$$1 .Links = ((java.util.List) list$2$$1);
            identityMap$0$$1 .put(identity$0$$1, payments$0$$1);
            return payments$0$$1;
        }
    }
}
