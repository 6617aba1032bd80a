/*
 * Converts a CarImage to and from an Android Parcel. write emits an identity int, then the
 * carImageLinks list as a count (-1 for null) plus HyperLink entries, then photoType, index,
 * studioType and category. read takes them back in that exact order. A shared IdentityCollection
 * means a CarImage met more than once in one pass, for example in both lists of a CarImages, is
 * written once and restored as one instance.
 */
package com.jalvevan.data.models.car;

import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import org.parceler.ParcelWrapper;

public class CarImage$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.car.CarImage>
{

    private com.jalvevan.data.models.car.CarImage carImage$$0;
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.car.CarImage$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.car.CarImage$$Parcelable>() {


            public com.jalvevan.data.models.car.CarImage$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                // A fresh IdentityCollection per top-level read keeps identities local to this
                // parcel.
                return new com.jalvevan.data.models.car.CarImage$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.car.CarImage$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.car.CarImage$$Parcelable[size];
            }

    }
;

    public CarImage$$Parcelable(com.jalvevan.data.models.car.CarImage carImage$$0$$)
    {
        carImage$$0 = carImage$$0$$;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        write(carImage$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.car.CarImage carImage$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        // A value other than -1 means this image is already in the parcel, so only its identity is
        // written.
        int identity$0$$1 = identityMap$0$$1 .getKey(carImage$$0$$);
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // The image is registered before its fields so a later reference to it in this pass is
            // sent as an identity.
            identity$0$$1 = identityMap$0$$1 .put(carImage$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            if (carImage$$0$$ .carImageLinks == null)
            {
                // -1 stands for a null links list, while 0 stands for an empty one.
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(carImage$$0$$ .carImageLinks.size());
                java.util.Iterator iterator$0$$1 = carImage$$0$$ .carImageLinks.iterator();
                while (iterator$0$$1 .hasNext())
                {
                    HyperLink$$Parcelable.write(((com.jalvevan.data.models.api.HyperLink) ((com.jalvevan.data.models.api.HyperLink) iterator$0$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            parcel$0$$1 .writeString(carImage$$0$$ .photoType);
            // index is a primitive int and needs no null marker. The strings around it go through
            // writeString, which carries null on its own.
            parcel$0$$1 .writeInt(carImage$$0$$ .index);
            parcel$0$$1 .writeString(carImage$$0$$ .studioType);
            parcel$0$$1 .writeString(carImage$$0$$ .category);
        }
    }

    public com.jalvevan.data.models.car.CarImage getParcel()
    {
        return carImage$$0;
    }

    public static com.jalvevan.data.models.car.CarImage read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        // A known identity returns the instance read earlier. A still-reserved identity means a
        // loop back into an unfinished object and stops with ParcelerRuntimeException.
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.car.CarImage) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.car.CarImage carImage$0$$1;
            // The empty image holds a reserved slot while its links are read, and is stored under
            // the parcel identity only after every field is set.
            int reservation$0 = identityMap$0$$1 .reserve();
            carImage$0$$1 = new com.jalvevan.data.models.car.CarImage();
            identityMap$0$$1 .put(reservation$0, carImage$0$$1);
            int count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$0$$1 = null;
            // A negative count restores null; otherwise the loop reads exactly count HyperLink
            // entries, for example two for count 2, then breaks at 0.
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
            carImage$0$$1 .carImageLinks = ((java.util.List) list$0$$1);
            // Field reads must keep write's order (photoType, index, studioType, category), not
            // the order the fields are declared in.
            carImage$0$$1 .photoType = ((String) parcel$0$$1 .readString());
            carImage$0$$1 .index = parcel$0$$1 .readInt();
            carImage$0$$1 .studioType = ((String) parcel$0$$1 .readString());
            carImage$0$$1 .category = ((String) parcel$0$$1 .readString());
            identityMap$0$$1 .put(identity$0$$1, carImage$0$$1);
            return carImage$0$$1;
        }
    }
}
