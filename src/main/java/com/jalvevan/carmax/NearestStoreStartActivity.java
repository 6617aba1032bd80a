/*
 * Lets the user find stores by current location, by a five-digit zip or by state from a context
 * menu. The SetNearestAutomatically extra chooses the mode. When it is set, location and zip
 * searches fetch stores and save the first result as the user's nearest store. When it is not set,
 * the activity opens StoreLocationsActivity with LocateStoreType 1 for location, 2 for zip or 3
 * for state, merged with the original extras. Web replies and location events arrive as broadcasts
 * registered only between onResume and onPause. The 30-second location timeout is removed and
 * posted again across the same calls. States are requested once at creation and sorted for the
 * menu.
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
import android.os.Handler;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.State;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearestStoreStartActivity extends CarMaxActivity {

	/**
	 * Rebuilt on each stores reply; in auto-set mode its first entry becomes the nearest store.
	 */
	private ArrayList<Store> mStores = null;
	/**
	 * Null until the states reply arrives; context menu item ids are indexes into this list.
	 */
	private ArrayList<State> mStates = null;
	private Button mStateButton;
	private EditText mEditZipCode;
	/**
	 * Read from SetNearestAutomatically; it chooses between saving a store directly and opening
	 * the store list.
	 */
	private boolean mAutoSetNearestLocation;		
	/**
	 * The extras this activity was started with, forwarded into every next screen's bundle.
	 */
	private Bundle mOriginalBundle;
	private boolean mLocationRetrieved = false;
	private Handler mTimeoutLocationHandler;
	private Runnable mTimeoutLocationRunnable;
	/**
	 * True from getLocation until the timeout fires or a location broadcast arrives; onPause and
	 * onResume use it to cancel and repost the timeout.
	 */
	private boolean mLocationTimeoutPending = false;
	private User mUser;
	private TextView mStoreName;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		mOriginalBundle = getIntent().getExtras();
		mAutoSetNearestLocation = mOriginalBundle.getBoolean("SetNearestAutomatically");
		
		mPageName = "fas:fas:main page";		
		
		setContentView(R.layout.nearest_store_start);
		
		mUser = app.getUser_2();
		
		mStoreName = (TextView) findViewById(R.id.textStore);
		
		mLocationRetrieved = app.setUpCurrentLocation(mUser);
		
		final LinearLayout storeLayout = (LinearLayout) findViewById(R.id.layoutStore);
		final TextView firstTimeMessage = (TextView) findViewById(R.id.textFirstTime);

		final Button currentLocationButton = (Button) findViewById(R.id.buttonFindLocationByCurrentLocation);
		Resources res = getResources();
		
		// The label matches the mode: set the nearest store, or just find stores near the current
		// location.
		if (mAutoSetNearestLocation) {
			currentLocationButton.setText(res.getString(R.string.Button_SetLocationCurrentLocation));
		}
		else {
			currentLocationButton.setText(res.getString(R.string.Button_FindLocationCurrentLocation));
		}
		
		// A user with a saved location sees the current-store section; others see the first-time
		// message instead.
		if (mUser.hasLocation()) {
			
			storeLayout.setVisibility(View.VISIBLE);
			firstTimeMessage.setVisibility(View.GONE);
		}
		else
		{
			storeLayout.setVisibility(View.GONE);
			firstTimeMessage.setVisibility(View.VISIBLE);			
		}
		
		mEditZipCode = (EditText) findViewById(R.id.editZip);
		mEditZipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				
				String zip = v.getText().toString();
			
				// A non-empty entry that is not 5 characters shows an error, for example "2323".
				// Five characters in auto-set mode fetch the closest store. Anything else,
				// including an empty entry, opens the store list with that zip.
				if (zip.length() > 0 && zip.length() != 5)
					showErrorMessage("Zip code length must be 5 digits.");
				else if (mAutoSetNearestLocation && zip.length() > 0) {
					getClosestStoreByZip(mEditZipCode.getText().toString());
				}
				else
					gotoStoreLocationsAfterEnteringZipCode();					
				
				// Returning true consumes the editor action, whichever branch ran.
				return true;
			}
		});
		
		initMenuButton();
		
		currentLocationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a connection the user only sees the not-connected notice and no location
                // work starts.
                if (!app.haveValidConnection(NearestStoreStartActivity.this)) showNotConnected();
                else {
                    // Determine if we can actually get location on this device,
                    // if neither GPS or Network location services are available, don't
                    // let the user request location.
                    // If no location providers are available, the location manager will
                    // fail to provide any locations to the LocationListener.
                    LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    Criteria locCrit = new Criteria();
                    locCrit.setAccuracy(android.location.Criteria.ACCURACY_COARSE);
                    // With enabledOnly true, getBestProvider returns null when no enabled provider
                    // meets the coarse criteria, and that leads to the enable-location dialog.
                    String provider = locManager.getBestProvider(locCrit, true);
                    if (Objects.isNullOrEmpty(provider))
                        showEnableLocationServicesDialog();
                    else {
                        User user = app.getUser_2();
                        // The user's confirmation is saved to preferences before the lookup, so it
                        // persists even if no location is found.
                        user.userConfirmedCurrentLocation = true;
                        user.saveUserToPrefs(NearestStoreStartActivity.this);
                        // A cached location is used at once; otherwise a lookup starts, guarded by
                        // the 30-second timeout.
                        if (app.getCurrentLocation() == null)
                            getLocation();
                        else
                            useLocation();
                    }
                }
            }
        });
		
		mStateButton = (Button) findViewById(R.id.buttonState);
		mStateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // openContextMenu calls onCreateContextMenu, which rebuilds the items from the
                // current mStates.
                registerForContextMenu(mStateButton);
                openContextMenu(v);
            }
        });
		
		// The reply reaches getStatesDoneReceiver only because onResume registers it before the
		// asynchronous response arrives.
		getStates();
		
		LocationInformation l = mUser.getUserLocation();
		if (l != null) mStoreName.setText(l.storeName);
		
		final Button buttonSearchByZip = (Button) findViewById(R.id.buttonFindLocationByZip);
		buttonSearchByZip.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String zip = mEditZipCode.getText().toString();
				if (zip.length() > 0 && zip.length() != 5)
					showErrorMessage("Zip code length must be 5 digits.");
				else if (mAutoSetNearestLocation && zip.length() > 0) {
					getClosestStoreByZip(mEditZipCode.getText().toString());
				}
				else
					gotoStoreLocationsAfterEnteringZipCode();
			}
		});
	}

    protected void showEnableLocationServicesDialog() {
        Resources res = getResources();
        String title = res.getString(R.string.Msg_Need_Location_Service_Title);
        String msg = res.getString(R.string.Msg_Need_Location_Service);

        showDialog(title, msg, locationOkListener, locationCancelListener);
    }

	@Override
	protected void onResume() {
		super.onResume();
		
		registerReceiver(getStoresDoneReceiver,
                new IntentFilter("com.jalvevan.carmax.GetStoresAction"));
		
		registerReceiver(getStatesDoneReceiver,
                new IntentFilter("com.jalvevan.carmax.GetStatesAction"));
		
		registerReceiver(locationFoundReceiver,
                new IntentFilter("com.jalvevan.carmax.LocationFoundAction"));
		
		registerReceiver(locationNotFoundReceiver,
                new IntentFilter("com.jalvevan.carmax.LocationNotFoundAction"));
		
		// The timeout is posted again for a full 30 seconds, so a lookup paused after 20 seconds
		// gets 30 more after resuming.
		if (mLocationTimeoutPending && mTimeoutLocationHandler != null)
			mTimeoutLocationHandler.postDelayed(mTimeoutLocationRunnable, 30000L);
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		tryUnregisterReceiver(getStoresDoneReceiver);
		tryUnregisterReceiver(getStatesDoneReceiver);
		tryUnregisterReceiver(locationFoundReceiver);
		tryUnregisterReceiver(locationNotFoundReceiver);
		
		if (mLocationTimeoutPending && mTimeoutLocationHandler != null)
			mTimeoutLocationHandler.removeCallbacks(mTimeoutLocationRunnable);
	}
	
	@Override
	protected void onStop() {		
		hideKeyboard();		
		super.onStop();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Only a return from the location settings screen, request 222, reruns location setup; the
		// result code and data are not checked.
		if (requestCode == 222)
			mLocationRetrieved = app.setUpCurrentLocation(app.getUser_2());
	}
	
	private void gotoStoreLocationsAfterEnteringZipCode() {
		
		Bundle bundle = new Bundle();
		bundle.putInt("LocateStoreType", 2); // By Zip
		bundle.putString("ZipCode", mEditZipCode.getText().toString());
		// putAll runs after this activity's own keys, so same-named keys in the original extras
		// replace them.
		if (mOriginalBundle != null)
			bundle.putAll(mOriginalBundle);				
		
		gotoNextActivity(this, StoreLocationsActivity.class, bundle);		
	}
	
	private BroadcastReceiver locationFoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	
        	// The broadcast is acted on only after getLocation has created the handler and
        	// runnable; before that it is ignored.
        	if (mTimeoutLocationRunnable != null && mTimeoutLocationHandler != null)
        	{
        		mTimeoutLocationHandler.removeCallbacks(mTimeoutLocationRunnable);						
        		mLocationTimeoutPending = false;
        		useLocation();
        	}
        }
    };
    
    private BroadcastReceiver locationNotFoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	
        	// A failed lookup cancels the pending timeout so its error message does not follow the
        	// dialog.
        	if (mTimeoutLocationHandler != null)
        		mTimeoutLocationHandler.removeCallbacks(mTimeoutLocationRunnable);
        	mLocationTimeoutPending = false;
        	showEnableLocationServicesDialog();
        }
    };
    
    private void useLocation() {
		
		Bundle bundle = new Bundle();
		bundle.putInt("LocateStoreType", 1); // By Location
		
		// The location is tracked before either branch runs, so it is recorded in both modes.
		trackLocation();
		
		if (mOriginalBundle != null)
			bundle.putAll(mOriginalBundle);	
		
		// In auto-set mode the bundle is not used; the closest store is fetched and saved when the
		// reply arrives.
		if (mAutoSetNearestLocation) {
			getClosestStore();
		}
		else {
			gotoNextActivity(this, StoreLocationsActivity.class, bundle);
		}
    }
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		
		super.onCreateContextMenu(menu, v, menuInfo);
		
		// The menu is cleared and rebuilt on every open; each item's id is its index in mStates.
		menu.clear();
		menu.setHeaderTitle("Select State");
		if (mStates != null) {
			for (int i = 0; i < mStates.size(); i++) {
				menu.add(0, i, 0, mStates.get(i).mName);
			}
		}		
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		int menuItemId = item.getItemId();
		
		// The item id is used as an index into mStates, which must still hold the list the menu
		// was built from.
		mStateButton.setText(mStates.get(menuItemId).mName);			
		
		Bundle bundle = new Bundle();
		bundle.putInt("LocateStoreType", 3); // By State
		bundle.putString("State", mStates.get(menuItemId).mAbbr);
		bundle.putString("StateFull", mStates.get(menuItemId).mName);
		if (mOriginalBundle != null)
			bundle.putAll(mOriginalBundle);
		
		gotoNextActivity(this, StoreLocationsActivity.class, bundle);		
		
		return super.onContextItemSelected(item);
	}
	
	private BroadcastReceiver getStoresDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String response = CarMaxClient.getResponseString(intent);

            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            // Replies other than 200 are dropped without a message, and mStores keeps its earlier
            // value.
            if (statusCode == 200) {
				processStores(response);
			}
        }
    };	
	
	private BroadcastReceiver getStatesDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String response = CarMaxClient.getResponseString(intent);

            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (statusCode == 200) {
            	processStates(response);            	
            }
            if (response != null) System.out.println(response);
        }
    };
    
    private void getClosestStore() {	
		
		CarMaxClient client = app.getWebClient();
		Location ul = app.getCurrentLocation();
		
		// With no current location nothing is requested, and no reply will arrive to save a store.
		if (ul != null)
			client.getStores(this, ul.getLatitude(), ul.getLongitude(), mAutoSetNearestLocation);
	}
	
	private void getClosestStoreByZip(String zipcode) {
		
		CarMaxClient client = app.getWebClient();
		client.getStoresFromZip(this, zipcode, mAutoSetNearestLocation);
	}

    private DialogInterface.OnClickListener locationOkListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // Request code 222 ties this settings screen to the check in onActivityResult.
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 222);
        }
    };
    
    private DialogInterface.OnClickListener locationCancelListener = new DialogInterface.OnClickListener() {        
        public void onClick(DialogInterface dialog, int which) {
            User user = app.getUser_2();
            // Cancelling records in preferences that the user did not confirm using the current
            // location.
            user.userConfirmedCurrentLocation = false;
            user.saveUserToPrefs(NearestStoreStartActivity.this);
        }
    };
	
	private void trackLocation()
	{
		Location ul = app.getCurrentLocation();
		
		if (ul != null) {
			AppMeasurement am = CarMaxActivity.getTracking(this);
			am.clearVars();
			am.pageName = mPageName;
			// The latitude and longitude are sent as one comma-joined string, for example
			// "37.5,-77.4".
			am.eVar65 = ul.getLatitude() + "," + ul.getLongitude();
			am.prop49 = ul.getLatitude() + "," + ul.getLongitude();
			CarMaxActivity.setChannel(am, am.pageName);
			am.track();
		}
	}
	
	private void getStates() {
		
		CarMaxClient client = app.getWebClient();
		client.getStates(this, false);
	}
	
	private void processStores(String jsonStr) {
		
		// If parsing fails partway, the stores parsed before the error stay in the list.
		mStores = new ArrayList<Store>();
		
		try {
			JSONObject mainObj = new JSONObject(jsonStr);
			JSONArray results = mainObj.getJSONArray("Results");
			
			for (int i=0; i < results.length(); i++) {
				
				JSONObject storeObj = results.getJSONObject(i);
				Store store = new Store();
				store.processStoreDetails(storeObj);
				mStores.add(store);					
			}
		} catch (JSONException e) {
			// Nothing
		}
		
		User user = app.getUser_2();
		
		// Only auto-set mode saves a store, and it takes the first result of the reply.
		if (mAutoSetNearestLocation && mStores.size() > 0) {
			setCurrentStore(mStores.get(0));			
		}

        // The label is refreshed from the user's saved store name, whether or not a store was just
        // saved.
        mStoreName.setText(user.getStoreName());
	}
	
	private void processStates(String jsonStr) {
		
		mStates = new ArrayList<State>();
		
		try {
			JSONObject mainObj = new JSONObject(jsonStr);
			// States maps abbreviations to names, so {"VA":"Virginia"} yields one State with mAbbr
			// "VA" and mName "Virginia".
			JSONObject statesObj = mainObj.getJSONObject("States");
			JSONArray names = statesObj.names();
			// An empty States object has no names.
			if (names == null) return;
			
			for (int i=0; i < names.length(); i++) {
				
				State state = new State();
				state.mAbbr = names.getString(i);
				state.mName = Util.getJObjString(statesObj, state.mAbbr);
				mStates.add(state);				
			}
		} catch (JSONException e) {
			// Nothing
		}
		
		// Sorts by name, ignoring case, for the menu; it also runs after a parse error on whatever
		// was collected.
		Collections.sort(mStates, new Comparator<State>() {

			public int compare(State s1, State s2) {
	            return s1.mName.compareToIgnoreCase(s2.mName);
	        }
	    });
	}
	
	private void setCurrentStore(Store store) {
		
		User user = app.getUser_2();
		user.setUserLocation(makeStoreLocation(store));
		user.saveUserToPrefs(this);
		
		String confirmationMessage = store.mTitle + " " + "set as your nearest store";
		app.showMessage(confirmationMessage);
		
		if (mOriginalBundle != null) {
			try {
				// A NextActivity class name in the original extras is started with those extras,
				// and the return skips popping back to the home screen.
				String nextActivityName = mOriginalBundle.getString("NextActivity");
				
				if (!Util.isNullOrEmpty(nextActivityName)) {
					Class<?> c = Class.forName(nextActivityName);
					Intent intent = new Intent(NearestStoreStartActivity.this, c);		
					intent.putExtras(mOriginalBundle);
					
					startActivity(intent);		
					
					return;
				}
			} catch (ClassNotFoundException e) {
				// An unknown class name is logged and control falls through to the home screen.
				Logging.logError("KMX_Store", e.getMessage());
			}
		}
		
		popToActivity(this, HomeGuestActivity.class);
	}
	
	private LocationInformation makeStoreLocation(Store store) {
		
		LocationInformation old = app.getUser_2().getUserLocation();
		// The new location keeps the distance value from the user's previous saved location.
		return store.createUserLocation(old.distance);
	}
	
	private void getLocation() {
		
		app.setUpCurrentLocation(app.getUser_2());
		
		// A new handler and runnable are created for each lookup, and the handler is bound to the
		// calling thread's looper.
		mTimeoutLocationHandler = new Handler();
		mTimeoutLocationRunnable = new TimeoutCurrentLocation();
		
		mTimeoutLocationHandler.postDelayed(mTimeoutLocationRunnable, 30000L);
		mLocationTimeoutPending = true;
	}
	
	private class TimeoutCurrentLocation implements Runnable {
		public void run() {			
			// The timeout only clears the pending flag and shows an error; it does not stop the
			// location lookup.
			mLocationTimeoutPending = false;
			String msg = getResources().getString(R.string.Msg_CouldNotGetLocation);
			showErrorMessage(msg);
		}
	}	
}
