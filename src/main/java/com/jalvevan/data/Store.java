/*
 * Models a store location and fills it from server JSON. processStore reads the summary fields and
 * the Links array. processStoreDetails runs processStore first and then adds coordinates, address
 * lines, hours, alerts and fallbacks for title and phone. fullAddress and createUserLocation turn
 * the filled fields into a display address and a LocationInformation. load restores only the id
 * and title from the default SharedPreferences keys StoreId and StoreName; StoreId is also written
 * by User.saveUserToPrefs. Instances serialize with default field serialization.
 */
package com.jalvevan.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store implements Serializable
{

    /**
     * Fixed stream version, so serialized Store objects stay readable only while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set to true by processStore when a link has Rel "search"; nothing in this class sets it back
     * to false.
     */
    public boolean mIsSearchable = false;
    /**
     * Set to true by processStore when a link has Rel "save"; like mIsSearchable, it is only ever
     * raised here.
     */
    public boolean mIsNearestEligible = false;
    public boolean mIsOpeningSoon = false;
    public boolean mIsCarBuyingCenter = false;

    public String mId = "";
    public String mTitle = "";
    public String mSubTitle = "";
    public String mStreet = "";
    public String mCity = "";
    public String mState = "";
    public String mZipCode = "";
    public String mPhone = "";
    public String mDistance = "";
    public String mLocationDisplay = "";
    public String mTelephoneNumber = ""; // store details carry this instead of Phone
    public String mShowroomHours = "";
    public String mServiceHours = "";
    public String mTelephoneHours = "";
    /**
     * Stays 0.0 unless processStoreDetails reads coordinates, so createUserLocation gives "0.0"
     * strings for a store filled only by processStore.
     */
    public Double mLatitude = 0.0;
    public Double mLongitude = 0.0;
    public String mAddressLine1 = "";
    public String mAddressLine2 = "";
    public String mAlerts = "";

    /**
     * Null until processStore runs; after that it holds every link Href in array order, whatever
     * its Rel.
     */
    public ArrayList<String> mLinks;
    /**
     * Keyed by link Rel; a Rel that appears twice keeps only the last Href put.
     */
    public HashMap<String, String> mDetailLinksMap = new HashMap<String, String>();

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Default serialization writes every non-transient field, including mLinks and
        // mDetailLinksMap.
        out.defaultWriteObject();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
    }

    /**
     * Picks the first address line by whether AddressLine1 is filled. For example, AddressLine1
     * "12 Main", an empty AddressLine2, City "Reno", State "NV" and Zip "89501" give "12
     * Main\nReno NV, 89501". With AddressLine1 empty, mStreet takes its place and AddressLine2 is
     * ignored.
     */
    public String fullAddress()
    {
        String address;
        //if AddressLine1 is blank, use Street instead
        if (Objects.isNullOrEmpty(this.mAddressLine1))
        {
            address = this.mStreet + "\n" + this.mCity + " " + this.mState + ", " + this.mZipCode;
        }
        else
        {
            if (Objects.isNullOrEmpty(this.mAddressLine2))
            {
                address = this.mAddressLine1 + "\n" + this.mCity + " " + this.mState + ", " + this.mZipCode;
            }
            else
            {
                address = this.mAddressLine1 + "\n" + this.mAddressLine2 + "\n" + this.mCity + " " + this.mState + ", " + this.mZipCode;
            }
        }

        return address;
    }

    public void addDetailLink(String key, String link)
    {
        // Replaces any link already stored under the same key.
        mDetailLinksMap.put(key, link);
    }

    public String getDetailLink(String key)
    {
        // Returns null when no link was stored for the key.
        String link = mDetailLinksMap.get(key);

        return link;
    }

    /**
     * Overwrites the summary fields from the object. SubTitle falls back to the lowercase-t
     * "Subtitle" key. Each link then sets flags, is appended to mLinks and is keyed by Rel in
     * mDetailLinksMap.
     */
    public void processStore(JSONObject storeObj)
    {
        mId = Util.getJObjString(storeObj, "Id");
        mTitle = Util.getJObjString(storeObj, "Title");
        mSubTitle = Util.getJObjString(storeObj, "SubTitle");

        //some responses spell the key "Subtitle"
        if (Objects.isNullOrEmpty(mSubTitle))
        {
            mSubTitle = Util.getJObjString(storeObj, "Subtitle");
        }

        mStreet = Util.getJObjString(storeObj, "Street");
        mCity = Util.getJObjString(storeObj, "City");
        mState = Util.getJObjString(storeObj, "State");
        mZipCode = Util.getJObjString(storeObj, "ZipCode");
        mPhone = Util.getJObjString(storeObj, "Phone");
        mDistance = Util.getJObjString(storeObj, "Distance");

        //if this is the string, it means we are opening this store
        mIsOpeningSoon = Util.getJObjString(storeObj, "Subtitle").equalsIgnoreCase("Opening Soon");
        mIsCarBuyingCenter = Util.getJObjString(storeObj, "Subtitle").equalsIgnoreCase("Car Buying Center");

        // A fresh list on each call, so reprocessing does not append to earlier links.
        mLinks = new ArrayList<String>();
        try
        {
            // getJSONArray throws when Links is absent, leaving mLinks empty. A bad entry stops
            // the loop but keeps the links added before it.
            JSONArray links = storeObj.getJSONArray("Links");
            for (int i = 0; i < links.length(); i++)
            {
                JSONObject linkObj = links.getJSONObject(i);
                String rel = Util.getJObjString(linkObj, "Rel");

                if (rel.equals("search"))
                {
                    mIsSearchable = true;
                }
                else if (rel.equals("save"))
                {
                    mIsNearestEligible = true;
                }

                String href = Util.getJObjString(linkObj, "Href");
                mLinks.add(href);
                addDetailLink(rel, href);            //this dictionary is used to store links
            }
        }
        catch (JSONException e)
        {
        }
    }

    public void processStoreDetails(JSONObject storeObj)
    {
        // Must run first, because the fallbacks below test the mTitle and mPhone it sets.
        processStore(storeObj);

        mLocationDisplay = Util.getJObjString(storeObj, "LocationDisplay");
        mTelephoneNumber = Util.getJObjString(storeObj, "TelephoneNumber");
        mLatitude = Util.getJObjDouble(storeObj, "Latitude");
        mLongitude = Util.getJObjDouble(storeObj, "Longitude");
        mAddressLine1 = Util.getJObjString(storeObj, "AddressLine1");
        mAddressLine2 = Util.getJObjString(storeObj, "AddressLine2");

        mAlerts = Util.getJObjString(storeObj, "Alerts");
        mShowroomHours = Util.getJObjArrayString(storeObj, "ShowroomHours");
        mTelephoneHours = Util.getJObjArrayString(storeObj, "TelephoneHours");
        mServiceHours = Util.getJObjArrayString(storeObj, "ServiceHours");

        //if these are empty, take the title from the name and the phone from the telephone number
        if (mTitle == null || mTitle.isEmpty())
        {
            mTitle = Util.getJObjString(storeObj, "Name");
        }
        // For example, a details response with no Phone but TelephoneNumber "800" leaves mPhone as
        // "800".
        if (mPhone == null || mPhone.isEmpty())
        {
            mPhone = mTelephoneNumber;
        }
    }

    /**
     * Returns true only when a non-empty StoreId is stored. Otherwise mId becomes "" and mTitle is
     * left as it was.
     */
    public boolean load(Context context)
    {
        boolean loaded = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // get the stored ID and name.  id is critical!
        String idStr = prefs.getString("StoreId", null);
        if (!Objects.isNullOrEmpty(idStr))
        {
            mId = idStr;
            // May be null when StoreName was never written.
            mTitle = prefs.getString("StoreName", null);
        }
        else
        {
            mId = "";
        }

        if (!Objects.isNullOrEmpty(mId))
        {
            loaded = true;
        }

        return loaded;
    }

    /**
     * Copies title, id, zip and stringified coordinates into a new LocationInformation and marks
     * it set. existingDistance lets a caller carry over a distance this store does not know.
     */
    public LocationInformation createUserLocation(String existingDistance)
    {
        LocationInformation storeLoc = new LocationInformation();

        storeLoc.storeName = mTitle;
        storeLoc.latitude = Double.toString(this.mLatitude.doubleValue());
        storeLoc.longitude = Double.toString(this.mLongitude.doubleValue());
        storeLoc.storeId = mId;
        storeLoc.zip = this.mZipCode;
        storeLoc.markAsSet();

        // A null argument leaves distance at whatever LocationInformation starts with.
        if (existingDistance != null)
        {
            storeLoc.distance = existingDistance;
        }

        return storeLoc;
    }

}
