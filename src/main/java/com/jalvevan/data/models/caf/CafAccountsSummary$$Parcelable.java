/*
 * Copies a CafAccountsSummary to and from an Android Parcel. The static write emits an identity
 * key, then CafAccounts, PortfolioId, Alerts and PrimaryAlert, and read consumes them in that same
 * order. Each LordaVik goes through LordaVik$$Parcelable with the same IdentityCollection, so an
 * object met twice in one parcel is written once and read back as one instance. The Parcelable
 * methods wrap a single summary and start a fresh IdentityCollection for each top-level write or
 * read.
 */
package com.jalvevan.data.models.caf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CafAccountsSummary$$Parcelable
    implements Parcelable, ParcelWrapper<CafAccountsSummary>
{

    private CafAccountsSummary cafAccountsSummary$$0;
    /**
     * Android rebuilds the wrapper through createFromParcel, which reads with an empty
     * IdentityCollection; newArray only allocates a typed array.
     */
    public static final android.os.Parcelable.Creator<CafAccountsSummary$$Parcelable> CREATOR = new Creator<CafAccountsSummary$$Parcelable>()
    {


            @Override
            public CafAccountsSummary$$Parcelable createFromParcel(Parcel parcel)
            {
                return new CafAccountsSummary$$Parcelable(CafAccountsSummary$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public CafAccountsSummary$$Parcelable[] newArray(int i)
            {
                return new CafAccountsSummary$$Parcelable[i];
            }

    }
;

    public CafAccountsSummary$$Parcelable(CafAccountsSummary cafaccountssummary)
    {
        cafAccountsSummary$$0 = cafaccountssummary;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public CafAccountsSummary getParcel()
    {
        return cafAccountsSummary$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(cafAccountsSummary$$0, parcel, i, new IdentityCollection());
    }

    public static CafAccountsSummary read(Parcel parcel, IdentityCollection identitycollection)
    {
        // This is the key write emitted first; if it is already known, the summary was read
        // earlier in this parcel, that instance is returned and no more data is consumed for it.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CafAccountsSummary)identitycollection.get(identity);
        }
        CafAccountsSummary cafaccountssummary = new CafAccountsSummary();
        // The new instance is filed under a reserved slot before its fields are read, so a nested
        // read that meets this key returns it instead of building a second copy.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, cafaccountssummary);
        ArrayList arraylist1;
        int index;
        ArrayList arraylist;
        int size;
        size = parcel.readInt();
        // Write stores -1 for a null list and the real count otherwise, so a null list and an
        // empty list stay distinct.
        if(size < 0)
        {
            arraylist1 = null;
        } else
        {
            arraylist1 = new ArrayList(size);
            // Each account is read through LordaVik$$Parcelable with the shared collection, in the
            // order write emitted them.
            for(index = 0; index < size; index++)
                arraylist1.add(LordaVik$$Parcelable.read(parcel, identitycollection));

        }
        cafaccountssummary.CafAccounts = arraylist1;
        cafaccountssummary.PortfolioId = parcel.readInt();
        size = parcel.readInt();
        if(size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            // Alerts arrive as a count and then one string per entry; for example, two alerts a
            // and b arrive as 2, a, b.
            for(index = 0; index < size; index++)
                arraylist.add(parcel.readString());

        }
        cafaccountssummary.Alerts = arraylist;
        cafaccountssummary.PrimaryAlert = parcel.readString();
        // The finished summary is filed under the key from the parcel, which is where later
        // references to it will look.
        identitycollection.put(identity, cafaccountssummary);
        return cafaccountssummary;
    }

    public static void write(CafAccountsSummary cafaccountssummary, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for a summary not yet written in this pass; for a known summary, only
        // its key goes out.
        int key = identitycollection.getKey(cafaccountssummary);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put registers the summary and returns its new key, and read files the rebuilt
            // instance under that number.
            parcel.writeInt(identitycollection.put(cafaccountssummary));
            if(cafaccountssummary.CafAccounts == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(cafaccountssummary.CafAccounts.size());
                LordaVik lordavik;
                // The body fetches each account and the update clause writes it, so every element
                // follows the count in list order.
                for(Iterator iterator = cafaccountssummary.CafAccounts.iterator(); iterator.hasNext(); LordaVik$$Parcelable.write(lordavik, parcel, i, identitycollection))
                    lordavik = (LordaVik)iterator.next();

            }
            parcel.writeInt(cafaccountssummary.PortfolioId);
            if(cafaccountssummary.Alerts == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(cafaccountssummary.Alerts.size());
                String s;
                for(Iterator iterator1 = cafaccountssummary.Alerts.iterator(); iterator1.hasNext(); parcel.writeString(s))
                    s = (String)iterator1.next();

            }
            parcel.writeString(cafaccountssummary.PrimaryAlert);
        }
    }
}
