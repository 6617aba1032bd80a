/*
 * Shows the user's saved nearest store and offers actions on it. onCreateView inflates the layout,
 * binds the text views, wires the change, details, call and map buttons, and records a page view.
 * onStart asks the web client for the saved store's details. The reply arrives as a broadcast,
 * which searchDoneReceiver receives only while it is registered between onResume and onPause. It
 * parses the reply into mStore and fills the views. Until that succeeds mStore is null, so the
 * first two buttons fall back to the store picker in auto-set mode and directions do nothing.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NearestStoreFragment extends Fragment {

	protected TextView mStoreName;
	protected TextView mPhone;
	protected TextView mAddress;
	protected TextView mShowroomHours;
	protected TextView mServiceHours;
	protected TextView mTelephoneHours;		
	
	/**
	 * Null until a 200 detail reply has been parsed; the button handlers branch on it.
	 */
	protected Store mStore;
	
	protected CarMaxApplication app;
	private Activity mActivity;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.nearest_store, container, false);
		
		mActivity = getActivity();
		app = (CarMaxApplication) mActivity.getApplication();
		
	    setFields(v);
	    
	    Button button = (Button) v.findViewById(R.id.buttonChange);
        button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// With a loaded store the picker opens with that store and auto-set off. Without
				// one it opens in auto-set mode, where a location or zip search saves the first
				// result as the nearest store.
				if (mStore != null) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("Store", mStore);
					bundle.putBoolean("SetNearestAutomatically", false);  
					CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
				}
				else
				{
					Bundle bundle = new Bundle();
					bundle.putBoolean("SetNearestAutomatically", true);  
					CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
				}
			}
		});
        
        button = (Button) v.findViewById(R.id.buttonStore);
        button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if (mStore != null) {
					Bundle bundle = new Bundle();
					User user = app.getUser_2();
					// The id passed on is taken from the user's saved location and overwrites the
					// parsed store's id.
					mStore.mId = user.getUserLocation().storeId;
					bundle.putString("StoreId", mStore.mId);  
					CarMaxActivity.gotoActivity(mActivity, StoreDetailsActivity.class, bundle);
				}
				else
				{
					Bundle bundle = new Bundle();
					bundle.putBoolean("SetNearestAutomatically", true);  
					CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
				}
			}
		});
        
        button = (Button) v.findViewById(R.id.buttonCall);
        button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The number is read from the displayed text, so it is whatever fillDetails last
				// showed; empty text means no dial.
				String phoneNum = mPhone.getText().toString();
				if (!Objects.isNullOrEmpty(phoneNum)) {
					try {
						// URLEncoder form-encodes, so "(555) 123" becomes "%28555%29+123", and the
						// replace below turns it into "%28555%29%20123".
						phoneNum = URLEncoder.encode(phoneNum, "UTF-8");
						// A tel URI does not read "+" as a space.
						phoneNum = phoneNum.replace("+", "%20");
						startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
					} catch (UnsupportedEncodingException e) {}
				}						
			}
		});
        
        button = (Button) v.findViewById(R.id.buttonMap);
        button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getStoreDirections();
			}
		});
	    
        // A page view is recorded each time the view is created, not each time the store loads.
        track();
        
		return v;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		User user = app.getUser_2();
		LocationInformation storeLoc = user.getUserLocation();
		// The detail request is sent only when a saved location with a non-empty store id exists;
		// otherwise the views keep their layout text.
		if (storeLoc != null && !Objects.isNullOrEmpty(storeLoc.storeId)) {
			CarMaxClient client = app.getWebClient();
			client.getStoreDetail(mActivity, storeLoc.storeId);
		}
	}
	
	@Override
    public void onResume() {
         super.onResume();

         // onStart sends the request before this registration, so its reply is seen only if it
         // arrives after onResume.
         mActivity.registerReceiver(searchDoneReceiver,
                 new IntentFilter("com.jalvevan.carmax.GetStoreDetailAction"));
   }
	@Override
	public void onPause() {
	     super.onPause();
	     try {
	         // unregisterReceiver throws IllegalArgumentException for a receiver that is not
	         // registered; that case is ignored here.
	         mActivity.unregisterReceiver(searchDoneReceiver);
	     } catch (IllegalArgumentException e) {
	     }
	}	
	
	private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String response = CarMaxClient.getResponseString(intent);

            // A missing status extra reads as 0 and is treated like any non-200 reply: nothing is
            // shown.
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (statusCode == 200) {
            	// If the JSON text cannot be parsed, mStore keeps its earlier value, which may
            	// still be null.
            	processStoreDetails(response);
            	if (mStore != null)
            		fillDetails(mStore);
            }
        }
    };	
	
	private void setFields(View v) {
		mStoreName = (TextView) v.findViewById(R.id.textStoreName);
		mPhone = (TextView) v.findViewById(R.id.textPhone);
		mAddress = (TextView) v.findViewById(R.id.textAddress);		
		mShowroomHours = (TextView) v.findViewById(R.id.textShowroomHours);
		mServiceHours = (TextView) v.findViewById(R.id.textServiceHours);
		mTelephoneHours = (TextView) v.findViewById(R.id.textHours);		
	}
	
	private void fillDetails(Store store) {

		mStoreName.setText(store.mTitle);
		
		// The telephone-number field is preferred; the phone field is used only when it is empty.
		if (store.mTelephoneNumber.length() < 1)
			mPhone.setText(store.mPhone);
		else
			mPhone.setText(store.mTelephoneNumber);				
		
		String address = "";
		// Without a first address line the street form is used: "street", a newline, then "city
		// state, zip".
		if (store.mAddressLine1.length() < 1)
			address = store.mStreet + "\n" + store.mCity +" " + store.mState + ", " + store.mZipCode;
		else {
            address = store.mAddressLine1 + "\n";
            // The second line is added only when it is non-empty, so no blank line appears between
            // the street and the city.
            if (!Objects.isNullOrEmpty(store.mAddressLine2)) address += store.mAddressLine2 + "\n";
            address += store.mCity +" " + store.mState + ", " + store.mZipCode;
		}
		mAddress.setText(address);
		
		mShowroomHours.setText(store.mShowroomHours);
		mTelephoneHours.setText(store.mTelephoneHours);
		mServiceHours.setText(store.mServiceHours);
	}	
	
	private void processStoreDetails(String jsonStr) {
		
		try {
			JSONObject mainObj = new JSONObject(jsonStr);
			// A fresh Store replaces any earlier one only after the text parses as a JSON object.
			mStore = new Store();
			mStore.processStoreDetails(mainObj);
		} catch (JSONException e) {}
	}	
	
	private void track()
	{
		User user = app.getUser_2();
		
		AppMeasurement am = CarMaxActivity.getTracking(mActivity);
		// Clearing first stops values from a previous page's tracking call from being sent with
		// this one.
		am.clearVars();
		am.pageName = "mykmx:store:page";
		am.eVar21 = user.id;
		CarMaxActivity.setChannel(am, am.pageName);
		am.track();
	}
	
	private void getStoreDirections() {

		// Store details have not been loaded yet
		if (mStore == null) return;

		double targetLatitude = mStore.mLatitude;
		double targetLongitude = mStore.mLongitude;

		LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
		// With the network provider enabled, a driving-directions web URL to the store's
		// coordinates is opened. Otherwise a geo: URI is opened, centred on the coordinates, with
		// the address as the query and zoom 16.
		boolean networkEnabled = locationManager
		        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);		
		
		if (networkEnabled) {
			
			String uriString = "http://maps.google.com/maps?f=d&daddr=" + targetLatitude + "," + targetLongitude + "&mode=driving";
			
			Intent intent = new Intent(Intent.ACTION_VIEW,
			          Uri.parse(uriString));
			        // resolveActivity returns null when no installed app handles the intent, and
			        // startActivity would then throw ActivityNotFoundException.
			        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
			            startActivity(intent);
			        } 
		}
		else {
			String uriBegin = "geo:" + targetLatitude + "," + targetLongitude;	
			String address = mStore.mAddressLine1 + " " + mStore.mCity + ", " + mStore.mState + " " + mStore.mZipCode;
			String query = address;
			// Uri.encode percent-encodes the spaces and commas in the address; the label in
			// parentheses is added after encoding, so it stays literal.
			String encodedQuery = Uri.encode(query);
			String uriString = uriBegin + "?q=" + encodedQuery + "(CarMax)&z=16";
			Uri uri = Uri.parse(uriString);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
			    startActivity(intent);
			}			
		}
	}
}
