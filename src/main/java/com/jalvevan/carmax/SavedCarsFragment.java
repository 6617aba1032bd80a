/*
 * Shows the signed-in user's saved cars as a list, with a per-row menu to delete a car or toggle
 * its alerts. Each time the fragment starts, it requests the list and resets the stored saved-car
 * alert count. The reply arrives as a broadcast and is parsed into mSavedCars, which the adapter,
 * click handler and receivers all read. After a good list reply the saved searches are fetched,
 * and their update count is stored on the User together with the car count from the last parse.
 * Deleting from the menu ends in a delete broadcast that carries the refreshed list, which is
 * parsed the same way.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jalvevan.data.Car;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.omniture.AppMeasurement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedCarsFragment extends Fragment {
	protected CarMaxApplication app;

	/**
	 * True when the hosting activity was opened with the FromAlert extra; it only changes the
	 * tracking data.
	 */
	protected boolean mFromAlert = false;
	/**
	 * Combined disclaimer text from the last list reply, shown in the list footer after a leading
	 * asterisk.
	 */
	protected String mDisclaimerText;
	private Activity mActivity;
	private ListView mListView = null;
	private AlertAdapter mAdapter = null;
	/**
	 * Null until the first list reply is parsed, then replaced with a new list on every parse.
	 */
	private ArrayList<Car> mSavedCars = null;
	/**
	 * Count of updated cars from the last list reply, never below 0; it is saved together with the
	 * search count.
	 */
	private int mNumberOfNewCarAlerts;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.saved_cars, container, false);

		// Get the activity and application
		mActivity = getActivity();
		app = (CarMaxApplication) mActivity.getApplication();

		mListView = (ListView) v.findViewById(R.id.listSavedCars);
		mListView.setOnItemClickListener(listClickHandler);

		mFromAlert = mActivity.getIntent().getExtras().getBoolean("FromAlert", false);

		if (!app.haveValidConnection(mActivity)) {
			showNotConnected();
		} else {
			track();
			// Show the saved cars list if the data has already been fetched
			loadList();
		}
		return v;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		User user = app.getUser_2();
		if (user != null && app.haveValidConnection(mActivity)) 
		{
			// Fetch the saved cars list
			getSavedCars(user);

			// Clear notifications because we are looking at cars
			user.countManySavedCars = 0;
			// The saved-car alert count is zeroed and persisted right away, before the fetch
			// returns. A later saved-searches reply then overwrites it with the count from the
			// fetched list.
			user.saveUserToPrefs(mActivity);
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();

		// The receivers exist only between onResume and onPause; each unregister in onPause
		// ignores the IllegalArgumentException raised when a receiver is not registered.
		mActivity.registerReceiver(savedCarsDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetSavedCarsAction"));
		mActivity.registerReceiver(deleteSavedCarReceiver, new IntentFilter("com.jalvevan.carmax.DeleteSavedCarAction"));
		mActivity.registerReceiver(savedSearchesDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetSavedSearchesAction"));
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			mActivity.unregisterReceiver(savedCarsDoneReceiver);
		} catch (IllegalArgumentException e) {
		}
		try {
			mActivity.unregisterReceiver(savedSearchesDoneReceiver);
		} catch (IllegalArgumentException e) {
		}
		try {
			mActivity.unregisterReceiver(deleteSavedCarReceiver);
		} catch (IllegalArgumentException e) {
		}
	}
	
	public void loadCars() {
		addDisclaimerFooter();
		mListView.setAdapter(mAdapter);
	}

	/**
	 * The first call creates the adapter, but attaches it only if data has already been parsed.
	 * Later calls just refresh the rows.
	 */
	private void loadList() {
		if (mAdapter == null) {
			mAdapter = new AlertAdapter();
			if (mSavedCars != null) {
				addDisclaimerFooter();
				mListView.setAdapter(mAdapter);
			}
		} else {
			mAdapter.notifyDataSetChanged();
		}
	}

	private void addDisclaimerFooter() {
		// Show the disclaimer footer only when there are saved cars
		if (mSavedCars.size() == 0) {
			View disclaimers = mListView.findViewById(R.id.textDisclaimer);
			mListView.removeFooterView(disclaimers);
		} else if (mListView.getFooterViewsCount() <= 0) {
			View disclaimers = LayoutInflater.from(mActivity).inflate(R.layout.search_list_disclaimer, null);
			TextView tv = (TextView) disclaimers.findViewById(R.id.textDisclaimer);
			tv.setText("*" + mDisclaimerText);
			 mListView.addFooterView(disclaimers);
		}
	}

	private void getSavedCars(User user) {
		CarMaxClient client = app.getWebClient();
		client.getSavedCars(mActivity, user, true, "com.jalvevan.carmax.GetSavedCarsAction");

	}
	
	private void getSavedSearches()
	{
		User user = app.getUser_2();
		CarMaxClient client = app.getWebClient();
		// The application is passed as the context here, unlike the saved-cars request, which uses
		// the activity.
		client.getSavedSearches(app, user, false, "com.jalvevan.carmax.GetSavedSearchesAction");
	}
	
	private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

			if (!app.haveValidConnection(mActivity)) {
				showNotConnected();
			} else {
				// The footer row sits at position == size, for example position 3 with three cars,
				// so this check ignores taps on the disclaimer.
				if (position < mSavedCars.size()) {

					// Delete any Notifications/Alerts (Car/Searches) when entering any car/search page
					app.removeValviTiaAlerts(mActivity);

					Car car = mSavedCars.get(position);
					String href = CarMaxClient.getVehiclesDetailUrl(car.mId);

					Bundle bundle = new Bundle();
					// The detail screen gets the vehicle URL, the stock number, the Car itself and
					// a flag saying it was opened from saved cars.
					bundle.putString("Href", href);
					bundle.putLong("StockNumber", car.mStockNumber);
					bundle.putParcelable("Car", car);
					bundle.putBoolean("FromSavedCar", true);

					CarMaxActivity.gotoActivity(mActivity, CarDetailActivity.class, bundle);
				}
			}

		}
	};

	private BroadcastReceiver savedCarsDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);
			if (status == 200 && resp != null) {
				// Parsing comes first because loadCars, loadList and the header count all read the
				// new mSavedCars. The saved-searches request is chained last.
				processSavedCars(resp);
				loadCars();
				loadList();
				updateSavedCarCount();
				getSavedSearches();
			} else if (status == 401) {
				// Session has expired, have the user sign in
				ValviTiaPrompt.showDialog(mActivity);
			} else {
				String msg = "There was a problem retrieving your saved cars.  Please try again later.";
				CarMaxActivity.showErrorMessageS(mActivity, msg);
			}
		}
	};

	private BroadcastReceiver savedSearchesDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);
			if (status == 200 && resp != null) {
				processSavedSearches(resp);
			}
		}
	};
	
	private void processSavedSearches(String resp) {
		try {		
			JSONObject mainObj = new JSONObject(resp);
			// Get the updated count for Searches
			int numberOfNewSearchAlerts = Util.getJObjInt(mainObj, "UpdateCount");
			// A negative update count is clamped to 0, so -1 becomes 0.
			numberOfNewSearchAlerts = Math.max(numberOfNewSearchAlerts, 0);
			
			// The car count is reused from the last saved-cars parse, so both counts are written
			// to the user together.
			setAlertCounts(mNumberOfNewCarAlerts, numberOfNewSearchAlerts);
		} catch (JSONException e) {
		}
	}
	
	private void setAlertCounts(int numberOfSavedCarAlerts, int numberOfSavedSearchAlerts)
	{
		User user = app.getUser_2();
		user.countManySavedCars = numberOfSavedCarAlerts;
		user.countSavedSearches = numberOfSavedSearchAlerts;
		user.saveUserToPrefs(app);
	}
	
	private void updateSavedCarCount() {
		// For example, three saved cars give the header "Saved Cars (3)".
		String header = "Saved Cars (" + Integer.toString(mSavedCars.size()) + ")";
		TextView tv = (TextView) mActivity.findViewById(R.id.textSavedCars);
		tv.setText(header);
	}

	private void processSavedCars(String resp) {
		// The list is replaced before parsing. If the JSON fails partway, the cars parsed so far
		// remain and the error message is shown.
		mSavedCars = new ArrayList<Car>();

		try {

			JSONObject mainObj = new JSONObject(resp);

			mNumberOfNewCarAlerts = Util.getJObjInt(mainObj, "UpdateCount");
			mNumberOfNewCarAlerts = Math.max(mNumberOfNewCarAlerts, 0);
			// Load the individual saved car items
			
			JSONArray carList = mainObj.getJSONArray("Cars");
			for (int i = 0; i < carList.length(); i++) {
				JSONObject carObj = carList.getJSONObject(i);

				Car car = new Car();
				car.mapFromJSON(carObj, true);

				mSavedCars.add(car);
			}

			// Set the disclaimer text for later display in the search list
			JSONArray disclaimerArray = mainObj.getJSONArray("Disclaimers");
			mDisclaimerText = "";
			// Each disclaimer is followed by a blank line, so ["A", "B"] becomes "A\n\nB\n\n".
			for (int i = 0; i < disclaimerArray.length(); i++) {
				mDisclaimerText += disclaimerArray.getString(i) + "\n\n";
			}
		} catch (JSONException e) {
			// After a parse failure, the earlier disclaimer text is kept, or an empty string is
			// used if there was none.
			if (mDisclaimerText == null) {
				mDisclaimerText = "";
			}
			CarMaxActivity.showErrorMessageS(mActivity, "There was a problem retrieving your saved cars.  Please try again later.");
		}
	}

	private void track() {
		User user = app.getUser_2();

		// Setup Omniture
		AppMeasurement am = CarMaxActivity.getTracking(mActivity);
		// Variables are cleared first so values from an earlier page are not sent with this one.
		am.clearVars();
		am.pageName = "mykmx:save car:page";
		if (mFromAlert) {
			// For example, "mykmx:save car:page|open from alert" when opened from an alert.
			am.prop54 = am.pageName + "|open from alert";
		}
		am.eVar21 = user.id;
		CarMaxActivity.setChannel(am, am.pageName);

		am.track();
	}
	
	private BroadcastReceiver deleteSavedCarReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int status = CarMaxClient.getStatusCode(intent);
	    	String resp = CarMaxClient.getResponseString(intent);
	    	String message;
	    	Resources res = mActivity.getResources();
	    	if (status == 200 && resp != null) {
	    		message = res.getString(R.string.Msg_Success_DeleteCar);

	    		// A successful delete reply carries the updated list, which is parsed the same way
	    		// as a fetch and redrawn.
	    		processSavedCars(resp);
	    		mAdapter.notifyDataSetChanged();
	    		updateSavedCarCount();
	    		if (mSavedCars.size() == 0) 
	    		{
	    			// When the last car is gone the footer is removed, and the detached view's
	    			// text is changed if it was found.
	    			TextView disclaimers = (TextView)mListView.findViewById(R.id.textDisclaimer);
	    			mListView.removeFooterView(disclaimers);
	    			if (disclaimers != null) {
	    				disclaimers.setText("You do not have any saved vehicles.");
	    			}
	    		}
	    	} else {
	    		message=  res.getString(R.string.Msg_Error_DeleteCar);
	    	}
	    	// A success or failure message is shown for every delete reply.
	    	app.showMessage(message);
		}
	};

	private void showNotConnected() {
		String msg = getResources().getString(R.string.Error_NoConnection);
		CarMaxActivity.showErrorMessageS(mActivity, msg);
	}

	/**
	 * Binds one row per saved car; item IDs are simply row positions.
	 */
	private class AlertAdapter extends BaseAdapter {
		protected ImageLoader imageLoader = ImageLoader.getInstance();

		@Override
		public int getCount() {
			return mSavedCars.size();
		}

		@Override
		public Object getItem(int position) {
			return mSavedCars.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// first check to see if the view is null. if so, we have to inflate
			// it.
			if ((position != mSavedCars.size()) && (convertView == null)) {
				// A recycled row is reused as is; only a null convertView is inflated.
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.saved_cars_list_item_copy, parent, false);
			}
			final Car car = mSavedCars.get(position);

			final ImageView threeDots = (ImageView) convertView.findViewById(R.id.row_click_imageView1);
			// The listener is set again on every bind so it captures the car now shown in this
			// row, not the one the recycled view last showed.
			threeDots.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					final User user = app.getUser_2();
					final CarMaxClient client = app.getWebClient();
					PopupMenu popup = new PopupMenu(getActivity().getApplicationContext(), threeDots);
					MenuInflater inflater = popup.getMenuInflater();
					inflater.inflate(R.menu.edit_car_list, popup.getMenu());
					// Uncheck car alert menu option if car alert is set to false
					popup.getMenu().findItem(R.id.itemAlert).setChecked(car.mSendAlerts);

					popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							boolean handled = true;
							switch (item.getItemId()) {

							case R.id.itemDelete:
								// The list is refreshed only when the delete reply is broadcast to
								// deleteSavedCarReceiver.
								client.deleteSavedCar(mActivity, user, car);

								break;
							case R.id.itemAlert:
								// The check mark is flipped, copied into the car and posted to the
								// server.
								if (item.isChecked()) {
									item.setChecked(false);
								} else {
									item.setChecked(true);
								}
								car.mSendAlerts = item.isChecked();
								client.postSavedCar(mActivity, user, car);
								
								break;
							default:
								handled = false;
								break;
							}
							return handled;
						}
					});

					popup.show();
				}
			});

			// **************************** ROW CONTENT *******************************
			TextView tv;

			tv = (TextView) convertView.findViewById(R.id.textInfo);
			tv.setText(car.mDescription);

			tv = (TextView) convertView.findViewById(R.id.textInfoMore);
			// US currency with no decimals: a price of 18499 shows as "$18,499*", and an
			// unsaleable car shows "N/A".
			NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
			nf.setMaximumFractionDigits(0);
			String priceStr;
			if (car.mIsCarNotSaleable) {
				priceStr = "N/A";
			} else {
				priceStr = nf.format(car.mPrice) + "*";
			}

			String milesStr;
			// A mileage of "New", in any case, is shown as is; otherwise " miles" is appended,
			// giving a line such as "$18,499* - 32,000 miles".
			if (car.mMiles.equalsIgnoreCase("New")) {
				milesStr = "New";
			} else {
				milesStr = car.mMiles + " miles";
			}

			tv.setText(priceStr + " - " + milesStr);

			String transferText = car.mStoreName;
			if (!Objects.isNullOrEmpty(car.mTransferText)) {
				// Transfer text, when present, follows the store name, as in "store - transfer
				// text".
				transferText = String.format("%s - %s", transferText, car.mTransferText);
			}

			tv = (TextView) convertView.findViewById(R.id.textSource);
			tv.setText(transferText);

			if (Objects.isNullOrEmpty(car.mPhotoUrl)) {
				// A missing photo URL is replaced on the Car object itself with the placeholder
				// image URL.
				car.mPhotoUrl = CarMaxClient.PHOTO_COMING_URL;
			}

			ImageView iv = (ImageView) convertView.findViewById(R.id.imageCar);
			imageLoader.displayImage(car.mPhotoUrl, iv);
			
			ImageView alert = (ImageView) convertView.findViewById(R.id.imageAlert);
			// The update badge appears only for saleable cars with updates. An unsaleable car
			// shows the sold badge instead. INVISIBLE keeps each icon's space in the layout.
			if (car.mHasUpdates && !car.mIsCarNotSaleable) { // SHOW ALERT
				alert.setVisibility(View.VISIBLE);
			} else { // HIDE ALERT
				alert.setVisibility(View.INVISIBLE);
			}

			ImageView alertSold = (ImageView) convertView.findViewById(R.id.imageSold);
			if (car.mIsCarNotSaleable) { // SHOW SOLD
				alertSold.setVisibility(View.VISIBLE);
			} else { // HIDE SOLD
				alertSold.setVisibility(View.INVISIBLE);
			}
			return (convertView);
		}

	}
}
