/*
 * Shows a paged list of cars for a Search passed in through the intent extras, and lets the user
 * sort, change distance, refine, compare and save that search. onCreate reads the extras, wires
 * the buttons and calls getSortKeys. That starts a chain: the sort keys response leads to
 * processSortKeys, then getDistances, then processDistances, which runs the first doSearch while
 * mCarList is still null. Each search response reaches searchDoneReceiver, which merges cars into
 * mCarList, advances mSearch.startIndex for the next page and refreshes the list and analytics.
 * All broadcast receivers are registered in onResume and removed in onPause, so responses are only
 * handled while the activity is resumed.
 */
package com.jalvevan.carmax;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvevan.data.Car;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.data.SearchOption;
import com.jalvevan.data.SortKey;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.ProgressModal;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.CarSearchClient;
import com.omniture.AppMeasurement;

import java.net.URISyntaxException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paging state lives in mSearch.startIndex, mPerPage and mPageNum. Every change of sort, distance
 * or refinement resets all three and sets mCarList to null, so the next response builds a new list
 * instead of merging into the old one.
 */
public class SearchResultsActivity extends CarMaxActivity {
	/**
	 * Null until the first results arrive. processSortKeys and processDistances read null as
	 * "start a new search", and the adapter then reports zero rows.
	 */
	private ArrayList<Car> mCarList;
	private CarSearchClient mCarSearchClient;
	/**
	 * Page size used by computeNextPerPage to move mSearch.startIndex forward after each response.
	 */
	private long mPerPage = MAX_PER_PAGE;
	private ListView mListView = null;
	private ResultsAdapter mAdapter = null;
	private TextView mFooterDisclaimerText = null;
	private TextView mResultCountView;
	private TextView mSortTypeText;
	private Button mRefineButton;
	/**
	 * Display text of the active sort; it becomes the "Sort" analytics product when it is not
	 * empty.
	 */
	private String mCurrSortType = "";
	private String mInitialSearchMake;
	private String mInitialSearchModel;
	private String mInitialSearchType;
	private String mInitialSearchFilter = null;
	private ProgressModal mProgressModal;
	/**
	 * Lets onStart skip the reload and tracking on the first start after onCreate, because the
	 * sort-key chain loads and tracks the results itself.
	 */
	private boolean mJustCreated = false;
	private long mTotalCount = 0;
	/**
	 * Number of cars loaded so far; resetResultsView shows the "more" button only while this is
	 * below mTotalCount.
	 */
	private long mCurrCount = 0;
	private Bundle mBundle = null;
	private Search mSearch = null;
	private boolean mFromSavedSearch = false;
	private Dialog mSaveSearchDialog;
	private LocationInformation mStoreLocation = null;
	private int mDistancePositionSelected;
	private int mSortPositionSelected;
	/**
	 * Static, so later instances of this activity reuse the cached lists when they hold at least
	 * two entries.
	 */
	private static ArrayList<SearchOption> mDistances;
	private static ArrayList<SortKey> mSortKeys;
	private Spinner mDistanceSpinner;
	private Spinner mSortSpinner;
	/**
	 * Alert frequency of the saved search that would be duplicated. It is taken from a 400
	 * response or from the search being refined, and copied into mSearch when the user chooses
	 * Replace.
	 */
	private int mDuplicateAlertFrequency;
	/**
	 * When true, the first response opens the refine screen automatically and skips the no-match
	 * error and tracking.
	 */
	private boolean mRefineAutomatically = false;
	/**
	 * Set after an automatic refine, so a later save goes straight to the duplicate dialog and
	 * replaces the existing saved search.
	 */
	private boolean mRefiningExistingSavedSearch = false;
	private InLineCoach mCoach;
	
	/**
	 * Page number (starting at 1) sent in the analytics "Page" product; the "more" button
	 * increments it.
	 */
	private long mPageNum = 1;
	/**
	 * Analytics products string made of "key;value" entries joined by ", ", maintained by
	 * addProduct and removeProduct.
	 */
	private String mSearchProducts = null;
	private LocationInformation mUserLocation;
	
	private static long MAX_PER_PAGE = 20;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        disableAutoTrack();
        mJustCreated = true;
		setContentView(R.layout.search_results);

		// get extras
		mBundle = getIntent().getExtras();
		// The intent must carry extras with a "Search" parcelable; the other keys fall back to
		// null or false when they are absent.
		mSearch = mBundle.getParcelable("Search");
		mFromSavedSearch = mBundle.getBoolean("FromSavedSearch", false);

		mInitialSearchFilter = mBundle.getString("SearchFilter");
		mInitialSearchMake = mBundle.getString("Make");
		mInitialSearchModel = mBundle.getString("Model");
		mInitialSearchType = mBundle.getString("Type");
		mRefineAutomatically = mBundle.getBoolean("RefineAutomatically");
		// The user's stored location object; a new distance from the spinner is written into it
		// and saved as the default radius.
		mStoreLocation = app.getUser_2().getUserLocation();
		mCarSearchClient = new CarSearchClient(this, app);

		initMenuButton();

		mListView = (ListView) findViewById(R.id.listResults);
		mListView.setOnItemClickListener(listClickHandler);

