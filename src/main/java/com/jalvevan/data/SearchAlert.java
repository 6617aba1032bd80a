/*
 * Records one search alert's alert id, search id and viewed and found flags, filled from JSON by
 * process and carried between components as a Parcel whose field order the private constructor
 * must read back unchanged.
 */
package com.jalvevan.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.util.Util;

import org.json.JSONObject;

public class SearchAlert implements Parcelable {

    public static final Parcelable.Creator<SearchAlert> CREATOR = new Parcelable.Creator<SearchAlert>() {
        public SearchAlert createFromParcel(Parcel in) {
            return new SearchAlert(in);
        }

        public SearchAlert[] newArray(int size) {
            return new SearchAlert[size];
        }
    };

    /**
     * -1 marks an id not yet loaded; process overwrites both from AlertId and SearchId.
     */
    public long mAlertId = -1;
    public long mSearchId = -1;
    public boolean mViewed = false;
    /**
     * process never sets mFound; it changes only by direct assignment or a Parcel.
     */
    public boolean mFound = false;

    /**
     * Default constructor.  Sets the alert id and the search id to -1.
     */
    public SearchAlert() {
    }

    /**
     * Process the JSON Object that contains the search alert
     * and sets all the values to the local variables.
     */
    public void process(JSONObject jobjAlert) {
        mAlertId = Util.getJObjLong(jobjAlert, "AlertId");
        mSearchId = Util.getJObjLong(jobjAlert, "SearchId");
        mViewed = Util.getJObjBoolean(jobjAlert, "Viewed");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mAlertId);
        dest.writeLong(mSearchId);
        dest.writeByte((byte) (mViewed ? 1 : 0));
        dest.writeByte((byte) (mFound ? 1 : 0));
    }

    private SearchAlert(Parcel in) {
        mAlertId = in.readLong();
        mSearchId = in.readLong();
        mViewed = (in.readByte() == 1);
        mFound = (in.readByte() == 1);
    }
}
