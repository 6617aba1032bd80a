package com.jalvevan.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvevan.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A car of the legacy web API's vehicle answers: a search's "Results", a vehicle's detail and the
 * saved cars' "Cars". The keys are those of the newer com.jalvevan.data.models.car.Car, which reads
 * the same answers (StockNumber, Vin, Description, Miles, Price, LocationId, StoreName, ...).
 * A result entry with no stock number is a placeholder whose data is not loaded yet (noCar()).
 * Passed between the older screens both as a Parcelable and as a Serializable.
 */
public class Car implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;

	public String mId = "";
	public long mStockNumber = 0L;
	public String mVin = "";
	public String mMake = "";
	public String mModel = "";
	public String mYear = "";
	public String mDescription = "";
	public String mBody = "";
	public String mMiles = "";
	public double mPrice = 0;
	public String mPhotoUrl = "";
	public ArrayList<String> mThumbUrls = new ArrayList<String>();
	public ArrayList<String> mFullImageUrls = new ArrayList<String>();
	public String mStoreId = "";
	public String mStoreName = "";
	public String mStorePhoneNumber = "";
	public String mExpectedStoreId = "";
	public String mTransferFee = "";
	public String mTransferText = "";
	public String mTransferHeadline = "";
	public String mTransferSubText = "";
	public String mTransmission = "";
	public String mDrivetrain = "";
	public String mInterior = "";
	public String mExterior = "";
	public String mMPGCity = "";
	public String mMPGHighway = "";
	public String mHorsepower = "";
	public int mCylinders = 0;
	public float mRating = 0f;
	public boolean mIsNew = false;
	public boolean mIsToyotaCertified = false;
	public boolean mIsCarNotSaleable = false;
	public ArrayList<String> mFeatures = new ArrayList<String>();
	public ArrayList<String> mDisclaimers = new ArrayList<String>();
	public Date mCurrentAsOf = new Date();
	public HashMap<String, String> mDetailLinksMap = new HashMap<String, String>();

	// A saved car's own fields (the saved cars' answer), and where the car was found.
	public int mSavedCount = 0;
	public boolean mIsSavedCar = false;
	public boolean mSendAlerts = false;
	public boolean mHasUpdates = false;
	public String mNote = "";
	public boolean mFromSavedSearch = false;

	public Car() {
	}

	/** True for a result entry that holds no car yet. */
	public boolean noCar() {
		return mStockNumber <= 0;
	}

	/** The link of the car's "Links" entry whose "Rel" is the key (History, Warranty, Sharing, ...). */
	public String getDetailLink(String key) {
		return mDetailLinksMap.get(key);
	}

	/**
	 * Reads a car of an answer. A list entry (inList: search results, saved cars) may be a
	 * placeholder with no stock number yet, and carries the saved-car fields. A vehicle's detail
	 * must name its stock number: an answer without one (an error body) throws JSONException.
	 */
	public void mapFromJSON(JSONObject obj, boolean inList) throws JSONException {
		mId = Util.getJObjString(obj, "Id");
		mStockNumber = inList ? Util.getJObjLong(obj, "StockNumber") : obj.getLong("StockNumber");
		mVin = Util.getJObjString(obj, "Vin");
		mMake = Util.getJObjString(obj, "Make");
		mModel = Util.getJObjString(obj, "Model");
		mYear = Util.getJObjString(obj, "Year");
		mDescription = Util.getJObjString(obj, "Description");
		mBody = Util.getJObjString(obj, "Body");
		mMiles = Util.getJObjString(obj, "Miles");
		mPrice = Util.getJObjDouble(obj, "Price");
		mPhotoUrl = Util.getJObjString(obj, "PhotoUrl");
		mStoreId = Util.getJObjString(obj, "LocationId");
		mStoreName = Util.getJObjString(obj, "StoreName");
		mStorePhoneNumber = Util.getJObjString(obj, "StorePhoneNumber");
		JSONObject expectedStore = Util.getJSONObject(obj, "ExpectedStore");
		mExpectedStoreId = expectedStore == null ? mStoreId : Util.getJObjString(expectedStore, "Id");
		mTransferFee = Util.getJObjString(obj, "TransferFee");
		mTransferText = Util.getJObjString(obj, "TransferText");
		mTransferHeadline = Util.getJObjString(obj, "TransferHeadline");
		mTransferSubText = Util.getJObjString(obj, "TransferSubText");
		mTransmission = Util.getJObjString(obj, "Transmission");
		mDrivetrain = Util.getJObjString(obj, "Drivetrain");
		mInterior = Util.getJObjString(obj, "InteriorColor");
		mExterior = Util.getJObjString(obj, "ExteriorColor");
		mMPGCity = Util.getJObjString(obj, "MpgCity");
		mMPGHighway = Util.getJObjString(obj, "MpgHighway");
		mHorsepower = Util.getJObjString(obj, "Horsepower");
		mCylinders = Util.getJObjInt(obj, "Cylinders");
		mRating = Util.getJObjFloat(obj, "AverageRating");
		mIsNew = Util.getJObjBoolean(obj, "IsNew");
		mIsToyotaCertified = Util.getJObjBoolean(obj, "IsToyotaCertified");
		String status = Util.getJObjString(obj, "Status");
		mIsCarNotSaleable = !status.isEmpty() && !status.equalsIgnoreCase("Available");
		mFeatures = strings(obj, "Features");
		mDisclaimers = strings(obj, "Disclaimers");
		mThumbUrls = strings(obj, "ThumbUrls");
		mFullImageUrls = strings(obj, "FullImageUrls");
		if (mPhotoUrl.isEmpty() && !mThumbUrls.isEmpty()) {
			mPhotoUrl = mThumbUrls.get(0);
		}
		mDetailLinksMap = new HashMap<String, String>();
		JSONArray links = Util.getJSONArray(obj, "Links");
		for (int i = 0; links != null && i < links.length(); i++) {
			JSONObject link = Util.getJObjFromArray(links, i);
			mDetailLinksMap.put(Util.getJObjString(link, "Rel"), Util.getJObjString(link, "Href"));
		}
		mCurrentAsOf = new Date();
		if (inList) {
			mSavedCount = Util.getJObjInt(obj, "SavedCount");
			mIsSavedCar = Util.getJObjBoolean(obj, "IsSavedCar");
			mSendAlerts = Util.getJObjBoolean(obj, "SendAlerts");
			mHasUpdates = Util.getJObjBoolean(obj, "HasUpdates");
			mNote = Util.getJObjString(obj, "Note");
		}
	}

	private static ArrayList<String> strings(JSONObject obj, String key) {
		ArrayList<String> list = new ArrayList<String>();
		JSONArray array = Util.getJSONArray(obj, key);
		for (int i = 0; array != null && i < array.length(); i++) {
			list.add(array.optString(i));
		}
		return list;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(this);
	}

	public static final Parcelable.Creator<Car> CREATOR = new Parcelable.Creator<Car>() {
		@Override
		public Car createFromParcel(Parcel source) {
			return (Car) source.readSerializable();
		}

		@Override
		public Car[] newArray(int size) {
			return new Car[size];
		}
	};
}
