/*
 * Sets where the Search looks for cars, either from a typed zip code (Enter key or Add button) or
 * from the device's location, then returns the updated Search to the caller. Every path first
 * needs app.haveValidConnection. The current-location path needs an enabled coarse provider.
 * Without one, a dialog can open system settings, and the return from there (request 222) starts
 * location setup under a progress modal. That modal is dismissed when the location-found broadcast
 * arrives.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.LocationType;
import com.jalvevan.data.Search;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.ProgressModal;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

public class RefineLocationActivity extends CarMaxActivity {

	private LocationInformation mSearchLocation;
	private Search mSearch;
	private EditText mZipCodeEditText;
	private String mZipCode;
	/**
	 * False after a zip choice, true after a current-location choice; updateSearchLocation uses it
	 * to pick the result flag.
	 */
	private Boolean mSearchByUserLocation;
	
    private ProgressModal mProgressModal;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		mPageName = "search:refine:location";
		setContentView(R.layout.refine_location);
		initMenuButton();
		
		Bundle bundle = this.getIntent().getExtras();
		User user = app.getUser();
		LocationInformation userLocation = user.getUserLocation();
	
		mSearch = (Search)bundle.getParcelable("Search");
		// A reference to the Search's own location object, so zip and lat/long edits below change
		// mSearch directly.
		mSearchLocation = mSearch.location;
		mSearchByUserLocation = false;
		
		mZipCodeEditText = (EditText)this.findViewById(R.id.editZip);
		
		// display the user's store name
		if (mSearchLocation != null) {
			TextView storeName = (TextView) findViewById(R.id.textStore);
			storeName.setText(userLocation.storeName);
		}
		
	    // set up the action listener for the enter key on the zip
		final EditText editZipCode = (EditText) findViewById(R.id.editZip);
		editZipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

	        	hideKeyboard();
	        	
	        	if (!app.haveValidConnection(RefineLocationActivity.this)) {
	        		showNotConnected();
	        	}
	        	else {
		        	mZipCode = v.getText().toString();
		        	
		        	// Examples: "1234" shows the error, "12345" is accepted, and an empty field is
		        	// also accepted and stored as the zip with type ZIP.
		        	if (mZipCode.length()>0 && mZipCode.length() != 5) {
		        		showErrorMessage("Zip code length must be 5 digits.");
		        	}
		        	else {
			        	mSearchLocation.zip = mZipCode;
			        	mSearchLocation.setLocationType(LocationType.ZIP);
			        	mSearchByUserLocation = false;
			    		updateSearchLocation(mSearchByUserLocation);
		        	}
	        	}
	            // Returns true for every action id, so the editor action is always consumed, even
	            // after an error.
	            return true;
	        }
	    });
		
		// set up button that will make the choice to use the current location
		Button currentLocationButton = (Button) findViewById(R.id.buttonUseThisLocation);
		currentLocationButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	if (!app.haveValidConnection(RefineLocationActivity.this)) {
	        		showNotConnected();
	        	}
		    	else {
		    		setSearchLocationToCurrentLocation();
		    	}
		    }
		});
		

        Button  button = (Button) findViewById(R.id.buttonAdd);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if (!app.haveValidConnection(RefineLocationActivity.this)) {
	        		showNotConnected();
	        	}
            	else {
            		// get zip code from edit text
            		mZipCode = mZipCodeEditText.getText().toString();
            		
		        	// Same length rule as the Enter-key handler above.
		        	if (mZipCode.length()>0 && mZipCode.length() != 5) {
		        		showErrorMessage("Zip code length must be 5 digits.");
		        	}
		        	else {
		            	mSearchLocation.zip = mZipCode;
		            	mSearchLocation.setLocationType(LocationType.ZIP);
		            	mSearchByUserLocation = false;
		        		updateSearchLocation(mSearchByUserLocation);
		        	}
            	}
            }
        });

		// Asks the web client for distances as soon as the screen opens, whatever location choice
		// follows.
		getDistances();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the unregister in onPause; the broadcast ends the wait started in
		// onActivityResult.
		registerReceiver(locationFoundReceiver, 
				new IntentFilter("com.jalvevan.carmax.LocationFoundAction"));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		tryUnregisterReceiver(locationFoundReceiver);
	}
	
	private BroadcastReceiver locationFoundReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only ends the wait and re-enables the button; the user must tap it again to apply
			// the location.
			Util.waitOff(mProgressModal);
	        findViewById(R.id.buttonUseThisLocation).setEnabled(true);
		}  
    }; 
	
	private void setSearchLocationToCurrentLocation() {
		
		Bundle args = new Bundle();
		args.putInt("LocateStoreType", 1);
		
		LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Criteria locCrit = new Criteria();
		// getBestProvider with enabledOnly=true returns only enabled providers, so a null or empty
		// name means none is on and the dialog is shown.
		locCrit.setAccuracy(Criteria.ACCURACY_COARSE);
		String provider = locManager.getBestProvider(locCrit, true);
	
		if (Objects.isNullOrEmpty(provider)) {
			showEnableLocationServicesDialog();
		} else {
			
			Location currentLocation = app.getCurrentLocation();
			// Without a current fix, the user's stored latitude and longitude are used instead.
			if (currentLocation != null) {
				// Doubles are stored as strings, e.g. 37.5 becomes "37.5".
				mSearchLocation.latitude = String.valueOf(currentLocation.getLatitude());
				mSearchLocation.longitude = String.valueOf(currentLocation.getLongitude());
				
            } else {
				
				User user = app.getUser();
				LocationInformation userLocation = user.getUserLocation();
				mSearchLocation.latitude = userLocation.latitude;
				mSearchLocation.longitude = userLocation.longitude;
			}
            mSearchLocation.setLocationType(LocationType.LATLONG);
            mSearchByUserLocation = true;
            
            // Tracked before returning, so the recorded coordinates match the ones sent back; the
            // zip paths do no tracking.
            trackLocation();
            updateSearchLocation(mSearchByUserLocation);
		}	
	}
	
	private DialogInterface.OnClickListener locationOkListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			User user = app.getUser();
			user.userConfirmedCurrentLocation = true;
			user.saveUserToPrefs(RefineLocationActivity.this);
			
			// Request code 222 is the one onActivityResult checks.
			startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 222);
		}
	};
	private DialogInterface.OnClickListener locationCancelListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			User user = app.getUser();
			// Cancel only records and saves the refusal; the screen stays open.
			user.userConfirmedCurrentLocation = false;
			user.saveUserToPrefs(RefineLocationActivity.this);
		}
	};
	protected void showEnableLocationServicesDialog() {
		Resources res = getResources();
		String title = res.getString(R.string.Msg_Need_Location_Service_Title);
		String msg = res.getString(R.string.Msg_Need_Location_Service);
		showDialog(title, msg, locationOkListener, locationCancelListener);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// returning from the location settings screen
		if (requestCode == 222){
			app.setUpCurrentLocation(app.getUser());
			mProgressModal = Util.waitOn(this);
	        findViewById(R.id.buttonUseThisLocation).setEnabled(false);
		}
	}
	
	private void getDistances(){
		CarMaxClient client = app.getWebClient();
		client.getDistances(this);
	}
	
	private void updateSearchLocation(Boolean searchByUserLocation) {
		Bundle bundle = new Bundle();
		mSearch.location = mSearchLocation;
		
		if(searchByUserLocation){
			// Exactly one flag is set: current location gives "SearchByCurrentLocation"=true, and
			// zip gives "SearchByZip"=true.
			bundle.putBoolean("SearchByCurrentLocation", searchByUserLocation);
		} else {
			bundle.putBoolean("SearchByZip", true);
		}
    	
		bundle.putParcelable("Search", mSearch);
		popWithResult(RESULT_OK, bundle);
	}
	
	private void trackLocation(){
		AppMeasurement am  = getTracking(this);
		// Clears earlier values so none carry into this event.
		am.clearVars();

		am.pageName = mPageName;
		// Latitude and longitude are joined with a comma, e.g. "37.5,-122.1", into both eVar65 and
		// prop49.
		am.eVar65 = mSearchLocation.latitude + "," + mSearchLocation.longitude;
		am.prop49 = mSearchLocation.latitude + "," + mSearchLocation.longitude;
		setChannel(am, am.pageName);
		am.track();
	}
	
}
