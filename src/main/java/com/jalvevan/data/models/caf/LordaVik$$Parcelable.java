/*
 * Flattens a LordaVik into an Android Parcel and rebuilds it. Each account is written as an
 * integer identity key, and its fields follow only the first time it is seen. Its three CafPayment
 * fields and its HyperLink list go through CafPayment$$Parcelable and HyperLink$$Parcelable with
 * the same IdentityCollection, so objects met twice in one parcel come back as one instance. The
 * Parcelable methods wrap one account and start a fresh collection for each top-level call, while
 * CafAccountsSummary$$Parcelable calls the static read and write directly with its own collection.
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
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one LordaVik. read and write must visit the fields in exactly the
 * same order and with the same markers. Any mismatch shifts every later value.
 */
public class LordaVik$$Parcelable
    implements Parcelable, ParcelWrapper<LordaVik>
{

    private LordaVik lordaVik$$0;
    /**
     * Android rebuilds a LordaVik$$Parcelable through createFromParcel, which starts with an empty
     * IdentityCollection; newArray only allocates a typed array.
     */
    public static final Creator<LordaVik$$Parcelable> CREATOR = new Creator<LordaVik$$Parcelable>()
    {


            @Override
            public LordaVik$$Parcelable createFromParcel(Parcel parcel)
            {
                return new LordaVik$$Parcelable(LordaVik$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public LordaVik$$Parcelable[] newArray(int i)
            {
                return new LordaVik$$Parcelable[i];
            }

    }
;

    public LordaVik$$Parcelable(LordaVik lordavik)
    {
        lordaVik$$0 = lordavik;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public LordaVik getParcel()
    {
        return lordaVik$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(lordaVik$$0, parcel, i, new IdentityCollection());
    }

    public static LordaVik read(Parcel parcel, IdentityCollection identitycollection)
    {
        // A known key means this account was read earlier in the same parcel; the stored instance
        // is returned and no more data is consumed for it.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (LordaVik)identitycollection.get(identity);
        }
        LordaVik lordavik = new LordaVik();
        int reservation = identitycollection.reserve();
        // The empty instance is filed under the reserved slot before any field is read, so a
        // nested read that meets this key returns it instead of starting a second copy.
        identitycollection.put(reservation, lordavik);
        Double apr;
        ArrayList arraylist;
        int size;
        // a negative marker stands for a null Apr
        if(parcel.readInt() < 0)
            apr = null;
        else
            apr = Double.valueOf(parcel.readDouble());
        lordavik.Apr = apr;
        lordavik.Description = parcel.readString();
        lordavik.FinanceChargesPaidLastYear = (BigDecimal)parcel.readSerializable();
        // Booleans travel as ints and only 1 reads as true, so write must keep emitting 1 and 0.
        lordavik.HasGapInsurance = parcel.readInt() == 1;
        lordavik.IsChargedOff = parcel.readInt() == 1;
        lordavik.MiscellaneousChargeDue = (BigDecimal)parcel.readSerializable();
        lordavik.LateCharge = (BigDecimal)parcel.readSerializable();
        lordavik.TotalAmountDue = (BigDecimal)parcel.readSerializable();
        lordavik.AccountStatus = parcel.readString();
        // If PastDuePayment and LastPayment were the same object when written, the second read
        // sees a known key, and both fields end up pointing to one CafPayment.
        lordavik.PastDuePayment = com.jalvevan.data.models.caf.CafPayment$$Parcelable.read(parcel, identitycollection);
        lordavik.BuyerId = parcel.readString();
        lordavik.CustomerName = parcel.readString();
        lordavik.DueDate = parcel.readString();
        lordavik.IsBuyerPortfolioOwner = parcel.readInt() == 1;
        lordavik.DaysPastDue = parcel.readInt();
        lordavik.UsBankUserId = parcel.readString();
        lordavik.LastPayment = com.jalvevan.data.models.caf.CafPayment$$Parcelable.read(parcel, identitycollection);
        lordavik.CoBuyerId = parcel.readString();
        lordavik.OriginalNoteAmount = (BigDecimal)parcel.readSerializable();
        lordavik.InRecurringPayments = parcel.readInt() == 1;
        lordavik.NextPayment = com.jalvevan.data.models.caf.CafPayment$$Parcelable.read(parcel, identitycollection);
        lordavik.MaturityDate = parcel.readString();
        lordavik.AccountNumber = parcel.readString();
        lordavik.PrincipalBalance = (BigDecimal)parcel.readSerializable();
        lordavik.OriginationDate = parcel.readString();
        lordavik.IsPastDue = parcel.readInt() == 1;
        // A count of -1 restores a null Links list and 0 gives an empty list; for example, a count
        // of 2 is followed by two HyperLink records.
        size = parcel.readInt();
        if(size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for(int index = 0; index < size; index++)
                arraylist.add(HyperLink$$Parcelable.read(parcel, identitycollection));

        }
        lordavik.Links = arraylist;
        lordavik.FinanceChargesPaidThisYear = (BigDecimal)parcel.readSerializable();
        lordavik.Balance = (BigDecimal)parcel.readSerializable();
        lordavik.IsOpen = parcel.readInt() == 1;
        identitycollection.put(identity, lordavik);
        return lordavik;
    }

    public static void write(LordaVik lordavik, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 when this account has not been written in the current pass; otherwise
        // only its key goes out. For example, the same LordaVik listed twice in a summary is
        // written in full only once.
        int key = identitycollection.getKey(lordavik);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put registers the account and returns its new key, and read files the rebuilt
            // instance under that number.
            parcel.writeInt(identitycollection.put(lordavik));
            if(lordavik.Apr == null)
                parcel.writeInt(-1);
            else
            {
                // A present Apr takes two slots, the marker 1 and then its double, while a null
                // Apr takes only the marker slot.
                parcel.writeInt(1);
                parcel.writeDouble(lordavik.Apr.doubleValue());
            }
            parcel.writeString(lordavik.Description);
            parcel.writeSerializable(lordavik.FinanceChargesPaidLastYear);
            parcel.writeInt(lordavik.HasGapInsurance ? 1 : 0);
            parcel.writeInt(lordavik.IsChargedOff ? 1 : 0);

            parcel.writeSerializable(lordavik.MiscellaneousChargeDue);
            parcel.writeSerializable(lordavik.LateCharge);
            parcel.writeSerializable(lordavik.TotalAmountDue);
            parcel.writeString(lordavik.AccountStatus);
            // Payments are written with this call's IdentityCollection, the same one that read
            // passes to CafPayment$$Parcelable.read, so their keys resolve in one collection.
            com.jalvevan.data.models.caf.CafPayment$$Parcelable.write(lordavik.PastDuePayment, parcel, i, identitycollection);
            parcel.writeString(lordavik.BuyerId);
            parcel.writeString(lordavik.CustomerName);
            parcel.writeString(lordavik.DueDate);
            parcel.writeInt(lordavik.IsBuyerPortfolioOwner ? 1 : 0);
            parcel.writeInt(lordavik.DaysPastDue);
            parcel.writeString(lordavik.UsBankUserId);
            com.jalvevan.data.models.caf.CafPayment$$Parcelable.write(lordavik.LastPayment, parcel, i, identitycollection);
            parcel.writeString(lordavik.CoBuyerId);
            parcel.writeSerializable(lordavik.OriginalNoteAmount);
            parcel.writeInt(lordavik.InRecurringPayments ? 1 : 0);
            com.jalvevan.data.models.caf.CafPayment$$Parcelable.write(lordavik.NextPayment, parcel, i, identitycollection);
            parcel.writeString(lordavik.MaturityDate);
            parcel.writeString(lordavik.AccountNumber);
            parcel.writeSerializable(lordavik.PrincipalBalance);
            parcel.writeString(lordavik.OriginationDate);
            parcel.writeInt(lordavik.IsPastDue ? 1 : 0);
            // A null Links list is written as -1 so that read can tell it apart from an empty
            // list.
            if(lordavik.Links == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(lordavik.Links.size());
                HyperLink hyperlink;
                // The body fetches each link and the update clause writes it, which gives the
                // count followed by the links in list order.
                for(Iterator iterator = lordavik.Links.iterator();
                    iterator.hasNext();
                    HyperLink$$Parcelable.write(hyperlink, parcel, i, identitycollection))
                    hyperlink = (HyperLink)iterator.next();

            }
            parcel.writeSerializable(lordavik.FinanceChargesPaidThisYear);
            parcel.writeSerializable(lordavik.Balance);
            // IsOpen is the last field, and read consumes it last before filing the account, so
            // any field added here must be added at the same point there.
            parcel.writeInt(lordavik.IsOpen ? 1 : 0);
        }
    }
}
