/*
 * Copies a Payment, including four fields inherited from GenericPayment, to and from an Android
 * Parcel. write emits an identity key, the four status and date strings, and the Links list as a
 * count plus HyperLink entries. It then writes BankAccountKey, Amount, Nickname and AccountNumber,
 * accessed through InjectionUtil, and read mirrors that order. HyperLinks are delegated to
 * HyperLink$$Parcelable with the same IdentityCollection, and each top-level call through CREATOR
 * or writeToParcel starts a fresh collection.
 */
package com.jalvevan.data.models.caf;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.data.models.api.HyperLink;
import com.jalvevan.data.models.api.HyperLink$$Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Payment$$Parcelable
    implements Parcelable, ParcelWrapper<Payment>
{

    private Payment payment$$0;
    /**
     * Android rebuilds the wrapper through createFromParcel, which reads with an empty
     * IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<Payment$$Parcelable> CREATOR = new Creator<Payment$$Parcelable>()
    {


            @Override
            public Payment$$Parcelable createFromParcel(Parcel parcel)
            {
                return new Payment$$Parcelable(Payment$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public Payment$$Parcelable[] newArray(int i)
            {
                return new Payment$$Parcelable[i];
            }

    }
;

    public Payment$$Parcelable(Payment payment)
    {
        payment$$0 = payment;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Payment getParcel()
    {
        return payment$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(payment$$0, parcel, i, new IdentityCollection());
    }

    public static Payment read(Parcel parcel, IdentityCollection identitycollection)
    {
        // A repeated key returns the Payment already built from this parcel, and nothing more is
        // read for it.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Payment)identitycollection.get(identity);
        }
        Payment payment = new Payment();
        // The reserved slot is filled before the fields are read, so any nested read that meets
        // this key finds this instance.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, payment);
        payment.Status = parcel.readString();
        payment.ConfirmationId = parcel.readString();
        payment.PaymentDate = parcel.readString();
        payment.ScheduledPaymentDate = parcel.readString();
        // A count of -1 stands for a null Links list; any other count is followed by that many
        // HyperLink records, so 2 means two records.
        int size = parcel.readInt();
        ArrayList arraylist;
        if(size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for(int index = 0; index < size; index++)
                arraylist.add(HyperLink$$Parcelable.read(parcel, identitycollection));

        }
        payment.Links = arraylist;
        // inherited fields of GenericPayment are set reflectively
        InjectionUtil.setField(GenericPayment.class, payment, "BankAccountKey", parcel.readString());
        // Amount is cast from the deserialized object, so write must have placed a BigDecimal or
        // null at this position.
        InjectionUtil.setField(GenericPayment.class, payment, "Amount", (BigDecimal)parcel.readSerializable());
        InjectionUtil.setField(GenericPayment.class, payment, "Nickname", parcel.readString());
        InjectionUtil.setField(GenericPayment.class, payment, "AccountNumber", parcel.readString());
        identitycollection.put(identity, payment);
        return payment;
    }

    public static void write(Payment payment, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for a Payment not yet written in this pass; a known Payment is written
        // as its key alone.
        int key = identitycollection.getKey(payment);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(payment));
            parcel.writeString(payment.Status);
            parcel.writeString(payment.ConfirmationId);
            parcel.writeString(payment.PaymentDate);
            parcel.writeString(payment.ScheduledPaymentDate);
            if(payment.Links == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(payment.Links.size());
                HyperLink hyperlink;
                // The body fetches each link and the update clause writes it, which gives the
                // count followed by the links in list order.
                for(Iterator iterator = payment.Links.iterator(); iterator.hasNext(); HyperLink$$Parcelable.write(hyperlink, parcel, i, identitycollection))
                    hyperlink = (HyperLink)iterator.next();

            }
            // InjectionUtil finds the GenericPayment fields by these name strings, so a field
            // renamed in GenericPayment would no longer be found here or in read.
            parcel.writeString((String)InjectionUtil.getField(String.class, GenericPayment.class, payment, "BankAccountKey"));
            parcel.writeSerializable((BigDecimal)InjectionUtil.getField(BigDecimal.class, GenericPayment.class, payment, "Amount"));
            parcel.writeString((String)InjectionUtil.getField(String.class, GenericPayment.class, payment, "Nickname"));
            parcel.writeString((String)InjectionUtil.getField(String.class, GenericPayment.class, payment, "AccountNumber"));
        }
    }
}
