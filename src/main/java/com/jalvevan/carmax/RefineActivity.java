/*
 * Lets the user review and change a car search's filters before running it. onCreate reads the
 * Search from the intent, requests distance options and draws two sections: the search's location,
 * distance, price, miles and year plus its selected refinements, then the refinements not yet
 * chosen. Tapping a row opens an editor activity or a distance menu. Editor results and web-client
 * broadcasts update mSearch, rerun a refinements-only search and redraw the rows. The search
 * button opens results directly for a saved search; otherwise it hands the updated Search back to
 * the caller.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.data.SearchOption;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.CarSearchClient;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefineActivity extends CarMaxActivity {
	/**
	 * Search being edited. It is replaced by the copy each editor returns, and the search button
	 * sends it on.
	 */
	private Search mSearch;
	/**
	 * Same object as mSearch.location after each update; the distance menu writes into it and
	 * updateSearchLocation puts it back on mSearch.
	 */
	private LocationInformation mSearchLocation;
	private LocationInformation mUserLocation; // user's default location
	/**
	 * Stores parsed from the latest stores response; stays null until one arrives, and
	 * processStores treats its first entry as the nearest store.
	 */
	private ArrayList<Store> mStores = null;
	private Boolean mAutoSetNearestLocation = true; // when set, the nearest
													// store found is applied
													// as the current store
	private CarSearchClient mCarSearch;
	/**
	 * Extras of the launching intent, later replaced by the extras of the latest successful editor
	 * result.
	 */
	private Bundle mBundle;
	/**
	 * Applied by processDistances when the search location has no distance yet.
	 */
	public static final String DEFAULT_SEARCH_DISTANCE = "250";

	public static final int NAV_index_LOCATION = 0;
	public static final int NAV_index_PRICE = 1;
	public static final int NAV_index_MILES = 2;
	public static final int NAV_index_YEARS = 3;

	/**
	 * Both lists are rebuilt by every LoadLists call; the selected list also gets the five fixed
	 * rows put in front.
	 */
	private ArrayList<Refinement> mSelectedRefinements;
	private ArrayList<Refinement> mAvailableRefinements;
	/**
	 * Distance choices from the distances response. The context menu uses each entry's list
	 * position as its item id.
	 */
	private ArrayList<SearchOption> mDistances;

	/**
	 * Value label of the Distance row (type 5). LoadLists resets it each time, and
	 * processDistances and the menu write text into it.
	 */
	private TextView mTextDistance;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refine);
		mPageName = "search:refine:main page";

		// The launching intent must carry extras holding a "Search" parcelable. A missing
		// "ResultCount" reads as 0.
		mBundle = getIntent().getExtras();
		mSearch = mBundle.getParcelable("Search");
		mCarSearch = new CarSearchClient(this, app);

		mSearchLocation = mSearch.location;

		int resultCount = mBundle.getInt("ResultCount");
		Button searchButton = (Button) findViewById(R.id.buttonSearch);
		// Negative counts show as 0; for example, -1 gives "View 0 Results".
		searchButton.setText("View " + Math.max(resultCount, 0) + " Results");

		if (mSearch.isSavedSearch()) {
			mPageName = "mykmx:searches:refine";
		}

		searchButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				refineSearch();
			}
		});

		initMenuButton();

		EditText freeTextField = (EditText) findViewById(R.id.editSearch);
		if (!Objects.isNullOrEmpty(mSearch.freeText)) {
			freeTextField.setText(mSearch.freeText);
		}

		// The distances request is asynchronous. getDistanceDoneReceiver later fills mDistances
		// and the distance label that LoadLists creates below.
		getDistances();
		LoadLists();

	}

	/**
	 * Builds one single-option row each for location, distance, price, miles and year from
	 * mSearch. Inserting each at index 0, last one first, leaves them ordered Location, Distance,
	 * Price, Miles, Year ahead of the real selections. The number passed with each name is the
	 * type that LoadLists and editRefinement branch on: 1 location, 5 distance, 2 price, 3 miles,
	 * 4 year.
	 */
	private void addOtherSearchRefinementsToList() {
		// add values to top of list. reverse order
		Refinement locationRefinement = new Refinement("Location", 1);
		Refinement distanceRefinement = new Refinement("Distance", 5);
		Refinement priceRefinement = new Refinement("Price", 2);
		Refinement milesRefinement = new Refinement("Miles", 3);
		Refinement yearsRefinement = new Refinement("Year", 4);

		// add the 'single selection' refinements
		// add location to list
		RefinementOption locationOption = new RefinementOption();
		locationOption.name = mSearch.location.storeName;
		locationOption.isSelected = true;
		locationRefinement.options.add(locationOption);

		// add distance to list
		RefinementOption distanceOption = new RefinementOption();
		// Capitalises only the first character; for example, "any distance" becomes "Any
		// distance". The display distance must be non-empty for substring(0, 1).
		String displayVal = mSearch.location.getDisplayDistance().substring(0,
				1).toUpperCase(Locale.US)
				+ mSearch.location.getDisplayDistance().substring(1);

		distanceOption.name = displayVal;
		distanceOption.isSelected = true;
		distanceRefinement.options.add(distanceOption);

		// add price to list
		RefinementOption priceOption = new RefinementOption();
		priceOption.name = mSearch.getPriceRangeFormatted();
		priceOption.isSelected = true;
		priceRefinement.options.add(priceOption);

		// add miles to list
		RefinementOption milesOption = new RefinementOption();
		milesOption.name = mSearch.getMilesRangeFormatted();
		milesOption.isSelected = true;
		milesRefinement.options.add(milesOption);

		// add years to list
		RefinementOption yearsOption = new RefinementOption();
		yearsOption.name = mSearch.getYearsRangeFormatted();
		yearsOption.isSelected = true;
		yearsRefinement.options.add(yearsOption);

		// add the single-selection refinements to the beginning of list
		mSelectedRefinements.add(0, yearsRefinement);
		mSelectedRefinements.add(0, milesRefinement);
		mSelectedRefinements.add(0, priceRefinement);
		mSelectedRefinements.add(0, distanceRefinement);
		mSelectedRefinements.add(0, locationRefinement);
	}

	/**
	 * Merges the refinements held by the CarSearchClient into mSearch and recomputes the selected
	 * and not-selected lists, each sorted by name. It then redraws the scroller from scratch. It
	 * runs from onCreate and again after each refinements-only search finishes.
	 */
	private void LoadLists() {
		Map<Long, Refinement> refinements = mCarSearch
				.getAvailableRefinements(true);

		mSearch.addRefinementIfNotExistsAlready(refinements);

		mSelectedRefinements = mSearch.sortRefinementsByName(mSearch
				.getSelectedRefinements());

		// if no make is selected, remove any model refinement from the search
		boolean includesMakeSelection = false;
		for (Refinement r : mSelectedRefinements) {
			if (r.mName.equalsIgnoreCase("Make")) {
				includesMakeSelection = true;
				break;
			}
		}

		// With no Make selected, any Model refinement is dropped and the selected list recomputed.
		// For example, a search with Model but no Make loses Model before the rows are drawn.
		if (!includesMakeSelection) {
			mSearch.removeRefinement("Model", true);
			mSelectedRefinements = mSearch.sortRefinementsByName(mSearch
					.getSelectedRefinements());
		}

		mAvailableRefinements = mSearch.sortRefinementsByName(mSearch
				.getNotSelectedRefinements());

		// add the extra values (location/distance/price/miles/years)
		addOtherSearchRefinementsToList();

		// add the selected refinements, and the available refinements

		// Clear the list of any existing views if they exist.
		ViewGroup layout = (ViewGroup) findViewById(R.id.refinementsScrollerWrap);
		// Clearing first lets repeated calls replace the rows rather than append copies of them.
		layout.removeAllViews();

		// add the header row for selected
		LayoutInflater inflater = getLayoutInflater();
		TextView headerSelected = (TextView) inflater.inflate(
				R.layout.refinements_header, null);
		headerSelected.setText("You Searched For:");

		layout.addView(headerSelected);

		// add selected refinements to layout
		for (Refinement r : mSelectedRefinements) {
			final RelativeLayout item = (RelativeLayout) inflater.inflate(
					R.layout.refinements_item, null);
			item.setTag(R.id.REFINEMENT_DATA, r);
			// The distance row keeps its value label and opens the distance context menu instead
			// of an editor activity.
			if (r.mType == 5) {
				mTextDistance = (TextView) item.findViewById(R.id.valueLabel);

				item.setOnClickListener(new View.OnClickListener() {

					public void onClick(View view) {
						if (!app.haveValidConnection(RefineActivity.this)) {
							showNotConnected();
						} else {
							// The row is registered for a context menu on tap; onCreateContextMenu
							// then fills it from mDistances.
							registerForContextMenu(item);
							openContextMenu(view);
						}
					}
				});
			} else {
				// Every other row reads its Refinement back from the view tag and opens the
				// matching editor.
				item.setOnClickListener(new View.OnClickListener() {
					public void onClick(View vw) {
						Refinement r = (Refinement) vw
								.getTag(R.id.REFINEMENT_DATA);
						editRefinement(r);
					}
				});
			}

			TextView name = (TextView) item.findViewById(R.id.nameLabel);
			TextView value = (TextView) item.findViewById(R.id.valueLabel);

			name.setText(r.mName);
			value.setText(r.selectedOptionsDisplayName());

			layout.addView(item);
		}

		// add the header for available
		TextView headerAvailable = (TextView) inflater.inflate(
				R.layout.refinements_header, null);
		headerAvailable.setText("Refine Your Search:");
		layout.addView(headerAvailable);

		// add available refinements to layout
		for (Refinement r : mAvailableRefinements) {
			final RelativeLayout item = (RelativeLayout) inflater.inflate(
					R.layout.refinements_item, null);
			item.setTag(R.id.REFINEMENT_DATA, r);
			item.setOnClickListener(new View.OnClickListener() {
				public void onClick(View vw) {
					Refinement r = (Refinement) vw
							.getTag(R.id.REFINEMENT_DATA);
					editRefinement(r);
				}
			});

			TextView name = (TextView) item.findViewById(R.id.nameLabel);
			TextView value = (TextView) item.findViewById(R.id.valueLabel);

			name.setText(r.mName);
			value.setText(r.selectedOptionsDisplayName());

			layout.addView(item);
		}
	}

	/**
	 * Opens the editor for the refinement's type and passes the current Search. Each type gets its
	 * own request code: 224 generic (which also passes the refinement id), 225 location, and 226,
	 * 227 and 228 for the price, miles and year range editors with MinMaxType 1, 2 and 3. Any
	 * other type, including 5, opens nothing. Results return through onActivityResult.
	 */
	private void editRefinement(Refinement r) {

		if (!app.haveValidConnection(this)) {
			showNotConnected();
		} else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("Search", mSearch);

			if (r.mType == 0) {
				bundle.putLong("Id", r.mId);
				gotoNextActivityForResult(this, RefineGenericActivity.class, bundle,
						224);
			} else if (r.mType == 1) {
				gotoNextActivityForResult(this, RefineLocationActivity.class, bundle,
						225);
			} else if (r.mType == 2) {
				bundle.putInt("MinMaxType", 1);
				gotoNextActivityForResult(this, SelectRangeRefinementActivity.class, bundle,
						226);
			} else if (r.mType == 3) {
				bundle.putInt("MinMaxType", 2);
				gotoNextActivityForResult(this, SelectRangeRefinementActivity.class, bundle,
						227);
			} else if (r.mType == 4) {
				bundle.putInt("MinMaxType", 3);
				gotoNextActivityForResult(this, SelectRangeRefinementActivity.class, bundle,
						228);
			}
		}
	}

	/**
	 * The three receivers are registered here and removed in onPause, so this activity handles
	 * store, distance and search broadcasts only while resumed.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (mCarSearch != null)
			mCarSearch.registerCarSearchReceiver();

		// register this receiver to capture nearby stores when you refresh to
		// the nearest location
		registerAppReceiver(getStoresDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetStoresAction"));
		registerAppReceiver(getDistanceDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetDistancesAction"));

		// listen for message to update availble refinements
		registerAppReceiver(searchDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.SearchCarDoneAction"));
	}

	/**
	 * From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED so other apps cannot send
	 * to it. Older versions use the overload without a flags argument.
	 */
	private void registerAppReceiver(BroadcastReceiver receiver,
			IntentFilter filter) {
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, filter);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mCarSearch != null)
			mCarSearch.unRegisterCarSearchReceiver();
		tryUnregisterReceiver(getStoresDoneReceiver);
		tryUnregisterReceiver(getDistanceDoneReceiver);
		tryUnregisterReceiver(searchDoneReceiver);
	}

	
	
	/**
	 * Copies the typed text into mSearch and finishes the refine step. A saved search opens the
	 * results screen directly; any other search goes back to the caller as RESULT_OK with the
	 * Search in the bundle.
	 */
	private void refineSearch() {
		if (!app.haveValidConnection(this)) {
			showNotConnected();
			return;
		}

		// Clears the refinements-only flag that updateRefinements and updateSearchLocation set, so
		// the search sent on is a full one.
		mSearch.returnRefinementsOnly = false;

		EditText freeTextField = (EditText) findViewById(R.id.editSearch);
		mSearch.freeText = freeTextField.getText().toString();

		// Text that Util.isStockNumber accepts sets the distance to "all", the value that
		// processDistances labels "Any distance".
		if (Util.isStockNumber(mSearch.freeText) ) {
			mSearch.location.distance = "all";
		}

		if(mSearch.isSavedSearch()) {			

            // Build activity to display search results 			
            doSearch();	
			
		} else {
			// For free-text entry points the search name follows the typed text.
			if (mSearch.searchEntry.equals("menu|free text")
					|| mSearch.searchEntry.equals("new search|free text")) {
				mSearch.searchName = freeTextField.getText().toString();
			}

			mSearch.startIndex = 0; // reset the start offset

			Bundle bundle = new Bundle();
			bundle.putParcelable("Search", mSearch);
			popWithResult(RESULT_OK, bundle);			
		} 
	}

    private void doSearch() {

        Bundle bundle = new Bundle();
        bundle.putParcelable("Search", mSearch);
        gotoSearchResults(this, SearchResultsActivity.class, bundle);
 
    }	
	
	/**
	 * Only RESULT_OK with data is used, so a cancelled editor leaves mSearch as it was.
	 * mSearchLocation is re-pointed at the returned location. A location change (225) first looks
	 * up the nearest store, and that response reruns the refinements search through
	 * getStoresDoneReceiver. Every other editor reruns the search right away.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			mBundle = data.getExtras();
			mSearch = (Search) mBundle.getParcelable("Search"); // update the
																// global search
																// object
			mSearchLocation = mSearch.location;

			if (requestCode == 225) {
				// if change location, update the nearest store/distance
				updateNearestStore(mBundle
						.getBoolean("SearchByCurrentLocation"));

			} else {
				// go get new refinement list
				updateRefinements();
			}

		}

	}

	/**
	 * Runs mSearch as a refinements-only search. searchDoneReceiver picks up the
	 * SearchCarDoneAction broadcast and redraws the rows with the new result count.
	 */
	private void updateRefinements() {
		mSearch.returnRefinementsOnly = true;
		mCarSearch.doSearchAll(4, mSearch);
	}

	/**
	 * Asks for stores near the search's coordinates or near its zip. In the first case both
	 * coordinate strings must parse as doubles. The response arrives at getStoresDoneReceiver.
	 */
	private void updateNearestStore(Boolean useCurrentLocation) {

		CarMaxClient client = app.getWebClient();

		if (useCurrentLocation) {
			Double lat = Double.parseDouble(mSearch.location.latitude);
			Double longitude = Double.parseDouble(mSearch.location.longitude);
			client.getStores(this, lat, longitude, true);
		} else {
			client.getStoresFromZip(this, mSearch.location.zip, true);
		}
	}

	/**
	 * clear() removes anything super added, so the menu holds only the distance choices, and each
	 * item id equals its mDistances index. Before distances have loaded the menu shows just its
	 * title.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.clear();

		menu.setHeaderTitle("Select Distance");

		if (mDistances != null) {
			for (int i = 0; i < mDistances.size(); i++) {
				menu.add(0, i, 0, mDistances.get(i).mDisplayValue);
			}
		}
	}

	/**
	 * Maps the item id back to its mDistances entry. The entry's search value becomes the distance
	 * on the search location and on the user's saved default, its label goes on the distance row,
	 * and the refinements-only search reruns with that location.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int idx = item.getItemId();
		SearchOption so = mDistances.get(idx);
		mSearchLocation.distance = so.mSearchValue;

		// update the user's default distance (local storage)
		updateDefaultRadius(mSearchLocation.distance);
		mTextDistance.setText(so.mDisplayValue);
		updateSearchLocation(false); // set new search location here for picker
		return super.onContextItemSelected(item);
	}

	/**
	 * Parses the "Results" array into Store objects. A JSON error keeps the stores parsed before
	 * it, possibly none. With auto-set on, the first store becomes the current one; for example,
	 * with three results Results[0] is applied.
	 */
	private void processStores(String jsonStr) {

		mStores = new ArrayList<Store>();

		JSONObject jObj;
		JSONArray stores;

		try {

			jObj = new JSONObject(jsonStr);
			stores = jObj.getJSONArray("Results");

			for (int i = 0; i < stores.length(); i++) {
				JSONObject storeObj = stores.getJSONObject(i);
				Store store = new Store();
				store.processStoreDetails(storeObj);
				mStores.add(store);
			}

		} catch (JSONException e1) {
		}

		if (mAutoSetNearestLocation) {

			if (mStores.size() > 0) {
				Store newStore = mStores.get(0);
				setCurrentStore(newStore);
			}
		}
	}

	/**
	 * Applies the store in two places. The user's saved location is updated and written to
	 * preferences, and mSearch.location takes the store's name, id, zip and coordinates. Because
	 * mSearchLocation is the same object, it sees these changes. A confirmation message follows.
	 */
	private void setCurrentStore(Store store) {

		User user = app.getUser_2();

		user.setUserLocation(makeStoreLocation(store));
		user.saveUserToPrefs(this);
		
		mSearch.location.storeName = store.mTitle;
		mSearch.location.storeId = store.mId; 
		mSearch.location.zip=store.mZipCode; 
		mSearch.location.longitude = store.mLongitude.toString(); 
		mSearch.location.latitude = store.mLatitude.toString();
		
		String message = store.mTitle + " set as your nearest store";
		app.showMessage(message);
	}

	/**
	 * Keeps the user's current search radius when the saved location switches to the store.
	 */
	private LocationInformation makeStoreLocation(Store store) {

		LocationInformation oldLoc = app.getUser_2().getUserLocation();
		LocationInformation newLoc = store.createUserLocation(oldLoc.distance);
		return newLoc;
	}

	/**
	 * Builds mDistances from the "Distances" array. Non-numeric labels for the values all, store
	 * and city are replaced with fixed text; numeric labels such as "50" and other values keep the
	 * server text. It then sets a missing search distance to 250 and shows the capitalised display
	 * distance on the distance row. A JSON error stops parsing, keeps the options read so far and
	 * leaves the label as it was.
	 */
	private void processDistances(String jsonStr) {

		mDistances = new ArrayList<SearchOption>();
		JSONObject jObj;
		JSONArray dArray;

		try {
			jObj = new JSONObject(jsonStr);
			dArray = Util.getJSONArray(jObj, "Distances");

			for (int i = 0; i < dArray.length(); i++) {
				JSONObject soObj = dArray.getJSONObject(i);
				SearchOption so = new SearchOption();
				so.mSearchValue = Util.getJObjString(soObj, "SearchValue");
				String displayValue = Util.getJObjString(soObj, "DisplayValue");
				if (!isNumeric(displayValue)) {
					if (so.mSearchValue.equals("all")) {
						displayValue = "Any distance";
					} else if (so.mSearchValue.equals("store")) {
						displayValue = "Nearest store";
					} else if (so.mSearchValue.equals("city")) {
						displayValue = "Nearest city";
					}
				}

				so.mDisplayValue = displayValue;
				mDistances.add(so);
			}

			if (mSearchLocation.distance == null) {
				mSearchLocation.distance = DEFAULT_SEARCH_DISTANCE;
			}

			String displayVal = mSearchLocation.getDisplayDistance().substring(
					0, 1).toUpperCase(Locale.US)
					+ mSearchLocation.getDisplayDistance().substring(1);
			mTextDistance.setText(displayVal);

		} catch (JSONException e) {
		}

	}

	/**
	 * updateDefaultRadius : stores the given search radius in the user's
	 * default location and saves the user to preferences
	 */
	private void updateDefaultRadius(String distance) {
		User user = app.getUser_2();
		mUserLocation = user.getUserLocation();
		mUserLocation.distance = distance;
		// update the user property/token - in memory, and in file in case of
		// destruction
		user.setUserLocation(mUserLocation);
		user.saveUserToPrefs(this);

	}

	/**
	 * "50" and "-2.5" pass, while "2.", "+3" and an empty string fail, because a fraction needs at
	 * least one digit after the point.
	 */
	public static boolean isNumeric(String str) {
		return str.matches("-?\\d+(\\.\\d+)?"); // match a number with optional
												// '-' and decimal.
	}

	/**
	 * Fires the distances request; the answer comes later to getDistanceDoneReceiver.
	 */
	private void getDistances() {
		CarMaxClient client = app.getWebClient();
		client.getDistances(this);
	}

	/**
	 * Only status 200 is handled; a missing status extra reads as 0 and is ignored. After the
	 * nearest store is applied, the refinements search reruns so the rows are redrawn for the new
	 * location.
	 */
	private BroadcastReceiver getStoresDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String responseString = CarMaxClient.getResponseString(intent);
			int sc = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			if (sc == 200) {
				processStores(responseString);
				updateRefinements();
			}
		}
	};

	/**
	 * A non-200 response leaves mDistances as it was, so the distance menu can stay empty.
	 */
	private BroadcastReceiver getDistanceDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String responseString = CarMaxClient.getResponseString(intent);
			int sc = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			if (sc == 200) {
				processDistances(responseString);
			}
		}
	};

	// receives broadcast that refinements have updated
	private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Redraws the rows from the client's refinements and shows its result count, with
			// negatives shown as 0.
			LoadLists();
			Button searchButton = (Button) findViewById(R.id.buttonSearch);
			searchButton.setText("View "
					+ Math.max(mCarSearch.getResultCount(), 0) + " Results");
		}
	};

	/**
	 * Puts mSearchLocation back on mSearch and reruns the refinements-only search. A true argument
	 * also clears the zip; the call in onContextItemSelected passes false.
	 */
	private void updateSearchLocation(Boolean searchByUserLocation) {
		mSearch.location = mSearchLocation; 
		if (searchByUserLocation) {
			mSearch.location.zip = ""; 
		}
		mSearch.returnRefinementsOnly=true; 
		mCarSearch.doSearchAll(4, mSearch);
	}
 
}
