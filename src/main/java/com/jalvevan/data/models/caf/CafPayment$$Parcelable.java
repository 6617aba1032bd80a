/*
 * Copies a CafPayment to and from an Android Parcel. write emits an identity key, then AmountDue,
 * PostedDate, DueDate and the two WithoutFees amounts, and read takes them back in the same order.
 * Amounts go through Java serialization and dates through plain strings. LordaVik$$Parcelable
 * calls these static methods for its three payment fields with a shared IdentityCollection, while
 * CREATOR and writeToParcel start a new collection for each top-level call.
 */
package com.jalvevan.data.models.caf;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CafPayment$$Parcelable
    implements Parcelable, ParcelWrapper<CafPayment>
{

    private CafPayment cafPayment$$0;
    public static final android.os.Parcelable.Creator<CafPayment$$Parcelable> CREATOR = new Creator<CafPayment$$Parcelable>()
    {


            @Override
            public CafPayment$$Parcelable createFromParcel(Parcel parcel)
            {
                return new CafPayment$$Parcelable(CafPayment$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public CafPayment$$Parcelable[] newArray(int i)
            {
                return new CafPayment$$Parcelable[i];
            }

    }
;

    public CafPayment$$Parcelable(CafPayment cafpayment)
    {
        cafPayment$$0 = cafpayment;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public CafPayment getParcel()
    {
        return cafPayment$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(cafPayment$$0, parcel, i, new IdentityCollection());
    }

    public static CafPayment read(Parcel parcel, IdentityCollection identitycollection)
    {
        // A key already in the collection means this payment was fully read earlier in the same
        // parcel; the earlier instance is returned and nothing else is consumed.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CafPayment)identitycollection.get(identity);
        }
        CafPayment cafpayment = new CafPayment();
        // The slot is reserved and filled before any field is read, so a repeated key met during
        // the read resolves to this instance.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, cafpayment);
        // The cast relies on write having stored a BigDecimal or null at exactly this position.
        cafpayment.AmountDue = (BigDecimal)parcel.readSerializable();
        cafpayment.PostedDate = parcel.readString();
        cafpayment.DueDate = parcel.readString();
        cafpayment.AmountToBringCurrentWithoutFees = (BigDecimal)parcel.readSerializable();
        cafpayment.ScheduledPaymentAmountWithoutFees = (BigDecimal)parcel.readSerializable();
        // The payment is filed under the parcel's key, which later references to the same payment
        // carry.
        identitycollection.put(identity, cafpayment);
        return cafpayment;
    }

    /**
     * getKey returns -1 for an unseen payment. A payment shared by several LordaVik fields is
     * written in full once, then as its key only.
     */
    public static void write(CafPayment cafpayment, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(cafpayment);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(cafpayment));
            // Values are read back by position, so swapping any two writes here without the same
            // change in read swaps or corrupts the values.
            parcel.writeSerializable(cafpayment.AmountDue);
            parcel.writeString(cafpayment.PostedDate);
            parcel.writeString(cafpayment.DueDate);
            parcel.writeSerializable(cafpayment.AmountToBringCurrentWithoutFees);
            parcel.writeSerializable(cafpayment.ScheduledPaymentAmountWithoutFees);
        }
    }
}
