/*
 * Converts a CarImages model to and from an Android Parcel. write emits an identity int, the
 * images list, stockNumber as a long, the panoramaImages list, and hasMetaData as an int; read
 * consumes those in the same order. Each list is a count (-1 for null) followed by CarImage
 * entries written by CarImage$$Parcelable with the same IdentityCollection. Because the collection
 * is shared, an image present in both lists is written once and comes back as one shared instance.
 * writeToParcel and CREATOR each begin a fresh collection.
 */
package com.jalvevan.data.models.car;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CarImages$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.car.CarImages>
{

    private com.jalvevan.data.models.car.CarImages carImages$$0;
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.car.CarImages$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.car.CarImages$$Parcelable>() {


            public com.jalvevan.data.models.car.CarImages$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                // Identities are resolved within this parcel only, since each read starts a new
                // IdentityCollection.
                return new com.jalvevan.data.models.car.CarImages$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.car.CarImages$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.car.CarImages$$Parcelable[size];
            }

    }
;

    public CarImages$$Parcelable(com.jalvevan.data.models.car.CarImages carImages$$0$$)
    {
        carImages$$0 = carImages$$0$$;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        write(carImages$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.car.CarImages carImages$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        // Anything but -1 means this object was already written in this pass, so only the identity
        // goes out.
        int identity$0$$1 = identityMap$0$$1 .getKey(carImages$$0$$);
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // Registering first lets any nested path back to this object be written as a
            // reference.
            identity$0$$1 = identityMap$0$$1 .put(carImages$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            if (carImages$$0$$ .images == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(carImages$$0$$ .images.size());
                java.util.Iterator iterator$0$$1 = carImages$$0$$ .images.iterator();
                while (iterator$0$$1 .hasNext())
                {
                    // The same identity map is passed into each CarImage write, which is what lets
                    // repeated images collapse to a single copy.
                    CarImage$$Parcelable.write(((com.jalvevan.data.models.car.CarImage) ((com.jalvevan.data.models.car.CarImage) iterator$0$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            // stockNumber is a primitive long written between the two lists, and read must take it
            // at this same point.
            parcel$0$$1 .writeLong(carImages$$0$$ .stockNumber);
            if (carImages$$0$$ .panoramaImages == null)
            {
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(carImages$$0$$ .panoramaImages.size());
                java.util.Iterator iterator$2$$1 = carImages$$0$$ .panoramaImages.iterator();
                while (iterator$2$$1 .hasNext())
                {
                    CarImage$$Parcelable.write(((com.jalvevan.data.models.car.CarImage) ((com.jalvevan.data.models.car.CarImage) iterator$2$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            // The boolean is sent as 1 or 0.
            parcel$0$$1 .writeInt(carImages$$0$$ .hasMetaData ? 1 : 0);
        }
    }

    public com.jalvevan.data.models.car.CarImages getParcel()
    {
        return carImages$$0;
    }

    public static com.jalvevan.data.models.car.CarImages read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        // A known, finished identity returns the earlier instance. A reserved identity signals a
        // loop into an unfinished object and throws.
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.car.CarImages) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.car.CarImages carImages$0$$1;
            // The empty object holds a reserved slot while nested CarImage reads run, and is
            // stored under the parcel identity at the end.
            int reservation$0 = identityMap$0$$1 .reserve();
            carImages$0$$1 = new com.jalvevan.data.models.car.CarImages();
            identityMap$0$$1 .put(reservation$0, carImages$0$$1);
            int count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$0$$1 = null;
            // A negative count restores null and 0 gives an empty list; count 3 reads three
            // CarImage entries, then breaks.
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
                    list$0$$1 .add(((com.jalvevan.data.models.car.CarImage) CarImage$$Parcelable.read(parcel$0$$1, identityMap$0$$1)));
                    --count$1$$1;
                } while (true);
            }
            carImages$0$$1 .images = ((java.util.List) list$0$$1);
            carImages$0$$1 .stockNumber = parcel$0$$1 .readLong();
            // The counter is reused for the second list; the first loop left it at 0, and it is
            // overwritten here.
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
                    list$2$$1 .add(((com.jalvevan.data.models.car.CarImage) CarImage$$Parcelable.read(parcel$0$$1, identityMap$0$$1)));
                    --count$1$$1;
                } while (true);
            }
            carImages$0$$1 .panoramaImages = ((java.util.List) list$2$$1);
            // Only the value 1 reads as true; 0 or any other int gives false.
            carImages$0$$1 .hasMetaData = parcel$0$$1 .readInt() == 1;
            identityMap$0$$1 .put(identity$0$$1, carImages$0$$1);
            return carImages$0$$1;
        }
    }
}
