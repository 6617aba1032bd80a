/*
 * Converts a RecurringPayment to and from an Android Parcel. write emits, in order: an identity
 * int; FirstPaymentDate, ReferenceNumber and PaymentFrequency as strings; the Links list as a
 * count (-1 for null) plus HyperLink entries; and four fields declared on GenericPayment, namely
 * BankAccountKey, Amount, Nickname and AccountNumber. read pulls the same values back in exactly
 * that order. A shared IdentityCollection lets an instance already written in the same pass be
 * sent as its identity alone and restored as the same object.
 */
package com.jalvevan.data.models.caf;

import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import org.parceler.ParcelWrapper;

public class RecurringPayment$$Parcelable
    implements Parcelable, ParcelWrapper<com.jalvevan.data.models.caf.RecurringPayment>
{

    private com.jalvevan.data.models.caf.RecurringPayment recurringPayment$$0;
    public static final android.os.Parcelable.Creator<com.jalvevan.data.models.caf.RecurringPayment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.jalvevan.data.models.caf.RecurringPayment$$Parcelable>() {


            public com.jalvevan.data.models.caf.RecurringPayment$$Parcelable createFromParcel(android.os.Parcel parcel$0$$1)
            {
                // Each CREATOR read starts its own IdentityCollection, so identities resolve only
                // within this parcel.
                return new com.jalvevan.data.models.caf.RecurringPayment$$Parcelable(read(parcel$0$$1, new org.parceler.IdentityCollection()));
            }

            public com.jalvevan.data.models.caf.RecurringPayment$$Parcelable[] newArray(int size)
            {
                return new com.jalvevan.data.models.caf.RecurringPayment$$Parcelable[size];
            }

    }
;

    public RecurringPayment$$Parcelable(com.jalvevan.data.models.caf.RecurringPayment recurringPayment$$0$$)
    {
        recurringPayment$$0 = recurringPayment$$0$$;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$0$$1, int flags)
    {
        write(recurringPayment$$0, parcel$0$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.jalvevan.data.models.caf.RecurringPayment recurringPayment$$0$$, android.os.Parcel parcel$0$$1, int flags, org.parceler.IdentityCollection identityMap$0$$1)
    {
        // -1 from getKey means this object has not been written yet in this pass. Otherwise only
        // its identity is written and the fields are skipped.
        int identity$0$$1 = identityMap$0$$1 .getKey(recurringPayment$$0$$);
        if (identity$0$$1 != -1)
        {
            parcel$0$$1 .writeInt(identity$0$$1);
        }
        else
        {
            // The object is registered before its fields, so any nested reference back to it is
            // written as an identity rather than recursing.
            identity$0$$1 = identityMap$0$$1 .put(recurringPayment$$0$$);
            parcel$0$$1 .writeInt(identity$0$$1);
            // The string order here (date, then reference, then frequency) differs from the field
            // declaration order, and read must follow this order.
            parcel$0$$1 .writeString(recurringPayment$$0$$ .FirstPaymentDate);
            parcel$0$$1 .writeString(recurringPayment$$0$$ .ReferenceNumber);
            parcel$0$$1 .writeString(recurringPayment$$0$$ .PaymentFrequency);
            if (recurringPayment$$0$$ .Links == null)
            {
                // -1 marks a null Links list so read can restore null rather than an empty list.
                parcel$0$$1 .writeInt(-1);
            }
            else
            {
                parcel$0$$1 .writeInt(recurringPayment$$0$$ .Links.size());
                java.util.Iterator iterator$0$$1 = recurringPayment$$0$$ .Links.iterator();
                while (iterator$0$$1 .hasNext())
                {
                    HyperLink$$Parcelable.write(((com.jalvevan.data.models.api.HyperLink) ((com.jalvevan.data.models.api.HyperLink) iterator$0$$1 .next())), parcel$0$$1, flags, identityMap$0$$1);
                }
            }
            // These four fields are looked up by name on GenericPayment through InjectionUtil, so
            // renaming one there is not caught at compile time.
            parcel$0$$1 .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$$0$$, "BankAccountKey")));
            // Amount travels as a Serializable BigDecimal, keeping its exact digits and scale
            // rather than a lossy double.
            parcel$0$$1 .writeSerializable(((java.math.BigDecimal) ((java.math.BigDecimal) org.parceler.InjectionUtil.getField(java.math.BigDecimal.class, com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$$0$$, "Amount"))));
            parcel$0$$1 .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$$0$$, "Nickname")));
            parcel$0$$1 .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$$0$$, "AccountNumber")));
        }
    }

    public com.jalvevan.data.models.caf.RecurringPayment getParcel()
    {
        return recurringPayment$$0;
    }

    public static com.jalvevan.data.models.caf.RecurringPayment read(android.os.Parcel parcel$0$$1, org.parceler.IdentityCollection identityMap$0$$1)
    {
        int identity$0$$1 = parcel$0$$1 .readInt();
        // A known identity returns the instance already built, unless it is still reserved. A
        // reserved identity means the read looped back into an object under construction, and
        // reading cannot continue.
        if (identityMap$0$$1 .containsKey(identity$0$$1))
        {
            if (identityMap$0$$1 .isReserved(identity$0$$1))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return ((com.jalvevan.data.models.caf.RecurringPayment) identityMap$0$$1 .get(identity$0$$1));
            }
        }
        else
        {
            com.jalvevan.data.models.caf.RecurringPayment recurringPayment$0$$1;
            // The new instance occupies a reserved slot while its fields, including nested
            // HyperLink reads, are filled in.
            int reservation$0 = identityMap$0$$1 .reserve();
            recurringPayment$0$$1 = new com.jalvevan.data.models.caf.RecurringPayment();
            identityMap$0$$1 .put(reservation$0, recurringPayment$0$$1);
            recurringPayment$0$$1 .FirstPaymentDate = parcel$0$$1 .readString();
            recurringPayment$0$$1 .ReferenceNumber = parcel$0$$1 .readString();
            recurringPayment$0$$1 .PaymentFrequency = parcel$0$$1 .readString();
            int count$1$$1 = parcel$0$$1 .readInt();
            java.util.ArrayList list$0$$1 = null;
            // A negative count restores null and count 0 gives an empty list. Count 3 reads three
            // HyperLink entries and stops when the counter reaches 0.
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
            recurringPayment$0$$1 .Links = ((java.util.List) list$0$$1);
            // setField mirrors the getField calls in write, with the same names in the same order:
            // BankAccountKey, Amount, Nickname, AccountNumber.
            org.parceler.InjectionUtil.setField(com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$0$$1, "BankAccountKey", parcel$0$$1 .readString());
            org.parceler.InjectionUtil.setField(com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$0$$1, "Amount", ((java.math.BigDecimal) parcel$0$$1 .readSerializable()));
            org.parceler.InjectionUtil.setField(com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$0$$1, "Nickname", parcel$0$$1 .readString());
            org.parceler.InjectionUtil.setField(com.jalvevan.data.models.caf.GenericPayment.class, recurringPayment$0$$1, "AccountNumber", parcel$0$$1 .readString());
            // Once stored under the parcel identity, later references in the same parcel resolve
            // to this instance.
            identityMap$0$$1 .put(identity$0$$1, recurringPayment$0$$1);
            return recurringPayment$0$$1;
        }
    }
}
