/*
 * Lets the user pick options for one refinement of a Search passed in the intent extras, shown as
 * a checklist. onCreate finds the refinement by id and calls ensureRefinementHasOptionsLoaded.
 * That method either builds the list at once or asks the web client for options. The receiver,
 * registered only while the activity is resumed, hands the JSON reply to processRefinementOptions,
 * which merges new options and rebuilds the adapter. Tapping a row button flips that option and
 * mirrors the change into the Search, and the Add button returns the Search to the caller.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.CarSearchClient;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefineGenericActivity extends CarMaxActivity {

	private ListView mListView = null;
	private SelectAdapter mAdapter = null;
	private Refinement mCurrentRefinement;
	/**
	 * True only for refinements named "MPG City" or "MPG Highway" (any case); then selecting an
	 * option first clears every other one.
	 */
	private boolean isSingleSelectionRefinement;

	Search mSearch;
	
	CarSearchClient mCarSearch;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.refine_generic);
		mListView = (ListView)findViewById(R.id.listResults);
		isSingleSelectionRefinement = false;
        
        Bundle bundle = this.getIntent().getExtras();
        // The extras must hold a Parcelable "Search" and a long "Id"; with no extras, or an id the
        // Search cannot find, the lines below throw NullPointerException.
        mSearch = (Search)bundle.getParcelable("Search");
        long refinementId = bundle.getLong("Id");
        
        mCurrentRefinement = mSearch.findRefinement(Long.valueOf(refinementId));
        String title = mCurrentRefinement.mName;
        TextView tv = (TextView) findViewById(R.id.textTitle);
        tv.setText(title);
        
        // Example: a title of "MPG City" gives "search:refine:mpg city".
        mPageName = "search:refine:" + title.toLowerCase(Locale.US);
        
		initMenuButton();
		
		if (mCurrentRefinement.mName.equalsIgnoreCase("MPG City") ||
				mCurrentRefinement.mName.equalsIgnoreCase("MPG Highway")) {
			isSingleSelectionRefinement = true;
		}

		// set up add button, to perform refinement in "choices" field of search
        Button  button = (Button) findViewById(R.id.buttonAdd);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	addToSearch();
            }
        });

		// Runs last so the list view and the single-selection flag are set before options are
		// shown or requested.
		ensureRefinementHasOptionsLoaded(mCurrentRefinement, app);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the unregister in onPause, so options replies are handled only while this
		// screen is in front.
		registerReceiver(optionsLoadedReceiver, 
			    new IntentFilter("com.jalvevan.carmax.RefinementOptionsDoneLoading"));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		tryUnregisterReceiver(optionsLoadedReceiver);
	}
	
    private void loadList() {
        // A new adapter on every call, because processRefinementOptions may replace the options
        // list object that the adapter reads.
        mAdapter = new SelectAdapter();
        mListView.setAdapter(mAdapter);
    }
    
    private class SelectAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        
        public SelectAdapter() {
            mInflater = LayoutInflater.from(RefineGenericActivity.this);
        }

        public int getCount() {
            // The adapter keeps no copy; it reads mCurrentRefinement.options live for count, items
            // and rows.
            return mCurrentRefinement.options.size();
        }

        public Object getItem(int position) {
        	return mCurrentRefinement.options.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
        	
        	// Rows are recycled, so text, listener and check icon are all reset below for the
        	// current position.
        	if (convertView == null) {
                convertView = mInflater.inflate(R.layout.refine_generic_list_item, parent, false);
            }

            RefinementOption r = mCurrentRefinement.options.get(position);
            TextView tv = (TextView) convertView.findViewById(R.id.textName);
            tv.setText(r.name);
            
			Button button = (Button) convertView.findViewById(R.id.buttonSelect); 
			if(button!= null){
				button.setOnClickListener(new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {
	                	// The final position ties each listener to the row it was last bound for.
	                	toggleItem(v, position);
	                }
	            });
				
				if(r.isSelected == false)
					button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_refine_off, 0, 0, 0);
				else
					button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_refine_on, 0, 0, 0);
			}
			 
            return convertView;
         }      

     }
    
    /**
     * Example with single selection: A is on and the user taps B. B flips to true,
     * clearAllSelections turns A, B and every visible icon off, B's icon goes on, B is set true
     * again, and B is added to the Search.
     */
    private void toggleItem(View v, int index) {
    	
        Button button=(Button)v;

        // toggle the option selection
        RefinementOption r = mCurrentRefinement.options.get(index);
        r.isSelected = !r.isSelected;

        // for single selection refinements (like MPG) make sure to turn off the previous selection   
        if (r.isSelected == false) {
        	button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_refine_off, 0, 0, 0);
        } else {
        	if (isSingleSelectionRefinement) {
				clearAllSelections();
			}
        	
        	button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_refine_on, 0, 0, 0);
        	r.isSelected = true; // clearAllSelections deselected this option too
        }
        
        // also update in the user's selection framework on the Search object
		if (r.isSelected) {
			mSearch.addSelectedRefinementOption(mCurrentRefinement.mId, r);
		}
		else {
			mSearch.removeSelectedRefinementOption(mCurrentRefinement.mId, r.id);
		}
	}

	/**
	 * Only rows currently on screen are children of the list view; rows scrolled off pick up the
	 * cleared state from getView when they are rebound.
	 */
	private void clearAllSelections() {
		mCurrentRefinement.deselectAllOptions();

		// deselect all other elements by resetting all button states in the listview
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View v = mListView.getChildAt(i);
            Button b = (Button)v.findViewById(R.id.buttonSelect);
        	b.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_refine_off, 0, 0, 0);
        }
	}
	
	private void addToSearch() {
		
        // A new make invalidates models, so both the "Models" and "Model" spellings lose their
        // selections and their options, and optionsLoaded=false forces a reload on the next visit.
        if (mCurrentRefinement.mName.equalsIgnoreCase("Make") || mCurrentRefinement.mName.equalsIgnoreCase("Makes")) {
            // a new selection was made for the make, so reset models
            mSearch.removeRefinementSelections("Models");
            mSearch.removeRefinementSelections("Model");
            Refinement m1 = mSearch.findRefinement("Models");
            Refinement m2 = mSearch.findRefinement("Model");
            if (m1 != null){
            	m1.options.clear();
            	m1.optionsLoaded = false;
            }
            if (m2 != null){
            	m2.options.clear();
            	m2.optionsLoaded = false;
            }
        }

		// return to main grouping
		Bundle bundle = new Bundle();
		bundle.putParcelable("Search", mSearch);
		// Selections were already written into mSearch by toggleItem, so the caller gets them in
		// this Search with RESULT_OK.
		popWithResult(RESULT_OK, bundle);
	}
	
    // if the refinement does not have options in place, then load them
	public void ensureRefinementHasOptionsLoaded(Refinement r, CarMaxApplication app) {
		// Model, Body, Trim and Series options are refetched on every entry, whatever
		// optionsLoaded says.
		boolean isModelRefinement = r.mName.equalsIgnoreCase("Model") || r.mName.equalsIgnoreCase("Models");
		boolean isBodyRefinement = r.mName.equalsIgnoreCase("Body");
		boolean isTrimRefinement = r.mName.equalsIgnoreCase("Trim");
		boolean isSeriesRefinement = r.mName.equalsIgnoreCase("Series");

		if (isModelRefinement || isBodyRefinement || isTrimRefinement || isSeriesRefinement) {
			// always load these options on each entry
			r.optionsLoaded = false;
		}
		
		if (r.optionsLoaded) {
			loadList();
		} else {
			CarMaxClient client = app.getWebClient();
			
			// otherwise we need to issue the WS call to get options
			if (isModelRefinement || isBodyRefinement || isTrimRefinement || isSeriesRefinement) {

				// for model refinements, remove the descendant refinements first
				if(isModelRefinement){
			        // Each id is looked up in the Search and removed by name only if present.
			        removeDescendantRefinement(1000L);
			        removeDescendantRefinement(1001L);
				}
				
				// Passes the current selections and free text along with the refinement; all other
				// refinements use the shorter overload.
				client.getRefinementOptions(this, r, mSearch.getSelectedRefinements().values(), true, mSearch.freeText);
			} else {
				client.getRefinementOptions(this, r, true);
			}
		}
	}
	
	private void removeDescendantRefinement(long categoryId) {
		Refinement descendant = mSearch.findRefinement(Long.valueOf(categoryId));
		if(descendant != null)
			mSearch.removeRefinement(descendant.mName, false);
	}
	
	private BroadcastReceiver optionsLoadedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int status = CarMaxClient.getStatusCode(intent);
			String resp = CarMaxClient.getResponseString(intent);
			// Only status 200 is parsed; any other status shows a message and leaves the list as
			// it is.
			if (status == 200){
				// got updated options, process the response and update the results list
				processRefinementOptions(resp);
			}
			else {
				String msg = "Network Error Loading Options";
				app.showMessage(msg);
			}
		}  
    }; 

	private void processRefinementOptions(String json) {
		try {
		
			// look through the options in the response and see which ones are different than what we have currently
			JSONObject response = new JSONObject(json);
			JSONArray refinements = response.getJSONArray("Navigation");

			for (int i = 0; i < refinements.length(); i++) {
				JSONObject aRefinement = refinements.getJSONObject(i);
				// A temporary Refinement seeded with the current id and name receives each
				// "Navigation" entry's mapped data.
				Refinement r = new Refinement(mCurrentRefinement.mId, mCurrentRefinement.mName);
				r.mapFromJSON(aRefinement, "Refinements");

				// Only the first entry whose id matches is merged. Options already present by id
				// are kept with their selection flags, and new ones are appended. Example: current
				// {1,2} and reply {2,3} give {1,2,3}.
				if (r.mId == mCurrentRefinement.mId) {
					for (RefinementOption opt : r.options) {
						if (mCurrentRefinement.hasOption(opt.id) == false) {
							mCurrentRefinement.options.add(opt);
						}
					}
					mCurrentRefinement.optionsLoaded = true;
					break;
				}
			}
			
			// Reassigned even when no entry matched, and before the list is rebuilt.
			mCurrentRefinement.options = mCurrentRefinement.getRefinementOptions();
			
		} catch (JSONException e) {
			// malformed response: show whatever options are already present
		}
		
		loadList();
	}

}
