/*
 * Shows the user's saved searches in a list and drives the web requests behind it, whose replies
 * come back as broadcasts. onCreateView checks the connection, wires row clicks and records the
 * page view. onStart asks for the saved searches, and that reply is parsed into mSearches and then
 * triggers a saved-cars request. The saved-cars reply stores both alert counts on the user and
 * binds or refreshes the list through loadList. Tapping a row fetches that one search and opens
 * its results, and each row's popup menu can delete the search or toggle its alert. The receivers
 * are registered in onResume and unregistered in onPause, so replies are handled only while the
 * fragment is in the foreground.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.Search;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedSearchesFragment extends Fragment {

	/**
	 * Set in onCreateView and used by every receiver and listener, so none of them may run before
	 * the view is created.
	 */
	private Activity mActivity;
	protected CarMaxApplication app;

	protected boolean mInEditMode = false;
	/**
	 * Replaced as a whole by processSavedSearches and stays null until the first reply arrives;
	 * the adapter's getCount treats null as an empty list.
	 */
	private ArrayList<Search> mSearches;
	protected Search mSelectedSearch = null;
	protected boolean mFromAlert = false;
	protected int mNotViewedCount = 0;
	protected View mQualityView;
	/**
	 * Held from the saved-searches reply until the saved-cars reply arrives, so that
	 * setAlertCounts can write both counts together.
	 */
	private int mNumberOfNewSearchAlerts;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.saved_search, container, false);
		mActivity = getActivity();

		app = (CarMaxApplication)mActivity.getApplication();

		// With no connection, mListView is left null and only the error is shown; loadList looks
		// the view up later if data arrives.
		if(!app.haveValidConnection(mActivity))
			showNotConnected();
		else {
			mListView = (ListView)v.findViewById(R.id.listSavedSearch);
			mListView.setOnItemClickListener(listClickHandler);
			// Read before track() because track adds an extra property when this flag is set.
			mFromAlert = mActivity.getIntent().getExtras().getBoolean(
					"FromAlert", false);
			track();
		}

		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the list is fetched again each time the fragment returns to the
		// screen.
		if(app.haveValidConnection(mActivity))
			getSavedSearches();
	}

	@Override
	public void onResume() {

		super.onResume();

		// Each action string must match the one passed to the matching web client call, or that
		// reply is never received.
		mActivity.registerReceiver(savedSearchDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetSavedSearchAction"));

		mActivity.registerReceiver(savedSearchesDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetSavedSearchesAction"));

		mActivity.registerReceiver(deleteSavedSearchReceiver, new IntentFilter(
				"com.jalvevan.carmax.DeleteSavedSearchAction"));

		mActivity.registerReceiver(savedCarsDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetSavedCarsAction"));
	}

	@Override
	public void onPause() {

		super.onPause();

		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered; catching it lets onPause still go on to unregister the rest.
		try {
			mActivity.unregisterReceiver(savedSearchesDoneReceiver);
		} catch (IllegalArgumentException ex) {
		}
		
		try {
			mActivity.unregisterReceiver(savedCarsDoneReceiver);
		} catch (IllegalArgumentException ex) {
		}

		try {
			mActivity.unregisterReceiver(savedSearchDoneReceiver);
		} catch (IllegalArgumentException ex) {
		}

		try {
			mActivity.unregisterReceiver(deleteSavedSearchReceiver);
		} catch (IllegalArgumentException ex) {
		}
	}

	/**
	 * The first call creates the adapter and binds it; later calls only refresh it. It is called
	 * only from the saved-cars reply, so the list first appears after both requests have
	 * succeeded.
	 */
	private void loadList() {

		if (mAdapter == null) {
			mAdapter = new AlertAdapter();
			// Without a connection at view creation the list view is looked up here.
			if (mListView == null) {
				mListView = (ListView)getView().findViewById(R.id.listSavedSearch);
				mListView.setOnItemClickListener(listClickHandler);
			}
			mListView.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}

	}

	private void getSavedSearches() {
		User user = app.getUser_2();
		CarMaxClient client = app.getWebClient();
		// The reply is broadcast under the action that savedSearchesDoneReceiver listens for.
		client.getSavedSearches(mActivity, user, true, "com.jalvevan.carmax.GetSavedSearchesAction");
	}

	private void processSavedCars(String response) {

		int numberOfNewCarAlerts;

		try {
			JSONObject mainObj = new JSONObject(response);
			numberOfNewCarAlerts = Util.getJObjInt(mainObj, "UpdateCount");
			// A negative count is clamped, so -2 becomes 0. If parsing fails, setAlertCounts is
			// skipped and the user's stored counts are left unchanged.
			numberOfNewCarAlerts = Math.max(numberOfNewCarAlerts, 0);

			setAlertCounts(numberOfNewCarAlerts, mNumberOfNewSearchAlerts);

		} catch (JSONException ex) {
		}

	}
	
	private Search processSavedSearch(String savedSearch) {

		// A Search is returned even when the JSON cannot be parsed; it then holds only what was
		// filled in before the failure.
		Search search = new Search();

		try {
			JSONObject mainObj = new JSONObject(savedSearch);
			search.processSavedSearch(mainObj);

		} catch (JSONException ex) {

		}

		return search;
	}

	private void processSavedSearches(String savedSearches) {
		// The list is replaced before parsing starts, so a failure keeps only the entries read up
		// to that point; if the third array element fails, the first two remain.
		mSearches = new ArrayList<>();
		try {
			JSONObject mainObj = new JSONObject(savedSearches);
			mNumberOfNewSearchAlerts = Math.max(Util.getJObjInt(mainObj,
					"UpdateCount"), 0);

			JSONArray searchList = mainObj.getJSONArray("Searches");

			for (int i = 0; i < searchList.length(); i++) {

				JSONObject searchObj = searchList.getJSONObject(i);
				Search search = new Search();
				search.processSavedSearch(searchObj);
				mSearches.add(search);
			}

		} catch (JSONException ex) {
		}
	}
	
	private void setAlertCounts(int numberOfSavedCarAlerts, int numberOfSavedSearchAlerts){
		
		// Writes both counts onto the shared user object and persists it, so other screens read
		// the new values.
		User user = app.getUser_2();
		user.countManySavedCars = numberOfSavedCarAlerts;
		user.countSavedSearches = numberOfSavedSearchAlerts;
		user.saveUserToPrefs(app);
	}
	
	private void track(){
		
		User user = app.getUser_2();
		
		AppMeasurement am = CarMaxActivity.getTracking(mActivity);

		// Clearing first keeps values from an earlier page out of this page's tracking call.
		am.clearVars();
		am.pageName = "mykmx:searches:page";

		if(mFromAlert){
			
			// This gives "mykmx:searches:page|open from alert".
			am.prop54 = am.pageName + "|" + "open from alert";
			
		}
		
		am.eVar21 = user.id;
		CarMaxActivity.setChannel(am, am.pageName);
		am.track();
	}

	private void showNotConnected() {
		String msg = getResources().getString(R.string.Error_NoConnection);
		CarMaxActivity.showErrorMessageS(mActivity, msg);
	}

	private BroadcastReceiver savedSearchDoneReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);
			String msg;

			// Success needs both a 200 status and a body; anything else shows a fixed error
			// message.
			if (status == 200 && resp != null) {

				Search search = processSavedSearch(resp);
				mSelectedSearch = search;

				Bundle bundle = new Bundle();
				// The entry label is set before the search is put into the bundle, so the results
				// screen receives it.
				search.searchEntry = "menu|saved search";
				bundle.putParcelable("Search", search);
				CarMaxActivity.gotoSearchResults(app, mActivity,
						SearchResultsActivity.class, bundle);

			} else {

				msg = "Unable to retrieve saved search at this time.";
				CarMaxActivity.showErrorMessageS(mActivity, msg);
			}

		}
	};

	private BroadcastReceiver savedSearchesDoneReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			String msg;

			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);

			if (status == 200 && resp != null) {
				// The lists are chained: saved searches are parsed first, then the saved cars are
				// requested, and that reply binds the list.
				processSavedSearches(resp);
				// A list already bound is told at once that its searches were replaced.
				if (mAdapter != null)
					mAdapter.notifyDataSetChanged();
				CarMaxClient client = app.getWebClient();
				User user = app.getUser_2();
				client.getSavedCars(context, user, false, "com.jalvevan.carmax.GetSavedCarsAction");
				
			} else if (status == 401) {
				// A 401 status opens the ValviTiaPrompt dialog instead of the generic error
				// message.
				ValviTiaPrompt.showDialog(mActivity);
			} else {
				msg = "Unable to retrieve saved searches at this time.";
				CarMaxActivity.showErrorMessageS(mActivity, msg);
			}
		}
	};

	/**
	 * Reads mSearches directly, so every time that list is replaced, notifyDataSetChanged must be
	 * called for the rows to update.
	 */
	private class AlertAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return (mSearches != null) ? mSearches.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View row = convertView;

			// A recycled row is reused; only a new row is inflated.
			if (row == null) {
				LayoutInflater inflater = LayoutInflater.from(mActivity);
				row = inflater.inflate(R.layout.saved_search_list_item, parent, false);
			}

			// On data binding, cache position in view tag
			Util.setIntTag(row, position);

			// Get search
			final Search search = (Search) mSearches.get(position);

			ImageView threeDots = (ImageView) row
					.findViewById(R.id.row_click_imageView1);
			// A new listener is set on every bind, so a recycled row always acts on the search it
			// currently shows.
			threeDots.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					User user = app.getUser_2();
					final CarMaxClient client = app.getWebClient();
					PopupMenu popup = new PopupMenu(
							SavedSearchesFragment.this.getActivity()
									.getApplicationContext(), threeDots);
					popup.getMenuInflater().inflate(R.menu.edit_car_list,
							popup.getMenu());
					// The checkbox starts checked when alertFrequency is above 0.
					popup.getMenu().findItem(R.id.itemAlert)
							.setChecked(search.alertFrequency > 0);

					popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

								@Override
								public boolean onMenuItemClick(MenuItem item) {
									boolean result = true;
									switch (item.getItemId()) {
									case R.id.itemDelete:
										// Deletes through the search's own href; the reply goes to
										// deleteSavedSearchReceiver, which rebuilds the list from
										// the response body.
										client.deleteSavedSearch(mActivity,
												search.deleteHref,
												"com.jalvevan.carmax.DeleteSavedSearchAction");
										break;
									case R.id.itemAlert:
										// The item is toggled by hand, then alertFrequency becomes
										// 4 when checked or 0 when unchecked, and the changed
										// search is sent with putSavedSearch.
										if (item.isChecked()) {
											item.setChecked(false);
										} else {
											item.setChecked(true);
										}
										search.alertFrequency = (item
												.isChecked() ? 4 : 0);
										client.putSavedSearch(mActivity,
												user, search);
										break;
									default:
										// Returning false for any other item leaves that click
										// unhandled.
										result = false;
										break;
									}
									return result;
								}
							});
					popup.show();
				}
			});

			TextView tv = (TextView) row.findViewById(R.id.textSearch);
			tv.setText(search.searchName);

			tv = (TextView) row.findViewById(R.id.textNew);
			if (search.hasUpdates)
				tv.setVisibility(View.VISIBLE);
			else
				tv.setVisibility(View.INVISIBLE);

			return row;
		}
	}

	private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {

			// The bounds check skips clicks on positions that are not in the current mSearches.
			if ((position >= 0) && (position < mSearches.size())) {

				Search search = (Search) mSearches.get(position);
				// A null entry is reported to the server as a WARN log entry, and the user sees a
				// load error.
				if (search == null) {
					JSONObject json = new JSONObject();
					try {
						String errorDesc = "Saved Search Object was null in SavedSearchesFragment.OnItemClickListener, but "
								+ "the click is one one of the items in the list of saved searches.";
						json.put("USER_COMMENT", errorDesc);// the search object was null.
					} catch (JSONException je) {
						Logging.logError("KMX_Json",
								"There was an error creating JSON", je);
					}
					CarMaxClient client = app.getWebClient();
					client.postLoggingInfo(app, json.toString(),
							LogSeverity.WARN);
					String errStr = getResources().getString(
							R.string.Msg_Error_LoadSavedSearch);
					CarMaxActivity.showErrorMessageS(mActivity, errStr);
				} else {
					// Clears the ValviTiaAlerts before requesting the full search; the reply goes
					// to savedSearchDoneReceiver, which opens the results.
					app.removeValviTiaAlerts(mActivity);
					CarMaxClient client = app.getWebClient();
					client.getSavedSearch(mActivity, app.getUser_2(),
								search.searchId, "com.jalvevan.carmax.GetSavedSearchAction");
				}
			}
		}
	};

	private BroadcastReceiver deleteSavedSearchReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);
			Resources res = mActivity.getResources();

			String message;

			if (status == 200 && resp != null) {
				// Update Saved Search array from response.
				processSavedSearches(resp);
				mAdapter.notifyDataSetChanged();

				message = res.getString(R.string.Msg_Success_DeleteSearch);
				app.showMessage(message);

			} else {
				message = res.getString(R.string.Msg_Error_DeleteSearch);
				String title = res.getString(R.string.Msg_Title_DeleteSearch);

				// On failure a dialog is shown whose only button, OK, just dismisses it.
				AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
				alert.setTitle(title);
				alert.setMessage(message);
				alert.setPositiveButton(android.R.string.ok, null);
				alert.show();

			}
		}
	};

	private ListView mListView = null;
	private AlertAdapter mAdapter = null;
	private int mSelectedindex = -1;

	private BroadcastReceiver savedCarsDoneReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);

			// Any reply other than 200 with a body leaves the list unbound or unrefreshed by this
			// receiver.
			if (status == 200 && resp != null) {
				processSavedCars(resp);
				loadList();
			}

		}
	};
	
}
