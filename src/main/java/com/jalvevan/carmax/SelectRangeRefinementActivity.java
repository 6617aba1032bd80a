/*
 * Lets the user pick a lower and upper bound for price, mileage or model year from two columns of
 * buttons built from a server response, then either runs a search or returns the edited Search to
 * the caller. onCreate reads the mode and Search from the intent, seeds the working bounds from
 * that Search, and sends the request whose broadcast action it stores for onResume to register.
 * When the response arrives, processResponse builds parallel button and value lists and wires
 * click handlers that move the selected indices while keeping the min below the max. setChecks
 * then marks the buttons matching the bounds the Search already held.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.data.Search;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.RestStringTask;
import com.omniture.AppMeasurement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectRangeRefinementActivity extends CarMaxActivity {
	/**
	 * Mode values read from the "MinMaxType" extra; the mode picks which Search fields are edited,
	 * which request is sent and which JSON array is parsed.
	 */
	public static final int MINMAX_TYPE_DEFAULT = 0;  // use for searches.
    public static final int MINMAX_TYPE_REFINE_PRICE = 1;
    public static final int MINMAX_TYPE_REFINE_MILES = 2;
    public static final int MINMAX_TYPE_REFINE_YEARS = 3;
    private int mMinMaxType = MINMAX_TYPE_DEFAULT;
    /**
     * Only an initial capacity for the four lists; the real number of buttons comes from the
     * length of the response array.
     */
    private final int NUM_BUTTONS = 16;
    /**
     * Zero stands for an open bound: the No Min and No Max buttons store 0, and the click handlers
     * treat a max of 0 or less as unbounded.
     */
    private final long NO_MIN = 0;
    private long mMin = NO_MIN;
    private final long NO_MAX = 0;
    private long mMax = NO_MAX;
    private Search mSearch;
    private String mNoMinLabel;
    private String mNoMaxLabel;
    private ArrayList<Button> mMinButtons;
    private ArrayList<Button> mMaxButtons;
    /**
     * Parallel to mMinButtons and mMaxButtons: the value at index i is the bound chosen by the
     * button at index i, and each button's view id is set to that index.
     */
    private ArrayList<Long> mMinValues;
    private ArrayList<Long> mMaxValues;
    /**
     * Indices of the buttons showing the grey check; mCurrMaxIndex is reset in onCreate and again
     * to the last max entry once the response is parsed.
     */
    private int mCurrMinIndex = 0;
    private int mCurrMaxIndex = 7;  
    /**
     * Set in onCreate to match the request sent there; onResume registers the receiver for this
     * action, so it must be set first.
     */
    private String mReceiverAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.select_range_refinement);

        Bundle extras = getIntent().getExtras();
        if(extras != null)
        {
            mMinMaxType = extras.getInt("MinMaxType", MINMAX_TYPE_DEFAULT);
            mSearch = (Search) extras.getParcelable("Search");
        }
        
        // A missing extra still yields a Search object, so the code below can read and write its
        // fields without null checks.
        if(mSearch == null)
            mSearch = new Search();
        // Seed the working bounds from the Search fields matching the mode; default mode is the
        // initial price search and uses the price fields.
        if(mMinMaxType == MINMAX_TYPE_REFINE_PRICE)
        {
        	mPageName = "search:refine:price";
        	mMin = mSearch.minPrice;
        	mMax = mSearch.maxPrice;
        }
        else if(mMinMaxType == MINMAX_TYPE_REFINE_MILES)
        {
        	mPageName = "search:refine:miles";
        	mMin = mSearch.minMiles;
        	mMax = mSearch.maxMiles;
        }
        else if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
        {
        	mPageName = "search:refine:years";
        	mMin = mSearch.minYear;
        	mMax = mSearch.maxYear;
        }
        else
        {
        	mPageName = "search:initial search:price";
        	mMin = mSearch.minPrice;
        	mMax = mSearch.maxPrice;
        }
        mMinValues = new ArrayList<Long>(NUM_BUTTONS);
        mMaxValues = new ArrayList<Long>(NUM_BUTTONS);
        // The list is still empty here, so this is -1 until processResponse recomputes it from the
        // parsed values.
        mCurrMaxIndex = mMaxValues.size() - 1;
        mMinButtons = new ArrayList<Button>(NUM_BUTTONS);
        mMaxButtons = new ArrayList<Button>(NUM_BUTTONS);

        initMenuButton();
        Button buttonGo = (Button) findViewById(R.id.buttonGo);
        // Go belongs to the initial search flow only; refine modes return their result through Add
        // instead.
        if(mMinMaxType != MINMAX_TYPE_DEFAULT)
        	buttonGo.setVisibility(View.INVISIBLE);
        
        buttonGo.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                    Bundle extras = new Bundle(); 
                    if(mMinMaxType == MINMAX_TYPE_REFINE_PRICE)
                    {
                        mSearch.minPrice = mMin;
                        mSearch.maxPrice = mMax;
                        // A search that started from the price flow is renamed after its new price
                        // range; any other search keeps its existing name.
                        if(mSearch.searchEntry.equals("new search|price"))
                        {
                            mSearch.searchName = "Price: " + mSearch.getPriceRangeFormatted();
                        }
                        extras.putString("SearchFilter", "base price filter");
                    }
                    else if(mMinMaxType == MINMAX_TYPE_REFINE_MILES)
                    {
                        mSearch.minMiles = mMin;
                        mSearch.maxMiles = mMax;
                        extras.putString("SearchFilter", "miles filter");
                    }
                    else if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
                    {
                        mSearch.minYear = mMin;
                        mSearch.maxYear = mMax;
                        extras.putString("SearchFilter", "years filter");
                    }
                    else
                    {
                    	mSearch.minPrice = mMin;
                    	mSearch.maxPrice = mMax;
                    	// Starting a search from this screen marks its entry point and names it
                    	// after the chosen price range.
                    	mSearch.searchEntry = "new search|price";
                     	mSearch.searchName = "Price: " + mSearch.getPriceRangeFormatted();
                    	extras.putString("SearchFilter", "base price filter");
                    }
                    // The Search with the edited bounds goes to the results screen, with
                    // SearchFilter naming the filter that was applied.
                    extras.putParcelable("Search", mSearch);
                    gotoSearchResults(SelectRangeRefinementActivity.this, SearchResultsActivity.class, extras);
                }
            }
        );
        
        Button buttonAdd = (Button) findViewById(R.id.buttonAdd);
        // Add appears only when this screen was opened to refine an existing search.
        if(mMinMaxType == MINMAX_TYPE_DEFAULT)
        	buttonAdd.setVisibility(View.INVISIBLE);
        buttonAdd.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                    if(mMinMaxType == MINMAX_TYPE_REFINE_PRICE)
                    {
                        mSearch.minPrice = mMin;
                        mSearch.maxPrice = mMax;
                    }
                    else if(mMinMaxType == MINMAX_TYPE_REFINE_MILES)
                    {
                        mSearch.minMiles = mMin;
                        mSearch.maxMiles = mMax;
                    }
                    else if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
                    {
                        mSearch.minYear = mMin;
                        mSearch.maxYear = mMax;
                    }
                    else
                    {
                    	mSearch.minPrice = mMin;
                    	mSearch.maxPrice = mMax;
                    }
   
        	        Bundle bundle = new Bundle();
        	        bundle.putParcelable("Search", mSearch);
        	        // The edited Search is handed back to the caller with RESULT_OK instead of
        	        // opening results.
        	        popWithResult(Activity.RESULT_OK, bundle);
                }
            }
        );
    	
		CarMaxClient client = app.getWebClient();
        TextView textTitle = (TextView) findViewById(R.id.textTitle);
        Resources res = getResources();
        String text;
        // Miles and years get their own title and request; every other mode, including default,
        // requests price ranges.
        if(mMinMaxType == MINMAX_TYPE_REFINE_MILES)
        {
            text = res.getString(R.string.SelectMiles);
            textTitle.setText(text);
            client.getMiles(this);
            mReceiverAction = "com.jalvevan.carmax.GetMilesAction";
        }
        else if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
        {
            text = res.getString(R.string.SelectYears);
            textTitle.setText(text);
            client.getYears(this);
            mReceiverAction = "com.jalvevan.carmax.GetYearsAction";
        }
        else
        {
			text = res.getString(R.string.SelectPrice);
			textTitle.setText(text);
			client.getPriceRanges(this);
            mReceiverAction = "com.jalvevan.carmax.GetPriceRangesAction";
		}
    }
    
    private BroadcastReceiver searchReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) 
        {
        	String response;
        
        	// The response may arrive in a file rather than in the intent extra; this flag says
        	// which source to read.
        	Boolean responseInFile = intent.getBooleanExtra("com.jalvevan.webclient.httpResponseIsInFile", false);
        	if(responseInFile)
        	{ 
        		response = RestStringTask.getResultFromFile();
        	}
        	else
        	{
            	response = intent.getStringExtra("com.jalvevan.carmax.webclient.httpStringResponse");
        	}
        	int status = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            // processResponse empties the value lists on a JSON error, so an empty max list is
            // reported as a server error just like a non-200 status or a null response.
            if(status == 200 && response != null)
            {
            	processResponse(response);
            	if(mMaxValues.isEmpty())
            		serverError(status, SelectRangeRefinementActivity.this, null);
            	else
            		setChecks();
            }
            else
            {
            	serverError(status, SelectRangeRefinementActivity.this, null);
            }
        }
    };
    
    @Override
    protected void onResume() 
    {
    	super.onResume();
    	registerReceiver(searchReceiver, new IntentFilter(mReceiverAction));
    }

    @Override
    protected void onPause() 
    {
    	super.onPause();
    	// Paired with the registration in onResume.
    	tryUnregisterReceiver(searchReceiver);
    }
    
    /**
     * For price and miles with n options, the min column gets a leading No Min entry and the max
     * column a trailing No Max entry, both valued 0, so each list holds n+1 entries; e.g. prices
     * 5000 and 10000 give min values [0, 5000, 10000] and max values [5000, 10000, 0]. Years get
     * exactly one button per year in each column, with no open ends.
     */
    private void processResponse(String response)
    {
    	try
    	{
            JSONObject mainObj = new JSONObject(response);
            mNoMinLabel = Util.getJObjString(mainObj, "NoMinLabel");
            mNoMaxLabel = Util.getJObjString(mainObj, "NoMaxLabel");

            JSONArray array = null;
            ViewGroup minParent = (ViewGroup) findViewById(R.id.minLayout);
            ViewGroup maxParent = (ViewGroup) findViewById(R.id.maxLayout);
            if(mMinMaxType == MINMAX_TYPE_REFINE_MILES)
            	array = mainObj.getJSONArray("Miles");
            else if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
            {
            	array = mainObj.getJSONArray("Years");
            }
            else
            	array = mainObj.getJSONArray("Prices");
            LayoutInflater inflater = getLayoutInflater();
            for(int i=0; i<array.length(); i++)
            {
            	String displayValue;
            	String searchValue;
            	// The Years array holds plain numbers, so the shown text and the search value are
            	// the same; the other arrays hold objects with separate display and search
            	// strings.
            	if(mMinMaxType == MINMAX_TYPE_REFINE_YEARS)
            	{
            		displayValue = Long.toString(Util.getJArrayLong(array, i));
            		searchValue = displayValue;
            	}
            	else
            	{
                    JSONObject refinementOptionJsonObject = array.getJSONObject(i);
                    displayValue = Util.getJObjString(refinementOptionJsonObject, "DisplayValue");
                    searchValue = Util.getJObjString(refinementOptionJsonObject, "SearchValue");
            	}
                Button minBtn = (Button) inflater.inflate(R.layout.range_selected_button, null);
                Button maxBtn = (Button) inflater.inflate(R.layout.range_selected_button, null);
                mMinButtons.add(minBtn);
                mMaxButtons.add(maxBtn);
                // The first min button becomes the No Min entry and a fresh button is inflated for
                // this option, so every min index sits one place after the matching max index.
                if(i==0 && mMinMaxType != MINMAX_TYPE_REFINE_YEARS)
                {
                    minBtn.setText(mNoMinLabel);
                    minParent.addView(minBtn);
                    mMinValues.add(0L);
                    minBtn = (Button) inflater.inflate(R.layout.range_selected_button, null);
                    mMinButtons.add(minBtn);
                }
                
                // The same parsed value is the bound on both sides; searchValue must parse as a
                // long.
                mMaxValues.add(Long.valueOf(searchValue).longValue());
                mMinValues.add(Long.valueOf(searchValue).longValue());
                minParent.addView(minBtn);
                minBtn.setText(displayValue);
                maxParent.addView(maxBtn);
                maxBtn.setText(displayValue);
                // No Max is appended after the last option, which makes it the final max entry
                // that setChecks compares against.
                if(i==array.length()-1 && mMinMaxType != MINMAX_TYPE_REFINE_YEARS)  // No Max button
                {
                	maxBtn = (Button) inflater.inflate(R.layout.range_selected_button, null);
                    maxParent.addView(maxBtn);
                    maxBtn.setText(mNoMaxLabel);
                    mMaxValues.add(0L);
                    mMaxButtons.add(maxBtn);
                }
            }
        }
    	catch(JSONException e)
        {
            // On a parse error the lists are emptied so the receiver reports an error instead of
            // offering a partial set of bounds.
            mMinButtons.clear();
            mMaxButtons.clear();
            mMinValues.clear();
            mMaxValues.clear();
            return;
        }
        // Default selection: the first min entry (No Min, or the first year) and the last max
        // entry (No Max, or the last year).
        mCurrMaxIndex = mMaxValues.size() - 1;
        // Both columns hold the same number of buttons, so one loop wires both; each button's id
        // is its list index, which its handler reads back to find its value.
        for(int i=0; i<mMinButtons.size(); i++)
        {
        	final Button minBtn = mMinButtons.get(i);
        	minBtn.setId(i);
        	minBtn.setOnClickListener
            (
	            new View.OnClickListener() 
	            {
	                @Override
	                public void onClick(View v) 
	                {
	                	int index = v.getId();
	                	long tempMin = mMinValues.get(index);
	                	// A min is accepted only below the current max, or freely when the max is
	                	// open (0 or less); e.g. with a max of 20000, choosing 25000 is ignored
	                	// while No Min (0) is accepted.
	                	if(tempMin < mMax || mMax <= 0 || (tempMin < mMax && mMinMaxType == MINMAX_TYPE_REFINE_YEARS))
	                	{
	                        mMin = mMinValues.get(index);
	                        mCurrMinIndex = index;
	                        updateCheckMarks();
	                	}
	                }
	            }
            );
        	
        	Button maxBtn = mMaxButtons.get(i);
        	maxBtn.setId(i);
        	maxBtn.setOnClickListener
            (
	            new View.OnClickListener() 
	            {
	                @Override
	                public void onClick(View v) 
	                {
	                	int index = v.getId();
	                    long tempMax = mMaxValues.get(index);
	                    // A max is accepted only above the current min, or always when it is the
	                    // No Max entry valued 0; e.g. with a min of 10000, choosing 5000 does
	                    // nothing.
	                    if(tempMax > mMin || tempMax <= 0 || (tempMax > mMin && mMinMaxType == MINMAX_TYPE_REFINE_YEARS))
	                    {
	                        mMax = tempMax;
	                        mCurrMaxIndex = index;
	                        updateCheckMarks();
	                    }
	                }
	            }
            );
        }
        updateCheckMarks();
        
    }

    /**
     * Draws the grey check on the selected button of each column and clears it on all others;
     * called after every change of selection.
     */
    private void updateCheckMarks()
    {
    	int i;
    	for(i=0; i<mMinButtons.size(); i++)
        {
	    	Button button = mMinButtons.get(i);
	    	if(i != mCurrMinIndex)
	    		button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_none, 0, 0, 0);
	    	else
	    	    button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_grey, 0, 0, 0);
        }
        for(i=0; i<mMaxButtons.size(); i++)
        {
        	Button button = mMaxButtons.get(i);
        	if(i != mCurrMaxIndex)
        		button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_none, 0, 0, 0);
        	else
                button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_grey, 0, 0, 0);
        }    		
    }

    @Override
    public void addTracking(AppMeasurement s_account)
    {
		// Only the initial price search sets these events; refine modes add nothing.
		if(mMinMaxType == MINMAX_TYPE_DEFAULT)
		{
			s_account.events = "event49,event50";
		}
    }
    
	/**
	 * Moves the checks to the buttons matching the bounds the Search arrived with; a bound with no
	 * matching value keeps the default index set by processResponse.
	 */
	private void setChecks()
	{
		int i;
		// A min of 0 or less keeps index 0, which is the No Min entry for price and miles.
		if(mMin > 0)
		{
	        for(i=0; i<mMinValues.size(); i++)
	        {
	        	if(mMin == mMinValues.get(i).longValue())
	        	{
	        		mCurrMinIndex = i;
	        		break;
	        	}
	        }
		}
		// If mMax equals the last max value (0 for No Max on price and miles), the default last
		// index already matches, so the search is skipped.
		if(mMax != mMaxValues.get(mMaxValues.size()-1).longValue())  // last one not a "No Max"
		{
	        for(i=0; i<mMaxValues.size(); i++)
	        {
	        	if(mMax == mMaxValues.get(i).longValue())
	        	{
	        		mCurrMaxIndex = i;
	        		break;
	        	}
	        }
		}
		updateCheckMarks();
	}
}
