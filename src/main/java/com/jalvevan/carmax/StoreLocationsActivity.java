/*
 * Shows a list of stores found by one of three lookups: the device's current coordinates, a zip
 * code or a state, chosen by the "LocateStoreType" extra. onCreate registers a receiver for the
 * "com.jalvevan.carmax.GetStoresAction" broadcast and then asks the web client for stores. The
 * receiver parses the JSON reply into mStores and builds the list and its header, or shows an
 * error dialog that closes the screen. mStores is shared by the receiver, the adapter and the
 * click handler. A tap either saves the store as the user's location and moves on, or opens store
 * details.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Search;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocationsActivity extends CarMaxActivity 
{
	private ArrayList<Store> mStores = null;
	private String mSubTitle;  
	private ResultsAdapter mAdapter;
	private ListView mListView = null;
	private Bundle mOriginalBundle;
	private boolean mAutoSetNearestLocation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Save original bundle
		mOriginalBundle = getIntent().getExtras();
		// The intent must carry extras, because getExtras returns null when there are none.
		// getBoolean returns false for a missing key, so by default a tap opens the detail page
		// rather than saving the store.
		mAutoSetNearestLocation = mOriginalBundle.getBoolean("SetNearestAutomatically");
		
		setContentView(R.layout.store_locations);

		// Get ListView handle
		mListView = (ListView)findViewById(R.id.listResults);
		mListView.setOnItemClickListener(listClickHandler);

		// Get parameters which determine which URL we will call to load the list of stores.
		Bundle b = this.getIntent().getExtras();
		// getInt returns 0 when the key is missing. Only 1, 2 and 3 send a request, so any other
		// value leaves the list empty and no broadcast ever arrives.
		int locateType = b.getInt("LocateStoreType");

		initMenuButton();

		// The receiver is registered before any request is sent and stays registered until
		// destroy, so a GetStoresAction broadcast that arrives while paused is still handled.
		this.registerReceiver(searchDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetStoresAction"));

		CarMaxClient client = app.getWebClient();

		if(locateType == 1)
		{
			mSubTitle = " You ";
            mPageName = "fas:results:latlong promo";
			Location loc = app.getCurrentLocation();
			// With no location fix no request is sent, and the error dialog's button closes the
			// screen.
			if(loc == null)
			{
	    		String message = getResources().getString(R.string.Error_CouldNotFindLocations);
	            showErrorMessage(message,
	                    new DialogInterface.OnClickListener()
	                    {
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                        	popActivity();
	                        }
	            		});
			}
			else
				client.getStores(this, loc.getLatitude(), loc.getLongitude());
		}
		else if(locateType == 2)
		{
            mPageName = "fas:results:zip promo";
            String zip = b.getString("ZipCode"); 
			// mSubTitle is padded with spaces because the header joins it directly between "Stores
			// Near" and "(".
			mSubTitle = " " + zip + " "; 
			// The auto-set flag is passed on to the zip and state lookups, but not to the
			// coordinate lookup.
			client.getStoresFromZip(this, zip, mAutoSetNearestLocation);
		}
		else if(locateType == 3)
		{
            mPageName = "fas:results:state promo";
            String stateShort = b.getString("State");
            String stateFull = b.getString("StateFull");
			mSubTitle = " " + stateFull + " "; 
			client.getStoresFromState(this, stateShort, mAutoSetNearestLocation);
		}
	}

    @Override
    protected void onResume() 
	{
        super.onResume();
	}

    @Override
    protected void onPause()
    {
    	super.onPause();
	}

    @Override
    protected void onDestroy()
    {
		// This pairs with the registration in onCreate, so the receiver lives exactly as long as
		// the activity.
		tryUnregisterReceiver(searchDoneReceiver);
    	super.onDestroy();
	}
    
	/**
	 * A reply with status 200 and a parseable body fills the list. Any other status, including the
	 * default 0 when the extra is absent, or a JSON error, shows the error dialog, and its button
	 * pops the activity.
	 */
	private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			String responseStr = CarMaxClient.getResponseString(intent);
			int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

			if (statusCode == 200)
				processStores(responseStr);

			// mStores is checked as well because processStores sets it to null on a JSON error
			// even when the status is 200.
			if (statusCode == 200 && mStores != null)
			{
				// Set adapter
				loadList(true);

				// Update header 
				TextView textNear = (TextView)findViewById(R.id.textNear);
				// For example, with mSubTitle " You " and 4 stores the header reads "Stores Near
				// You (4 found)". An empty "Results" array gives "(0 found)".
				textNear.setText("Stores Near" + mSubTitle + "(" + Integer.toString(mStores.size()) + " found)");
			}
			else
			{
	    		String message = getResources().getString(R.string.Error_CouldNotFindLocations);
	            showErrorMessage(message,
	                    new DialogInterface.OnClickListener()
	                    {
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                        	popActivity();
	                        }
	            		});
			}
		}
	};

	/**
	 * true installs a new adapter over the current mStores, while false only refreshes the
	 * existing one, so false needs an adapter already set.
	 */
	private void loadList(Boolean newList)
	{
		if (newList)
		{
			mAdapter = new ResultsAdapter();
			mListView.setAdapter(mAdapter);
		}
		else
		{
			// Refresh the list
			mAdapter.notifyDataSetChanged();
		}
	}

    /**
     * This field is static, so the last tapped store is held for the whole process and not per
     * activity instance.
     */
    private static Store sSelectedStore;
    
    private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener()
    {
		public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) 
		{
    		// The row position indexes mStores directly, which matches the adapter's getItem and
    		// getItemId.
    		sSelectedStore = mStores.get(position);

    		if(mAutoSetNearestLocation)
    		{	
    			setCurrentStore(sSelectedStore);
    		}
    		else
    		{
	            // Display a new page only if a store was selected
				Bundle b = new Bundle();
				
				// The original extras are copied so the details screen receives the same search
				// context, and the chosen StoreId is then added on top.
				if(mOriginalBundle != null)  // Copy original bundle info to new bundle
					b.putAll(mOriginalBundle);
				
                b.putString("StoreId", sSelectedStore.mId);

                gotoNextActivity(StoreLocationsActivity.this, StoreDetailsActivity.class, b);
    		}
		}
    };

    /**
     * Saves the store as the user's location and shows a confirmation. If the original extras name
     * a "NextActivity", it starts that activity with those extras, after first pointing any
     * "Search" at the new location. Otherwise, or when the class cannot be found, it returns to
     * the home screen.
     */
    private void setCurrentStore(Store store) 
    {
		User user = app.getUser();

		user.setUserLocation(makeStoreLocation(store));
        user.saveUserToPrefs(this);
        
        String message = store.mTitle + " set as your nearest store";
        app.showMessage(message);
    
    	if(mOriginalBundle != null)
    	{
    		try 
    		{
    			String s = mOriginalBundle.getString("NextActivity");
    			if(!Util.isNullOrEmpty(s))
    			{
    				// The name must be a fully qualified class name. If the lookup fails, the
    				// error is logged and control falls through to popToActivity.
    				Class<?> newActivityClass = (Class<?>) Class.forName(s);
    				Search search = (Search) mOriginalBundle.getParcelable("Search");

    				// Replace your location with this store location
    				if(search != null)
    				{	
        				search.location = user.getUserLocation();
        				// The Search is written back so that the extras passed to the next
        				// activity carry the updated location.
        				mOriginalBundle.putParcelable("Search", search);
    				}
  
    				Intent intent = new Intent(this, newActivityClass);
    				intent.putExtras(mOriginalBundle);
    				startActivity(intent);
    				return;
    			}
    		} 
    		catch (ClassNotFoundException e) 
    		{
    			Logging.logError("KMX_Store", e.getMessage());
    		}
    	}

    	// otherwise pop back to home page
    	popToActivity(this, HomeGuestActivity.class);
    }

    /**
     * Builds the store location while keeping the distance from the user's current location, which
     * must already be set.
     */
    private LocationInformation makeStoreLocation(Store store)
    {
        LocationInformation currentLocation = app.getUser().getUserLocation();
        
        return store.createUserLocation(currentLocation.distance);
    }

    
	/**
	 * Replaces mStores on every call. A JSON error sets mStores to null so the caller reports
	 * a failure.
	 */
	private void processStores(String responseStr) 
	{
		// Starting a fresh list means a repeated broadcast replaces the results rather than
		// appending to them.
		mStores = new ArrayList<Store>();
		try 
		{
			JSONObject json = new JSONObject(responseStr);
			// getJSONArray throws when "Results" is missing or is not an array, which lands in the
			// catch and sets mStores to null.
			JSONArray jsonArray = json.getJSONArray("Results");

			for(int i = 0; i < jsonArray.length(); i++)
			{
				JSONObject obj = jsonArray.getJSONObject(i);
                
                // Store
                Store store = new Store();
                store.processStoreDetails(obj);
                
                mStores.add(store);

			}
		} 
		catch (JSONException e) { mStores = null; }
	}

	/**
	 * Reads mStores live on every call, so each new list needs loadList(true) to install a fresh
	 * adapter.
	 */
	private class ResultsAdapter extends BaseAdapter
	{
		@Override
		public int getCount() 
		{
			return mStores.size();
		}

		@Override
		public Object getItem(int position) 
		{
			return mStores.get(position);
		}

		@Override
		public long getItemId(int position) 
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			TextView text;

			Store store = mStores.get(position);

			View result = convertView;
			// A recycled row is reused as it is, and every field is overwritten below so no stale
			// text remains.
			if(convertView == null)
			{
				LayoutInflater mInflater = LayoutInflater.from(StoreLocationsActivity.this);
				result = mInflater.inflate(R.layout.store_locations_list_item, parent, false);
			}

			// Name
			text = (TextView)result.findViewById(R.id.textName);
			// The subtitle is appended when either flag is set, for example "Title - SubTitle".
			if(store.mIsCarBuyingCenter || store.mIsOpeningSoon)
				text.setText(store.mTitle + " - " + store.mSubTitle);
			else
				text.setText(store.mTitle);
				
			// Address
			text = (TextView)result.findViewById(R.id.textStreet);
			text.setText(store.mStreet);

			// City, State ZipCode
			text = (TextView)result.findViewById(R.id.textCity);
			// This produces "City ST, 12345", with a comma only before the zip code.
			String cityStateZip = store.mCity + " " + store.mState + ", " + store.mZipCode;
			text.setText(cityStateZip);

			// Distance
			text = (TextView)result.findViewById(R.id.textDistance);
			text.setText(store.mDistance);

			return result;
		}
	}	
}