		Button btn = (Button) findViewById(R.id.buttonSave);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				saveSearch();
			}
		});
		
		mResultCountView = (TextView) findViewById(R.id.textResultCount);
		mDistanceSpinner = (Spinner)findViewById(R.id.spinnerDistance);
		
		Button btnCompare = (Button) findViewById(R.id.buttonCompare);
		btnCompare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// Compare receives every car loaded so far, including cars from pages reached
				// through "more".
				bundle.putParcelableArrayList("Cars", mCarList);
				bundle.putString("SearchName", mSearch.searchName);
				gotoNextActivity(SearchResultsActivity.this, CompareCheckActivity.class, bundle);
			}
		});

		mSortTypeText = ((TextView)findViewById(R.id.textSortType));

		mRefineButton = (Button) findViewById(R.id.buttonRefine);
		mRefineButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Refinements the client has available are merged into the search before it is
				// handed to RefineActivity. Request code 223 is matched in onActivityResult.
				Map<Long,Refinement> availableRefinements = mCarSearchClient.getAvailableRefinements(false);
				mSearch.addRefinementIfNotExistsAlready(availableRefinements);
				Bundle bundle = new Bundle();
				bundle.putParcelable("Search", mSearch);
				bundle.putInt("ResultCount", (int)mCarSearchClient.getResultCount());
				gotoNextActivityForResult(SearchResultsActivity.this, RefineActivity.class, bundle, 223);
			}
		});

		if (mCarList != null) {
		    mJustCreated = false;
			loadList(true);
		}
		// Starts the sort keys → distances → first search chain.
		getSortKeys();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The client's own receiver is paired with the unregister call in onPause.
		if (mCarSearchClient != null) mCarSearchClient.registerCarSearchReceiver();
        // register for car search, saved search, sort key, saved car and distance results

        IntentFilter intentFilter = new IntentFilter("com.jalvevan.carmax.PostSavedSearchAction");
        intentFilter.addAction("com.jalvevan.carmax.PutSavedSearchAction");
        registerReceiver(saveSearchReceiver, intentFilter);
        registerReceiver(searchDoneReceiver, new IntentFilter("com.jalvevan.carmax.SearchCarDoneAction"));
        registerReceiver(sortKeysReceiver, new IntentFilter("com.jalvevan.carmax.GetSortKeysAction"));
        registerReceiver(savedCarsReceiver, new IntentFilter("com.jalvevan.carmax.GetSavedCarsAction"));
        registerReceiver(distancesReceiver, new IntentFilter("com.jalvevan.carmax.GetDistancesAction"));
    }

    @Override
    protected void onPause() {
        super.onPause();
		if (mCarSearchClient != null) mCarSearchClient.unRegisterCarSearchReceiver();

		// Remove listeners in case this activity was in a paused/stopped state
		tryUnregisterReceiver(searchDoneReceiver);
		tryUnregisterReceiver(saveSearchReceiver);
		tryUnregisterReceiver(sortKeysReceiver);
        tryUnregisterReceiver(savedCarsReceiver);
		tryUnregisterReceiver(distancesReceiver);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Skipped on the first start. On later starts (coming back from details or compare) the
		// adapter is refreshed and the page is tracked again.
		if (mJustCreated != true) {
			if (mCarList != null) loadList(false); 
			track();
		}

		mJustCreated = false;
	}

	public static boolean isNumeric(String str)
	{
		// Accepts an optional minus sign, digits, and an optional fraction with at least one
		// digit: "250" and "-1.5" match, "1." and "Nationwide" do not. A null argument throws.
		return str.matches("-?\\d+(\\.\\d+)?");
	}

	/**
	 * Puts the screen in its "no results" state: count shown as 0, sort row, "more" button and
	 * disclaimer hidden, adapter detached and Compare disabled.
	 */
	private void clearResultsView()
	{
		mTotalCount = 0;
      
		mResultCountView.setText(String.format(CarMaxApplication.getApplication().getString(R.string.result_count), mTotalCount));
		
		if (mSortTypeText != null) mSortTypeText.setVisibility(View.GONE);
		// The "more" button sits inside the list footer, so it is looked up through the list view;
		// it is null until addDisclaimerFooter has run.
		View mMoreView = ((View)mListView.findViewById(R.id.buttonNext));
		if (mMoreView != null) mMoreView.setVisibility(View.GONE);
		if (mFooterDisclaimerText != null) mFooterDisclaimerText.setVisibility(View.GONE);
		if (mListView != null) mListView.setAdapter(null);
		if (mAdapter != null) mAdapter.notifyDataSetChanged();
		Button btn = (Button) findViewById(R.id.buttonCompare);
		if (btn != null) btn.setEnabled(false);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layoutSort);
		if (layout != null) layout.setVisibility(View.GONE);
	}
	
	/**
	 * Reverses clearResultsView after results arrive; the disclaimer reappears only if it has
	 * text.
	 */
	private void resetResultsView()
	{
		if (mSortTypeText != null) mSortTypeText.setVisibility(View.VISIBLE);
		if (mFooterDisclaimerText != null 
				&& !Objects.isNullOrEmpty(mFooterDisclaimerText.getText().toString())) {
			mFooterDisclaimerText.setVisibility(View.VISIBLE);
		}
		View mMoreView = ((View)mListView.findViewById(R.id.buttonNext));
		if (mMoreView != null) {
			// Example: 57 total and 40 loaded shows "more"; 57 of 57 hides it.
			if (((mCurrCount < mTotalCount) && (mTotalCount != 0))) {
				mMoreView.setVisibility(View.VISIBLE);
			} else {
				mMoreView.setVisibility(View.GONE);
			}
		}

		Button btn = (Button) findViewById(R.id.buttonCompare);
		if (btn != null) btn.setEnabled(true);
		
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layoutSort);
		if (layout != null) layout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * True builds a new adapter and attaches the footer; false only redraws the existing adapter
	 * after cars were merged into mCarList.
	 */
	private void loadList(Boolean newList) {
		if (newList) {
			// The adapter is detached so the footer can be added before setAdapter, which older
			// platform versions require for footer views.
			if (mListView.getAdapter() != null) mListView.setAdapter(null);
			mAdapter = new ResultsAdapter();
			addDisclaimerFooter();
			mListView.setAdapter(mAdapter);
		} else if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	private void addDisclaimerFooter() {
		// The footer is built only once per list view; later calls keep the existing one.
		if (mListView.getFooterViewsCount() <= 0) {
			LinearLayout layout = (LinearLayout) (LayoutInflater.from(this).inflate(R.layout.search_list_disclaimer, null));
			mFooterDisclaimerText = (TextView) layout.findViewById(R.id.textDisclaimer);
			if (mFooterDisclaimerText != null && !Objects.isNullOrEmpty(app.mDisclaimerText)) 
				mFooterDisclaimerText.setText(app.mDisclaimerText);
			// The "more" button is inserted at index 0, above the disclaimer text in the same
			// footer layout.
			View mMoreView = LayoutInflater.from(this).inflate(R.layout.search_results_list_next, null);
			Button btn = (Button) mMoreView.findViewById(R.id.buttonNext);
			btn.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					mProgressModal = Util.waitOn(SearchResultsActivity.this);
					
					AppMeasurement am = CarMaxActivity.getTracking(SearchResultsActivity.this);
					am.clearVars();
					am.pageName = "search:results:results page";
					// Only the analytics page number changes here; mSearch.startIndex was already
					// advanced by computeNextPerPage when the previous page arrived.
					++mPageNum;
					doSearch();
				}
			});
			layout.addView(mMoreView, 0);

			mListView.setFooterDividersEnabled(true);
			mListView.addFooterView(layout);
		}
	}
	
	/**
	 * Reads mCarList directly, so setting mCarList to null and notifying empties the list with no
	 * copy to keep in sync.
	 */
	private class ResultsAdapter extends BaseAdapter {
		@Override
		public int getCount() { 
			return (mCarList != null) ? mCarList.size() : 0; 
		}
		
		@Override
		public Object getItem(int position) { 
			return mCarList.get(position); 
		}
		
		@Override
		public long getItemId(int position) { 
			return position; 
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// A car with noCar() true is a placeholder that is not loaded yet, and is shown with
			// the loading layout.
			Car car = (Car) getItem(position);
			
			// Some car items will be return empty until the item data is fully loaded in api response.
			// Show the loading view layout otherwise show result details layout. 
			int typeNeeded = (car.noCar()) ?
					R.layout.search_list_item_loading :
					R.layout.search_list_item;

			boolean needNewView = false;
			if (view == null) {
				needNewView = true;
			}
			// If the layout is not the one needed, we need a new layout.
			else if (typeNeeded != Util.getIntTag(view)) {
				needNewView = true;
			}
			
			if (needNewView && typeNeeded > 0) {
				view = LayoutInflater.from(SearchResultsActivity.this).inflate(typeNeeded, parent, false);
				Util.setIntTag(view, typeNeeded);
			}

			if (car != null && !car.noCar()) {
				TextView textView = (TextView) view.findViewById(R.id.textInfo);
				textView.setText(car.mDescription);
				
				textView = (TextView) view.findViewById(R.id.textInfoMore);
				// US dollars without cents, followed by an asterisk that points to the footer
				// disclaimer. For example 15999 becomes "$15,999*".
				NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
				format.setMaximumFractionDigits(0);
				String result = format.format(car.mPrice) + "*";

				String miles;
				// The mileage string is used as given; "New" (any case) is shown as "New",
				// anything else gets " miles" appended.
				if (car.mMiles.equalsIgnoreCase("New"))
					miles = "New";
				else
					miles = car.mMiles + " miles";
				
				result += " - " + miles;
				textView.setText(result);
				
				if (car.mPhotoUrl != null && !Util.isNullOrEmpty(car.mPhotoUrl)) {
					ImageView image = (ImageView) view.findViewById(R.id.imageCar);
					imageLoader.displayImage(car.mPhotoUrl, image);
				}
				
				// Shows the store name, plus " - " and the transfer text when there is any.
				String sourceText = car.mStoreName;
				if(!Objects.isNullOrEmpty(car.mTransferText))
				{
					sourceText = String.format("%s - %s", sourceText, car.mTransferText);
				}
				
				textView = (TextView) view.findViewById(R.id.textSource);
				textView.setText(sourceText);
			}
			return (view);
		}
	}
	
	/**
	 * Handles each search response: it merges cars, updates counts, paging and disclaimer, tracks,
	 * and then either shows the results or the no-match state.
	 */
	private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			boolean newList = false;

			// First response after a reset copies the client's list into a new list and asks
			// loadList to build a new adapter.
			if (mCarList == null) {
				ArrayList<Car> cl = mCarSearchClient.getCarList();
				if (cl != null) {
					mCarList = new ArrayList<Car>(mCarSearchClient.getCarList());
					newList = true;
				}
			}
			else {
				ArrayList<Car> cl =  mCarSearchClient.getCarList();
				if (cl != null) {
					// Later responses first fill placeholder slots in order, then append the rest.
					// Example: 20 loaded cars and 3 placeholders, plus 5 new cars, gives 3
					// placeholders replaced and 2 appended.
					int clindex = 0;
					for (int x=0; x<mCarList.size() && clindex < cl.size(); ++x) {
						Car t = mCarList.get(x);
						if (t != null && t.noCar()) mCarList.set(x, cl.get(clindex++));
					}
					for (int x=clindex; x<cl.size(); ++x)
						mCarList.add(cl.get(x));
				}
			}

			if (mCarList != null && mCarList.size() > 0) 
			{
			    // A single result for a free-text stock number opens that car's details directly
			    // and closes the results screen.
			    if (mCarList.size() == 1 && Util.isStockNumber(mSearch.freeText)) { 
					// Check if the car returned was the exact car free texted
					gotoCarDetailActivity(0);
                    Util.waitOff(mProgressModal);
					finish();
					return;
				}

				mTotalCount = mCarSearchClient.getResultCount(); 
				mCurrCount = mCarList.size();
			
				mResultCountView.setText(String.format(CarMaxApplication.getApplication().getString(R.string.result_count), mTotalCount));
				mResultCountView.setVisibility(View.VISIBLE);
				mDistanceSpinner.setVisibility(View.VISIBLE);
				
				// Moves startIndex forward so the next "more" click asks for the following page.
				computeNextPerPage();
				loadList(newList);
				track();
				if (!Objects.isNullOrEmpty(mCarSearchClient.mDisclaimerText)) {
					// The disclaimer is stored app-wide with a leading asterisk that matches the
					// one after each price.
					app.mDisclaimerText = "*" + mCarSearchClient.mDisclaimerText;
					if (mFooterDisclaimerText != null) 
						mFooterDisclaimerText.setText(app.mDisclaimerText);
				}
				
				// Copies the price, mileage and year range that the server actually applied back
				// into mSearch.
				pullOutRanges(mCarSearchClient.getLastHref());
				
				//Save search instance will always have the from saved state set to true.
				if (mFromSavedSearch) {
					for (int i = 0; i < mCarList.size(); i++) {
						(mCarList.get(i)).mFromSavedSearch = true;
					}
				}
				
            	// Show inline coach first time from search results
				
	            SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", Context.MODE_PRIVATE);
	            // The coach is shown once; showInLineCoach stores the seen flag in the same
	            // preferences.
	            if (AppSettings.useCoach() && !prefs.getBoolean("HasSeenResultsCoach", false)) {
	            	showInLineCoach();
	            }   
				resetResultsView();
			}
			else {
				// While an automatic refine is pending, an empty result shows no error because the
				// refine screen opens next.
				if (!mRefineAutomatically) {
					
					//Clear the current search results view
					clearResultsView();
					
					//show no matches error
					String msg = getResources().getString(R.string.Error_NoMatches);	
					showErrorMessage(msg);
					
					track();
				}
			}
            // Dismisses the progress modal on every path that reaches here; the stock-number path
            // above dismisses it before returning.
            Util.waitOff(mProgressModal);
			if (mRefineAutomatically) {
				// The flag is cleared before the click so the refine screen opens only once;
				// performClick runs the Refine button handler above.
				mRefineAutomatically = false;
				mRefiningExistingSavedSearch = true;
				mRefineButton.performClick();
			}
		}
	};

	/**
	 * Receives the result of both POST (new) and PUT (replace) saved search requests.
	 */
	private BroadcastReceiver saveSearchReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Resources res = getResources();
			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);

			// On success forceUpdate is cleared, so a later save does not force a replace by
			// default.
			if (status == 200) {
				processSavedSearches(resp);
				mSearch.forceUpdate = false;
				String msg = res.getString(R.string.Msg_Success_SavedSearch);
				app.showMessage(msg);
			}
			else if (status == 401) {
				ValviTiaPrompt.showDialog(SearchResultsActivity.this);
			}
			else if (status == 400 && !Util.isNullOrEmpty(resp)) {
				try {
					JSONObject mainObj = new JSONObject(resp);
					mSearch.searchId = Util.getJObjLong(mainObj, "SearchId");
					mDuplicateAlertFrequency = Util.getJObjInt(mainObj, "AlertFrequency");
				}
				catch (JSONException jsonException) {
					// Do not try to log this situation
				}
				showDupeSearchDialog();
			} else {
				String msg = res.getString(R.string.Msg_Error_SavedSearch);
				app.showMessage(msg);
			}
		}
	};

	private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// Footer rows come after the cars, so positions at or past the list size are ignored.
			if (position < mCarList.size()) gotoCarDetailActivity(position);
		}
	};



	/**
	 * Sends both the stock number and the whole Car parcel to the detail screen.
	 */
	private void gotoCarDetailActivity(int position) {
		Car car = mCarList.get(position);
		Bundle bundle = new Bundle();
		bundle.putLong("StockNumber", car.mStockNumber);
		bundle.putParcelable("Car", car);
		gotoNextActivity(getApplicationContext(), CarDetailActivity.class, bundle);
	}

	/**
	 * Size of the next page, capped at MAX_PER_PAGE. Example: 57 total and start 40 gives min(17,
	 * 20) = 17; start 57 gives 0.
	 */
	void computePerPage() {
		mPerPage = (long) Math.min( (mTotalCount - mSearch.startIndex), MAX_PER_PAGE);
	}

	/**
	 * Trace for 57 results: start 0 and 20 per page becomes start 20 and 20 per page, then start
	 * 40 and 17, then start 57 and 0. The clamp keeps startIndex from passing the total.
	 */
	void computeNextPerPage() {
		mSearch.startIndex += mPerPage;
		if (mSearch.startIndex > mTotalCount) mSearch.startIndex = mTotalCount;
		computePerPage();
	}

	/**
	 * No tracking during an automatic refine or without a search location; a search opened from a
	 * saved search adds an extra page stat.
	 */
	void track() {
		if (!mRefineAutomatically) {
			LocationInformation li = mSearch.location;
			if (li != null) {
				// To track the search entry point
				String searchResultPageStats = null;
				if (mFromSavedSearch)
					searchResultPageStats = "search:results:results page|search in ValviTia";

				trackSearch("search:results:results page",
						Long.toString(mTotalCount),
						li.zip, li.distance, li.storeId,
						"event67,event16", searchResultPageStats);
			}
		}
	}
	
	/**
	 * Unregistered users get the registration prompt. Otherwise a new dialog opens with the
	 * current search name filled in.
	 */
	private void saveSearch() {
		if (!app.isUserRegistered()) {
			ValviTiaPrompt.showDialog(SearchResultsActivity.this);
		} else {
			mSaveSearchDialog = new Dialog(SearchResultsActivity.this);
			mSaveSearchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mSaveSearchDialog.setContentView(R.layout.save_search_dialog);

			// Set the search name from current search
			EditText editName = (EditText) mSaveSearchDialog.findViewById(R.id.editName);
			editName.setText(mSearch.searchName);

			Button btn = (Button) mSaveSearchDialog.findViewById(R.id.buttonCancel);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mSaveSearchDialog.dismiss(); // just go back to results page
				}
			});

			Button button = (Button) mSaveSearchDialog.findViewById(R.id.buttonSave);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					app.getUser_2();
					doSaveSearch();
				}
			});
			
			// When refining an existing saved search, the duplicate dialog opens at once with the
			// search's own alert frequency, so that saving can replace it.
			if (mRefiningExistingSavedSearch)
			{
				mDuplicateAlertFrequency = (int) mSearch.alertFrequency;
				showDupeSearchDialog();

										
			} else if (!mSaveSearchDialog.isShowing())
			{
				mSaveSearchDialog.show();
			}
		}
	}

	/**
	 * Turns the save dialog into the duplicate dialog. The name typed so far is read before
	 * setContentView replaces the layout and its EditText.
	 */
	private void showDupeSearchDialog() {
		if (mSaveSearchDialog == null) {
			mSaveSearchDialog = new Dialog(this);
			mSaveSearchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		
		if (!mSaveSearchDialog.isShowing()){
			mSaveSearchDialog.show();
		}
		
		// Save off the search name for the replace save search button
		EditText earlierSearchName = (EditText)mSaveSearchDialog.findViewById(R.id.editName);
		// Final so the Replace handler uses the name captured when this dialog opened, not later
		// edits.
		final String searchName = earlierSearchName.getText().toString();

		mSaveSearchDialog.setContentView(R.layout.save_search_dupe_dialog);

		// Set the search name from current search
		EditText editName = (EditText) mSaveSearchDialog.findViewById(R.id.editName);
		editName.setText(searchName);

		Button button = (Button) mSaveSearchDialog.findViewById(R.id.buttonSave);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Save from the duplicate dialog posts a new search under the name now in the
				// duplicate layout's field.
				app.getUser_2();
				doSaveSearch();
			}
		});

		button = (Button) mSaveSearchDialog.findViewById(R.id.buttonReplace);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// forceUpdate marks the save as a replace, and doSaveSearch(true, ...) sends a
				// PUT.
				mSearch.forceUpdate = true;
				doSaveSearch(true, searchName);
			}
		});
		
		Button btn = (Button) mSaveSearchDialog.findViewById(R.id.buttonCancel);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mSaveSearchDialog.dismiss(); // just go back to results page
			}
		});
	}

	private void doSaveSearch() {
		
		// Reports a null dialog through the logging endpoint and shows the generic save error. The
		// call below then receives an empty name and does nothing.
		if (mSaveSearchDialog == null) {
			// The dialog may be null: report it and show a user facing error.
			JSONObject json = new JSONObject();
			try {
				String comment = "mSaveSearchDialog was null in SearchResultsActivity.doSaveSearch, but doSaveSearch is called from the dialog.";
				json.put("USER_COMMENT", comment);
			} catch (JSONException e) {
				Logging.logError("KMX_Json", "There was an error creating JSON", e);
			}

			CarMaxClient client = app.getWebClient();
			client.postLoggingInfo(app, json.toString(), LogSeverity.WARN);
		
			String msg = this.getResources().getString(R.string.Msg_Error_SavedSearch);
			app.showMessage(msg);
		}

		EditText editName = null;
		if (mSaveSearchDialog != null) editName = (EditText) mSaveSearchDialog.findViewById(R.id.editName);
		String searchName = "";
		if (editName != null) searchName = editName.getText().toString();
		doSaveSearch(false, searchName);
	}

	/**
	 * Saves the current search under the given name. When a duplicate saved search was approved,
	 * the existing saved search is replaced; otherwise a new saved search is posted.
	 * 
	 * @param dupeSavedSearchApproved if the user approved a duplicated saved search name
	 * @param searchName the name of the search to save
	 */
	private void doSaveSearch(boolean dupeSavedSearchApproved, String searchName) {
		// An empty name does nothing and leaves the dialog open, so the user has to enter a name
		// first.
		if (searchName.length() > 0 && mSaveSearchDialog != null) {
			mSaveSearchDialog.dismiss(); 
			trackSaveSearch();
			mSearch.searchName = searchName;
			CarMaxClient dataContainer = ((CarMaxApplication) getApplication()).getWebClient();
			User user = app.getUser_2();
			// Replace keeps the existing searchId and applies the stored alert frequency; a new
			// save zeroes searchId before posting.
			if (dupeSavedSearchApproved) {
				mSearch.alertFrequency = mDuplicateAlertFrequency;
				dataContainer.putSavedSearch(this, user, mSearch); 
			} else {
				mSearch.searchId = 0;
				dataContainer.postSavedSearch(this, user, mSearch); 
			}
		}
	}
	/**
	 * Parses the "Searches" array into Search objects; a JSON error stops parsing without any
	 * message.
	 */
	private void processSavedSearches(String resp) {
		ArrayList<Search> searches = new ArrayList<Search>();
		
		try {
			JSONObject json = new JSONObject(resp);
			JSONArray array = json.getJSONArray("Searches");
			
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				Search s = new Search();
				s.processSavedSearch(obj);

				searches.add(s);
			}
		}
		catch (JSONException e) {
		}
	}

    private BroadcastReceiver savedCarsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = CarMaxClient.getStatusCode(intent);
            String resp = CarMaxClient.getResponseString(intent);

            if (status == 200 && resp != null) {
                processSavedCars(resp);
            }
        }
    };

    /**
     * Parses the "Cars" array with mapFromJSON; a JSON error stops parsing without any message.
     */
    private void processSavedCars(String resp) {
        ArrayList<Car> cars = new ArrayList<Car>();

        try {
            JSONObject json = new JSONObject(resp);
            JSONArray array = json.getJSONArray("Cars");

            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                Car s = new Car();
                s.mapFromJSON(obj, true);
                cars.add(s);
            }
        }
        catch (JSONException e) {
        }
    }
	/**
	 * Any non-200 status falls back to the default sort keys and sort key 0. processSortKeys runs
	 * in both cases, so the chain toward the first search continues.
	 */
	private BroadcastReceiver sortKeysReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);

			if (status == 200) {
				mapSortKeys(resp);
			}
			else {
				mSearch.sortKey = 0;
				mSortKeys = SortKey.getDefaultSortKeyList();
				Logging.logDebug("KMX_API", "Failed to load sort keys");
			}
			
			processSortKeys(context);
		}
	};
	
	/**
	 * Binds the sort spinner to mSortKeys, preselects the search's sort key, listens for changes
	 * and, if no results exist yet, requests distances next.
	 */
	private void processSortKeys(Context context) 
	{
		mSortSpinner = (Spinner) findViewById(R.id.spinnerSort);
		
		ArrayAdapter<SortKey> spinnerArrayAdapter = new ArrayAdapter<SortKey>(context, R.layout.sort_list_item, android.R.id.text1, mSortKeys);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSortSpinner.setAdapter(spinnerArrayAdapter);
				
		//default to passed in sortKey
		setDefaultSortInSpinner(String.valueOf(mSearch.sortKey));
		
		mSortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			// sorting happens here
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				if (mSortPositionSelected != position)
				{
					// mSearchValue must be a numeric string, or Integer.valueOf throws.
					mSearch.sortKey = Integer.valueOf(((SortKey)mSortSpinner.getSelectedItem()).mSearchValue);
					mCurrSortType = ((SortKey)mSortSpinner.getSelectedItem()).mDisplayValue;
					// A new sort restarts paging from the first page with an empty list.
					mPerPage = MAX_PER_PAGE;
					mSearch.startIndex = 0;
					mPageNum = 1;
					mCarList = null;
					if (mAdapter != null) {
	    				mAdapter.notifyDataSetChanged();
	    			}
					doSearch();
				}
				
				mSortPositionSelected = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});			
		
		//now that we have sortKeys, go get distances 
		if (mCarList == null) getDistances();
	}
	
	/**
	 * Selects the first sort key whose value matches, ignoring case; with no match the selection
	 * and mSortPositionSelected stay as they were.
	 */
	private void setDefaultSortInSpinner(String value)
	{
		for (int i = 0; i < mSortKeys.size(); i++) {
			if (mSortKeys.get(i).mSearchValue.equalsIgnoreCase(value)) {
				mSortSpinner.setSelection(i);
				mSortPositionSelected = i;
				break;
			}			
		}
	}

	
	/**
	 * Replaces the shared list. On a JSON error the keys parsed so far are kept, possibly none.
	 */
	private void mapSortKeys(String resp) {
		mSortKeys = new ArrayList<SortKey>();
		
		try {
			JSONObject json = new JSONObject(resp);
			
			JSONArray array = json.getJSONArray("SortKeys");
			
			for (int i = 0; i < array.length(); i++) {
				
				SortKey skey = new SortKey();
				JSONObject skeyObj = array.getJSONObject(i);
				skey.process(skeyObj);
				mSortKeys.add(skey);
				// The sort key sent with the search decides the initial mCurrSortType shown in
				// analytics.
				if ((skey.mSearchValue.equals(String.valueOf(mSearch.sortKey))) && (mSortTypeText != null)) {
					mCurrSortType = skey.mDisplayValue;
				}
			}
		}
		catch (JSONException e) {}
	}
	 
	private void getSortKeys() {
	
		// Cached keys are reused only when there are at least two; otherwise they are fetched
		// again and sortKeysReceiver continues the chain.
		if(mSortKeys != null && mSortKeys.size() >= 2)
		{
			// already got sort keys dont do again
			processSortKeys(this);
		}
		else
		{
			CarMaxClient dataContainer = ((CarMaxApplication)getApplication()).getWebClient();
			try
			{
				dataContainer.getSortKeys(this);
			}
			catch(URISyntaxException exc)
			{
				// A bad request URL leaves the default keys in place when none are cached.
				if (mSortKeys == null || mSortKeys.isEmpty())
					mSortKeys = SortKey.getDefaultSortKeyList();
				Logging.logError("KMX_API", "URL failure when attempting to get sortKeys");
				exc.printStackTrace();
			}
		}
	}
	
	private void doSearch() {
		// Opens a progress modal only when none is showing, since the "more" button has already
		// opened its own.
		if(mProgressModal == null || !mProgressModal.isShowing())
		{
			mProgressModal = Util.waitOn(this);
		}
		mCarSearchClient.doSearchAll(4, mSearch);
	}

	// Context menu
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		if (mSortKeys != null) {
			super.onCreateContextMenu(menu, v, menuInfo);
			menu.setHeaderTitle("Sort By");
	
		int index = 0;
			// Each menu item id is the sort key's index in mSortKeys.
			for (SortKey sk : mSortKeys) {
				menu.add(0, index++, 0, sk.mDisplayValue);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 223 is the request code the Refine button uses.
		if (resultCode == RESULT_OK && requestCode == 223) {
			if (data != null) {
				mCarList = null;
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
				// Takes the refined Search and restarts paging. The distance spinner is synced to
				// the refined distance before searching again.
				mSearch = data.getExtras().getParcelable("Search");
				mSearch.startIndex = 0;
				mPageNum = 1;
				mPerPage = MAX_PER_PAGE;
				
				//use search criteria distance to set in spinner
				if(mSearch.location != null && mDistances != null)
				{
					setDefaultDistanceInSpinner(mSearch.location.distance);
				}
				
				mCarSearchClient.doSearchAll(4, mSearch);
			}
		}
	}
	
	private void showInLineCoach() {
	    if (mCoach == null) {
	        mCoach = new InLineCoach();
	    }
	    mCoach.show(this);
	    // Stores the seen flag so searchDoneReceiver does not show the coach again.
	    SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("HasSeenResultsCoach", true).apply();
	}
	

	
    private void trackSaveSearch() {
		AppMeasurement am = getTracking(this);
		am.clearVars();
		am.eVar52 = "Save Search";
		am.track();
    }
    
	/**
	 * Fills the search analytics variables and rebuilds mSearchProducts before each tracked page.
	 */
	@Override
	public void addSearchTracking(AppMeasurement am) {
	    am.eVar62 = mSearch.searchEntry;
	    am.eVar63 = mInitialSearchFilter;

		// Set search type
		if(!Objects.isNullOrEmpty(mSearch.freeText) && !mSearch.searchEntry.equals("new search|free text|typeahead "))
		{
			am.eVar70 = mSearch.freeText;
		}
		else
		{
			// for typeahead searches
			if (mSearch.searchEntry.equals("new search|free text|typeahead ") && mBundle.getString("TypeAheadAnalytics") != null) am.eVar70 = mBundle.getString("TypeAheadAnalytics");
		}
		
		// Page 
		removeProduct("Page");
		addProduct("Page", Long.toString(mPageNum));
		
		// Set initial product filters
		setInitialProduct();
			
		// Sort type
		if(!Objects.isNullOrEmpty(mCurrSortType))
		{
			removeProduct("Sort");
			addProduct("Sort", mCurrSortType);
		}

		// Set product filters
		if (mSearch.getSelectedRefinements() != null) {
			addProductFilters(mSearch.getSelectedRefinements());
		}
		
		// Load products
		if (!Objects.isNullOrEmpty(mSearchProducts))
		{
			am.products = mSearchProducts;
		}
	}
	
	/**
	 * Appends "key;value" unless that exact text already occurs in the string. Example:
	 * "Make;Ford" plus Model "F-150" gives "Make;Ford, Model;F-150".
	 */
	private void addProduct(String keyName, String value)
	{
		String newProduct = keyName + ";" + value; 
		if(Objects.isNullOrEmpty(mSearchProducts))
			mSearchProducts = newProduct;
		else if(!mSearchProducts.contains(newProduct))
			mSearchProducts += ", " + newProduct;
	}
	
	/**
	 * Three patterns cover an entry after the first, a first entry with others after it, and a
	 * sole entry. Example: removing "Make" from "Page;2, Make;Ford, Sort;Price" leaves "Page;2,
	 * Sort;Price".
	 */
	private void removeProduct(String keyName)
	{
		if(!Objects.isNullOrEmpty(mSearchProducts))
		{
			Pattern pattern = Pattern.compile(", " + keyName + ";[^,]+");
			mSearchProducts = pattern.matcher(mSearchProducts).replaceAll("");
			pattern = Pattern.compile("^" + keyName + ";.+?, ");
			mSearchProducts = pattern.matcher(mSearchProducts).replaceAll("");
			pattern = Pattern.compile("^" + keyName + ";[^,]+$");
			mSearchProducts = pattern.matcher(mSearchProducts).replaceAll("");
		}
	}
	
	private void addProductFilters(Map<Long,Refinement> refinements) {
		Refinement ref = (Refinement) refinements.get(1);
		// Returns with the products unchanged when entry 1 is missing or has no options.
		if (ref == null || ref.options == null || ref.options.size() == 0) return;
		
		RefinementOption option =  ref.options.get(0);
		addProductValues("Price", option.value1, option.value2);
		
        ref = (Refinement) refinements.get(2);
        option =  ref.options.get(0);
        addProductValues("Miles", option.value1, option.value2);
        
        ref = (Refinement) refinements.get(3);
        option =  ref.options.get(0);
        addProductValues("Years", option.value1, option.value2);
        
		for (int i=3; i<refinements.size(); ++i) {
			Refinement refinement = (Refinement) refinements.get(i);
			if (refinement.options == null || refinement.options.size() <= 0) continue;
			
			int countSelected = 0;
			for (int x=0; x<refinement.options.size(); ++x) {
				option = refinement.options.get(x);
				if (option.isSelected) ++countSelected;
			}
			
			// Need to determine if == 1 or > 1.  If count == 1 then don't prepend "multiselect".  Otherwise prepend multiselect
			String keyName = refinement.mName;
			// More than one selected option adds a "Multiselect " prefix to the key. Entries under
			// both the plain and the prefixed key are removed first, so switching between one and
			// several selections leaves no stale entries.
			if (countSelected > 1) keyName = "Multiselect " + refinement.mName;
			
			// Include key if any value is selected
			removeProduct(refinement.mName);
			removeProduct(keyName);
			for (int x=0; x<refinement.options.size(); ++x) {
				option = refinement.options.get(x);
				if (option.isSelected) {
					addProduct(keyName,option.name);	
				}
			}
		}
	}
	
	private void addProductValues(String keyName, long value1, long value2) {
		// -1 means an unset bound, and a range with both bounds unset is skipped. Example: min
		// 10000 and max -1 gives "Price;10000-NA".
		if (value1 > -1 || value2 > -1) {

			// If a Price/Miles/Years field is missing a Min or a Max then
			// assign NA instead of -1.
			String value1Str = "NA", value2Str = "NA";
			if (value1 > -1) { value1Str = Long.toString(value1); }
			if (value2 > -1) { value2Str = Long.toString(value2); }

			String value = value1Str + "-" + value2Str;
			removeProduct(keyName);
			addProduct(keyName, value);
		}
	}

	// Sets the initial products
	private void setInitialProduct()
	{
		//set FreeText
		if(!Objects.isNullOrEmpty(mSearch.freeText))
		{
			removeProduct("Free Text");
			addProduct("Free Text", mSearch.freeText);
		}
		
		//set other search options
		if(!Objects.isNullOrEmpty(mSearch.searchEntry))
		{
			if(!Objects.isNullOrEmpty(mInitialSearchMake))
			{
				removeProduct("Make");
				addProduct("Make", mInitialSearchMake);
			}

			if(!Objects.isNullOrEmpty(mInitialSearchModel))
			{
				removeProduct("Model");
				addProduct("Model", mInitialSearchModel);
			}

			if(!Objects.isNullOrEmpty(mInitialSearchType))
			{
			    removeProduct("Type");
			    addProduct("Type", mInitialSearchType);
			}
			
			// Set initial search price
			if (mSearch.minPrice > 0 || mSearch.maxPrice > 0) {
				removeProduct("Price");
				addProductValues("Price", mSearch.minPrice, mSearch.maxPrice);
			}
		}
		
	}
	/* Copies the price, mileage and year ranges of the last search URL, if available, into the search. */
	private void pullOutRanges(String href) {
		// The range values are read as URL query parameters of the last search request, and only
		// when that URL is known.
		if (Objects.isNullOrEmpty(href)) return;
		
		mSearch.minPrice = Util.getParamLongVal(href, "MinPrice");
		mSearch.maxPrice = Util.getParamLongVal(href, "MaxPrice");
		mSearch.minMiles = Util.getParamLongVal(href, "MinMiles");
		mSearch.maxMiles = Util.getParamLongVal(href, "MaxMiles");
		mSearch.minYear = Util.getParamLongVal(href, "MinYear");
		mSearch.maxYear = Util.getParamLongVal(href, "MaxYear");
	}
	

	private BroadcastReceiver distancesReceiver = new BroadcastReceiver() {		
		@Override
		public void onReceive(Context context, Intent intent) {

			String response = CarMaxClient.getResponseString(intent);		
			// The status is read straight from the extra with 0 as the default, so a missing
			// status takes the failure branch.
			int status = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			
			if(status == 200)
				mapDistances(response);
			else {
				mDistances = null;
				// With mDistances null, setDefaultDistanceInSpinner builds the single 250-mile
				// fallback, and processDistances then binds it.
				setDefaultDistanceInSpinner(mSearch.location.distance);
				processDistances();
			}
		}
	};
	
	private void getDistances() {
		// Cached distances are reused only when there are at least two entries.
		if(mDistances != null && mDistances.size() >= 2)
		{
			// already got distances dont do again
			processDistances();
		}
		else
		{
			CarMaxClient client = app.getWebClient();
			client.getDistances(this);
		}
	}
	
	private void mapDistances(String jsonStr) {
		mDistances = new ArrayList<SearchOption>();
		try {
			JSONObject json = new JSONObject(jsonStr);
			JSONArray distArray = Util.getJSONArray(json, "Distances");
			for (int i=0; i< distArray.length(); ++i) {
				JSONObject soObj = (JSONObject) distArray.getJSONObject(i);
				
				SearchOption opt = new SearchOption();
				opt.mSearchValue = Util.getJObjString(soObj, "SearchValue");
				String strDisplayValue = Util.getJObjString(soObj, "DisplayValue");
				
				//uppercase first letter if its not all numeric
				if(!isNumeric(strDisplayValue))
				{
					strDisplayValue = strDisplayValue.substring(0,1).toUpperCase(Locale.US) + strDisplayValue.substring(1);
				}
				
				opt.mDisplayValue = strDisplayValue;
				
				mDistances.add(opt);
			}
							
			processDistances();
		}
		catch (JSONException e) {
			// A JSON error drops the partial list and uses the 250-mile fallback, so the first
			// search still runs.
			mDistances = null;
			setDefaultDistanceInSpinner(mSearch.location.distance);
			processDistances();
		}
	}
	
	/**
	 * Binds the distance spinner, preselects the search's distance and listens for changes. It
	 * also starts the first search when no results exist yet, which ends the chain begun in
	 * getSortKeys.
	 */
	private void processDistances() 
	{		
		mDistanceSpinner = (Spinner) findViewById(R.id.spinnerDistance);
		ArrayAdapter<SearchOption> spinnerArrayAdapter = new ArrayAdapter<SearchOption>(this, R.layout.distance_list_item, android.R.id.text1, mDistances);
		spinnerArrayAdapter.setDropDownViewResource(R.layout.distance_dropdown_item);
		mDistanceSpinner.setAdapter(spinnerArrayAdapter);
		
		setDefaultDistanceInSpinner(mSearch.location.distance);
		
		mDistanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			// a new distance starts a new search
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				if (mDistancePositionSelected != position)
				{
					// The new distance is saved as the user's default radius and copied into the
					// search, and then paging restarts from an empty list.
					mStoreLocation.distance = ((SearchOption)mDistanceSpinner.getSelectedItem()).mSearchValue;		
					updateDefaultRadius(mStoreLocation.distance);
					mSearch.location.distance = mStoreLocation.distance;
					
					mPerPage = MAX_PER_PAGE;
					mSearch.startIndex = 0;
					mPageNum = 1;
					mCarList = null;
					if (mAdapter != null) {
	    				mAdapter.notifyDataSetChanged();
	    			}
					doSearch();
				}
				
				mDistancePositionSelected = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});			
		
		//use for new search using zip code
		if(mCarList == null) {
			mSearch.startIndex = 0;
			doSearch();
		}
	}
	
	/**
	 * Selects the first distance whose value matches, ignoring case. When the list is null it
	 * builds a single "250 miles" option and marks index 0 as selected, so the spinner adapter is
	 * bound later by processDistances.
	 */
	private void setDefaultDistanceInSpinner(String value)
	{
		if(mDistances != null)
		{
			for (int i = 0; i < mDistances.size(); i++) {
				if (mDistances.get(i).mSearchValue.equalsIgnoreCase(value)) {
					mDistanceSpinner.setSelection(i);
					mDistancePositionSelected = i;
					return;
				}			
			}
		}
		else
		{
			//somehow distances is null, just pick 250 as default
			mDistances = new ArrayList<SearchOption>();
			SearchOption opt = new SearchOption();
			opt.mSearchValue = "250";
			opt.mDisplayValue = "250 miles";
			mDistances.add(opt);
			
			mDistancePositionSelected = 0;
		}
	}
	
	/**
	 * Writes the radius into the user's stored location and saves the user to preferences, so it
	 * becomes the default for later searches.
	 */
	private void updateDefaultRadius(String radius)
	{
		User user = app.getUser_2();
		mUserLocation = user.getUserLocation();
		mUserLocation.distance = radius;
		user.setUserLocation(mUserLocation);
		user.saveUserToPrefs(this);
	}
}
