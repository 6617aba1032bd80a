/*
 * Starts vehicle searches through the application's web client and turns the JSON replies into
 * cars, refinements and HTML sections that callers read through getters. A caller registers the
 * receivers and then starts a request with doSearchAll, findVehicle or getExpandedDetail, each of
 * which records mSearchMode. When the reply broadcast arrives, searchDoneReceiver parses it
 * according to that stored mode and rebroadcasts a mode-specific done action carrying the key.
 * Since only one mode is held, a reply is parsed under the mode of the most recently started
 * request. Refinement option lists arrive on a separate receiver and are forwarded as a parcelable
 * list in their own broadcast.
 */
package com.jalvevan.webclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.data.Car;
import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarSearchClient {
	/**
	 * Mode codes stored in mSearchMode; only SEARCH_CAR, SEARCH_DETAIL and SEARCH_EXPANDED_DETAIL
	 * select a parser in processResponse.
	 */
	public static final int SEARCH_MAKE = 1;
	public static final int SEARCH_MODEL = 2;
	public static final int SEARCH_TYPE = 3;
	public static final int SEARCH_CAR = 4;
	public static final int SEARCH_DETAIL = 5;
	public static final int SEARCH_EXPANDED_DETAIL = 6;
	public static final int SEARCH_SINGLE_REFINEMENT = 7;

	private int mSearchMode;
	private ArrayList<Car> mCarList;
	private int mStatusCode;
	/**
	 * Raw body of the last reply whose body was non-null, set after parsing whether or not the
	 * parse succeeded.
	 */
	public String lastSuccessfulJson = "";
	private String mExpertReview = null;
	private String mHistory = null;
	private String mRecallLookup = null;
	private String mWarranty = null;
	private String mSafety = null;
	private String mAwards = null;
	private String mCustomerReviews = null;
	
	private String mReliabilityStr = null;

	/**
	 * Kept as raw JSON from the last processResults call; the refinement getters rebuild fresh
	 * objects from them on every call.
	 */
	private JSONArray mSelectedRefinements = null;
	private JSONArray mAvailableRefinements = null;

	private Context mContext;
	/**
	 * These flags let the register and unregister methods be called repeatedly without registering
	 * the same receiver twice.
	 */
	private boolean mIsCarSearchRegistered = false;
	private boolean mIsOptionsLoadedRegistered = false;
	private long mResultCount = 0L;

    public String mDisclaimerText = null;

    private String mLastSuccessfulHRef = null;

    private boolean mSkippedModel = false;

	protected CarMaxApplication app;

	public CarSearchClient(Context context, CarMaxApplication ca) {
		mContext = context;
        this.app = ca;
	}

	/**
	 * The reply is only handled if registerCarSearchReceiver was called first; pass SEARCH_CAR to
	 * have the results parsed into the car list.
	 */
	public void doSearchAll(int type, Search search) {
		mSearchMode = type;
		CarMaxClient client = app.getWebClient();
		client.getVehicles(mContext, search);
	}
	
	public void findVehicle(long stockNum, long location) {
		mSearchMode = SEARCH_DETAIL;
		CarMaxClient client = app.getWebClient();
		client.getVehicleWithLocation(mContext, stockNum, location);
	}

	/**
	 * The key travels with the request, and the receiver reads the key extra from the reply intent
	 * to choose which section parser runs.
	 */
	public void getExpandedDetail(String key, String url) {
		mSearchMode = SEARCH_EXPANDED_DETAIL;
		CarMaxClient client = app.getWebClient();
		client.getVehicleExpandedDetail(mContext, url, key);
	}

	public void unRegisterCarSearchReceiver() {
		if (mIsCarSearchRegistered) {
			try {
				mContext.unregisterReceiver(searchDoneReceiver);
				mIsCarSearchRegistered = false;
			} catch (IllegalArgumentException e) {
				mIsCarSearchRegistered = true;
			}
		}
	}

	public void registerCarSearchReceiver() {
		if (!mIsCarSearchRegistered) {
			mContext.registerReceiver(searchDoneReceiver, new IntentFilter(
					"com.jalvevan.carmax.GetVehiclesAction"));
			mIsCarSearchRegistered = true;
		}
	}

	public void unRegisterOptionsLoadedReceiver() {
		if (mIsOptionsLoadedRegistered) {
			try {
				mContext.unregisterReceiver(optionsLoadedReceiver);
				mIsOptionsLoadedRegistered = false;
			} catch (IllegalArgumentException e) {
				mIsOptionsLoadedRegistered = true;
			}
		}
	}

	public void registerOptionsLoadedReceiver() {
		if (!mIsOptionsLoadedRegistered) {
			mContext.registerReceiver(optionsLoadedReceiver, new IntentFilter(
					"com.jalvevan.carmax.RefinementOptionsDoneLoading"));
			mIsOptionsLoadedRegistered = true;
		}
	}
	
	public ArrayList<Car> getCarList() {
		return mCarList;
	}

	public int getStatusCode() {
		return mStatusCode;
	}

	/**
	 * Any other mode leaves all parsed state as it was.
	 */
	private void processResponse(String s, String key) {
		switch (mSearchMode) {
		case SEARCH_CAR:
			processResults(s);
			break;
		case SEARCH_DETAIL:
			processDetail(s);
			break;
		case SEARCH_EXPANDED_DETAIL:
			processExpandedDetail(s, key);
			break;
		}
	}

	/**
	 * mCarList is replaced before parsing, so a failure leaves it empty, or partial if a later
	 * result fails to parse.
	 */
	public void processResults(String s) {
		mCarList = new ArrayList<Car>(10);
		try {
			JSONObject returnObj = new JSONObject(s);
			try {
				// The disclaimer is optional: each entry is followed by a blank line, e.g.
				// ["A","B"] gives "A\n\nB\n\n". If the array is missing, the previous
				// mDisclaimerText is kept.
				JSONArray disclaimerArr = returnObj.getJSONArray("DisclaimerText");
				mDisclaimerText = "";
				for (int i = 0; i < disclaimerArr.length(); i++) {
					mDisclaimerText += disclaimerArr.getString(i) + "\n\n";
				}
			} catch (JSONException e) {}
			// Navigation and Results are required; if either is missing, parsing jumps to the
			// outer catch, which logs the error, and any later fields are not updated.
			mAvailableRefinements = returnObj.getJSONArray("Navigation");
			mSelectedRefinements = Util.getJSONArray(
					Util.getJSONObject(returnObj, "BreadCrumbs"), "Refinements");
			mResultCount = Util.getJObjLong(returnObj, "ResultCount");

			JSONArray results = returnObj.getJSONArray("Results");
			for (int i = 0; i < results.length(); i++) {
				JSONObject temp = results.getJSONObject(i);
				Car car = new Car();
				car.mapFromJSON(temp, true);
				mCarList.add(car);
			}
		} catch (JSONException e) {
			Logging.logError("KMX_UI", e.getMessage(), e);
		}
	}
	
	/**
	 * Builds the option list for the group named refinementName, optionally led by a "Select All"
	 * entry with id 0 and the reply's total ResultCount. A JSON failure sends no broadcast at all.
	 */
	private void processRefinementOptions(String s, String refinementName, boolean includeSelectAllOption){
		JSONArray refOptions;
		long resultCount;
		try {
			JSONObject returnObj = new JSONObject(s);
			resultCount = Util.getJObjLong(returnObj, "ResultCount");
			refOptions = returnObj.getJSONArray(refinementName);
			ArrayList<RefinementOption> refinementOptions = new ArrayList<RefinementOption>();
			if(includeSelectAllOption)
				refinementOptions.add(new RefinementOption(0L, "Select All", resultCount));
			for(int j = 0; j < refOptions.length(); j++)
			{
				JSONObject aRefOption = refOptions.getJSONObject(j);
				RefinementOption opt = new RefinementOption();
				opt.mapFromJSON(aRefOption);
				refinementOptions.add(opt);

			}
			final String action = "com.jalvevan.carmax.RefinementOptionsDone";
			Intent broadcast = new Intent(action);
			Bundle b = new Bundle();
			b.putParcelableArrayList("RefinementOptions", refinementOptions);
			broadcast.putExtras(b);
			mContext.sendBroadcast(broadcast);
		} catch(JSONException ex){

		}
	}

	/**
	 * A detail reply is a single car object rather than a Results array, so the list holds at most
	 * one car.
	 */
	private void processDetail(String s) {
		mCarList = new ArrayList<Car>(1);
		try {
			// create JSON object
			JSONObject temp = new JSONObject(s);
			Car car = new Car();
			car.mapFromJSON(temp, false);
			mCarList.add(car);
		} catch (JSONException e) {
			Logging.logError("KMX_UI", e.getMessage(), e);
		}
	}
	
	/**
	 * The key is matched case-insensitively; a null or unrecognised key parses nothing.
	 */
	private void processExpandedDetail(String s, String key) {

		if (key != null) {
			if (key.equalsIgnoreCase("Expert Reviews")) {
				processExpertReviews(s);
			} 
			else if (key.equalsIgnoreCase("Customer Reviews")) {
				processCustomerReviews(s);		
			}
			else if (key.equalsIgnoreCase("Reliability")) {
				processReliability(s);		
			}
			else if (key.equalsIgnoreCase("History")) {
				processHistory(s);
			}
			else if (key.equalsIgnoreCase("RecallLookup")) {
				processRecallLookup(s);
			}
			else if (key.equalsIgnoreCase("Warranty")) {
				processWarranty(s);
			}
			else if (key.equalsIgnoreCase("Safety")) {
				processSafety(s);
			}
			else if (key.equalsIgnoreCase("Awards")) {
				processAwards(s);
			}
		}	
	}
	
	/**
	 * Like the other section parsers, this stores the reply's "Html" field and sets the field to
	 * null on a JSON failure, so its getter returns null both before a reply arrives and after a
	 * bad one.
	 */
	private void processExpertReviews(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mExpertReview = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mExpertReview = null;
		}
	}
	
	private void processCustomerReviews(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mCustomerReviews = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mCustomerReviews = null;
		}
	}
	
	private void processHistory(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mHistory = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mHistory = null;
		}
	}
	
	private void processRecallLookup(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mRecallLookup = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mRecallLookup = null;
		}
	}
	
	public String getExpertReviews() {
		return mExpertReview;
	}
	
	public String getCustomerReviews() {
		return mCustomerReviews;
	}
	
	private void processReliability(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mReliabilityStr = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mReliabilityStr = null;
		}
	}
	
	public String getReliability() {
		return mReliabilityStr;
	}
	
	public String getHistory() {
		return mHistory;
	}
	
	public String getRecallLookup() {
		return mRecallLookup;
	}
	
	private void processWarranty(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mWarranty = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mWarranty = null;
		}
	}
	
	public String getWarranty() {
		return mWarranty;
	}
	
	private void processSafety(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mSafety = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mSafety = null;
		}
	}
	
	public String getSafety() {
		return mSafety;
	}
	
	private void processAwards(String s) {

		try {
			JSONObject returnObj = new JSONObject(s);
			mAwards = Util.getJObjString(returnObj, "Html");
		} catch (JSONException e) {
			mAwards = null;
		}
	}
	
	public String getAwards() {
		return mAwards;
	}

	public long getResultCount() {
		return mResultCount;
	}

    /**
     * Get the refinements of all navigation groups.
     */
    public ArrayList<RefinementOption> getRefinements() {
        // An id of 0 means that no group filter is applied.
        return getRefinements(0);
    }

    /**
     * Options are flattened in group order. With groups Id 5 (3 options) and Id 9 (2 options),
     * getRefinements(9) returns 2 and getRefinements(0) returns 5. An unmatched id returns an
     * empty list.
     */
    public ArrayList<RefinementOption> getRefinements(long id) {
        ArrayList<RefinementOption> availableRefinements = new ArrayList<RefinementOption>();

        if (mAvailableRefinements != null) {
            int len = mAvailableRefinements.length();
            JSONObject temp;
            JSONArray refineArray;
            for (int i = 0; i < len; i++) {
                try {
                    temp = Util.getJObjFromArray(mAvailableRefinements, i);
                    final long currId = Util.getJObjLong(temp, "Id");
                    if (id == 0 || currId == id) {
                        refineArray = temp.getJSONArray("Refinements");

                        for (int j = 0; j < refineArray.length(); j++) {

                            JSONObject obj = Util.getJObjFromArray(refineArray, j);

                            RefinementOption refinement = new RefinementOption();
                            refinement.id = Util.getJObjLong(obj, "Id");
                            refinement.name = Util.getJObjString(obj, "Name");
                            refinement.vehicleCount = Util.getJObjLong(obj,
                                    "Count");

                            availableRefinements.add(refinement);
                        }
                        // A specific id stops at the first matching group; with id 0, a group
                        // whose Id reads as 0 also ends the walk here.
                        if(currId == id){
                            return availableRefinements;
                        }
                    }
                } catch (JSONException e) {
                    // A group without a Refinements array ends the walk, returning what was
                    // collected so far.
                    return availableRefinements;
                }
            }
        }

        return availableRefinements;
    }
	
	/**
	 * Keyed by group id, so a later group with a repeated id replaces the earlier one; with
	 * includeOptions false each Refinement carries only its id and name.
	 */
	public Map<Long, Refinement> getAvailableRefinements(boolean includeOptions) {
		Map<Long, Refinement> availableRefinements = new HashMap<Long, Refinement>();

		if (mAvailableRefinements != null) {
			int len = mAvailableRefinements.length();
			JSONObject temp;
			
			for (int i = 0; i < len; i++) {
				temp = Util.getJObjFromArray(mAvailableRefinements, i);

				long id = Util.getJObjLong(temp, "Id");
				String name = Util.getJObjString(temp, "Name");

				Refinement nav = new Refinement(id, name);
				
				if(includeOptions)
					nav.mapFromJSON(temp, "Refinements");
				
				availableRefinements.put(id, nav);
			}

		}
		
		return availableRefinements;
	}

    /**
     * Returns a map of all currently selected refinements, keyed by id.
     */
	public Map<Long, Refinement> getSelectedRefinements() {
		// Built from the BreadCrumbs refinements of the last results reply; repeated ids collapse
		// to the last entry.
		Map<Long, Refinement> selectedRefinements = new HashMap<Long, Refinement>();
		
		if (mSelectedRefinements != null) {
			int len = mSelectedRefinements.length();
			JSONObject temp;

			for (int i = 0; i < len; i++) {
				temp = Util.getJObjFromArray(mSelectedRefinements, i);

				long id = Util.getJObjLong(temp, "Id");
				String name = Util.getJObjString(temp, "Name");

				Refinement nav = new Refinement(id, name);
				selectedRefinements.put(id, nav);
			}

		}
		
		return selectedRefinements;
	}
	
	/**
	 * Handles every reply of a car search, detail or expanded-detail request, then tells listeners
	 * that the current mode finished.
	 */
	private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			Boolean hasHttpResponseObject = intent.getBooleanExtra(
					"com.jalvevan.webclient.httpResponseIsInFile", false);

			String s;

			// A flag extra says whether the body was written to a file or carried inline as a
			// string.
			if (hasHttpResponseObject) {
				// response was written to a file
				s = RestStringTask.getResultFromFile();
			} else {
				s = intent.getStringExtra("com.jalvevan.carmax.webclient.httpStringResponse");
			}

			// The status code is recorded even when the body is null; it defaults to 0 if the
			// extra is absent.
			mStatusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			String key = null;
			// Parsing, lastSuccessfulJson and the last URL are only updated for a non-null body.
			// Parse errors are caught inside the parsers, so these are still updated after a
			// malformed reply.
			if (s != null) {
				key = intent.getStringExtra("com.jalvevan.webclient.key");
				processResponse(s, key);
				lastSuccessfulJson = s;
                mLastSuccessfulHRef = RestStringTask.mLastUrlStr;
			}

			// Action broadcast when the search is done
			String action = null;
			// The done action follows the same stored mode that chose the parser, and its Key
			// extra is null when no body arrived.
			switch (mSearchMode) {
			case SEARCH_CAR:
				action = "com.jalvevan.carmax.SearchCarDoneAction";
				break;
			case SEARCH_DETAIL:
				action = "com.jalvevan.carmax.SearchDetailDoneAction";
				break;
			case SEARCH_EXPANDED_DETAIL:
				action = "com.jalvevan.carmax.SearchExpandedDetailDoneAction";
				break;
			}

			Intent broadcast = new Intent(action);
			broadcast.putExtra("Key", key);

			mContext.sendBroadcast(broadcast);
		}
	};

	/**
	 * Handles refinement option replies: the RefinementName extra names the JSON array to read and
	 * must be present. A status other than 200 shows a network error message instead of parsing.
	 */
	private BroadcastReceiver optionsLoadedReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			int statusCode = CarMaxClient.getStatusCode(intent);
			String rawData = CarMaxClient.getResponseString(intent);

			Bundle bundle = intent.getExtras();
			String refinementName = bundle.getString("RefinementName");
			boolean includeSelectAllOption = bundle.getBoolean("IncludeSelectAllOption", false);
			if (!Objects.isNullOrEmpty(refinementName)) {
				if (statusCode == 200) {
					processRefinementOptions(rawData, refinementName, includeSelectAllOption);
				} else {
					app.showMessage("Network Error Loading Options");
				}
			} else {
				app.showMessage("Error Loading Options");
			}
		}
	};

    /**
     * URL read from RestStringTask when the last non-null reply was received.
     */
    public String getLastHref() {
        return mLastSuccessfulHRef;
    }

    public boolean skipModel() {
        return mSkippedModel;
    }
}
