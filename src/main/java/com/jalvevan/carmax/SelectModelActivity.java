package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvevan.carmax.adapter.RefinementOptionsAdapter;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Refinement;
import com.jalvevan.data.RefinementOption;
import com.jalvevan.data.Search;
import com.jalvevan.data.User;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.CarSearchClient;

import java.util.ArrayList;

/**
 * Creates the activity which lists the models of the selected make.
 *
 */
public class SelectModelActivity extends CarMaxActivity {
	
    /**
     * Created in onCreate. Its receiver is registered and unregistered with the activity's resume
     * and pause.
     */
    CarSearchClient mCarSearchClient;
	/**
	 * Set only when the incoming search has a selected option under id 249. It supplies the make
	 * name for the titles built in the click handler.
	 */
	private RefinementOption mMakeRefinement;
	/**
	 * Reused for every click, so earlier refinements stay in it between selections.
	 */
	Search mSearch;
    private BroadcastReceiver optionsDoneReceiver = new BroadcastReceiver() {
        // handler called when the Options Result is loaded
        @Override public void onReceive(Context context, Intent intent) {
        	
            // get the results and bind them to the listview
            Bundle bundle = intent.getExtras(); 
            @SuppressWarnings("unchecked")
			ArrayList<RefinementOption> options = bundle.getParcelableArrayList("RefinementOptions");

        	// bind the options data with the view
            ListView lv = (ListView) findViewById(R.id.listResults);
            RefinementOptionsAdapter adapter = new RefinementOptionsAdapter(getApplicationContext(), options);
            
            // The footer is added before setAdapter, which older ListView versions require for
            // footers to appear.
            addEmptyDisclaimerFooterSoThatBottomDividerShows();
            lv.setAdapter(adapter);

        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		mPageName = "search:initial search:model";
	    // Shares the make screen's layout. The title is replaced below.
	    setContentView(R.layout.select_make);
	    
	    // get the application and the user location
	    CarMaxApplication app = CarMaxApplication.getApplication();
	    User user = app.getUser_2();
	    LocationInformation loc = user.getUserLocation();
	    
	    // create the car search client
	    mCarSearchClient = new CarSearchClient(this, app);
	    
	    //Get the previous search request if available
	    Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			mSearch = (Search) bundle.getParcelable("Search");
		}
		// This covers a missing extra or missing "Search" key, so later calls on mSearch have an
		// object to work on.
		if(mSearch == null)
		{
			mSearch = new Search();
		}
		
		initMenuButton();
	   
	    // setup the list click handler
	    ListView lv = (ListView) findViewById(R.id.listResults);
	    lv.setOnItemClickListener(listClickHandler);
	    
	    // set the title
        TextView title = (TextView) findViewById(R.id.textTitle);
        title.setText(getResources().getString(R.string.SelectModel));
        
	    // request the refinement options
        bundle = new Bundle();
        bundle.putString("LocationId", loc.storeId);
        bundle.putString("Distance", loc.distance);
        bundle.putString("RefinementName", "Models");
        bundle.putBoolean("IncludeSelectAllOption", true);
        
        //Pass the id of the selected make with the request
        Refinement makeRefinement = (Refinement) mSearch.getSelectedRefinements().get(Long.valueOf(249L));
        if(makeRefinement != null)
        {
        	RefinementOption makeOption = makeRefinement.getSelectedOption();
        	if(makeOption != null)
        	{
               	mMakeRefinement = makeOption;
                // Sends the selected make's id, so only that make's models are requested.
                bundle.putString("IdSelected", Long.toString(makeOption.id));
        	}
        }
        
        CarMaxClient searchClient = app.getWebClient();
        searchClient.getModelRefinementOptionsWithLocation(this, bundle);
	}
	
    @Override protected void onResume() {
        super.onResume();
        // Start listening for the options loaded result
        if (mCarSearchClient != null) {
        	mCarSearchClient.registerOptionsLoadedReceiver();
        }

        //register the receiver to handle refinement options results
        registerReceiver(optionsDoneReceiver, new IntentFilter("com.jalvevan.carmax.RefinementOptionsDone"));
    }

    @Override protected void onPause() {
        super.onPause();
        // Stop listening for the options loaded result
        if (mCarSearchClient != null) {
            mCarSearchClient.unRegisterOptionsLoadedReceiver();
        }

        // stop listening for the refinement options result
        tryUnregisterReceiver(optionsDoneReceiver);
    }
    
       
    // Adds the disclaimer footer once, so the bottom divider shows below the list.
    private void addEmptyDisclaimerFooterSoThatBottomDividerShows() {
    	ListView lv = (ListView) findViewById(R.id.listResults);
		// Guards against adding the footer twice, since the options result can arrive more than
		// once.
		if(lv.getFooterViewsCount() <= 0) {
		    // Inflate the common footer for disclaimer
			View disclaimerAreaContainer = LayoutInflater.from(this).inflate(R.layout.search_list_disclaimer, null);    
		    lv.addFooterView(disclaimerAreaContainer);    
		}
	}
    
	private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener() { 
       	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
    		
       		mSearch.searchEntry = "new search|makemodel";
       		
       		//Create the bundle
       		Bundle bundle = new Bundle();
       		
       		//Remove any existing model refinements
       		mSearch.removeRefinementSelections("Models");
       		
      		bundle.putString("SearchFilter",  "refinement");
      		
       		// See if the item is the select all option (always first), if not then search with the selected model.
    		RefinementOption selectedModelItem;
    		// Position 0 is the select-all entry. It adds a Models refinement (id 250) with no
    		// option selected, and the title reads like "All Honda Models".
    		if(pos == 0) {
    			mSearch.searchName = "All " + mMakeRefinement.name + " Models";
	    		Refinement model = new Refinement(250L, "Models");
	    		mSearch.addRefinementIfNotExistsAlready(model);
	    		bundle.putParcelable("Search", mSearch);
	    		gotoSearchResults(SelectModelActivity.this, SearchResultsActivity.class, bundle);
    		} else {
    			// The footer is added without data, so tapping it returns null here and the click
    			// does nothing.
    			selectedModelItem = (RefinementOption)parent.getItemAtPosition(pos);
    			
    			if(selectedModelItem != null)
    			{
		    		Refinement model = new Refinement(250L, "Models");
		        	model.selectOrAddOption(selectedModelItem);
		        	mSearch.addRefinementIfNotExistsAlready(model);
		
		        	//Set the name for the title bar 
		        	mSearch.searchName = mSearch.searchName = mMakeRefinement.name + " " + selectedModelItem.name;
		        	
		    		// Create the bundle to pass to the control
	        		bundle.putParcelable("Search", mSearch);
		    		// The model name is also passed on its own, apart from the Search object.
		    		bundle.putString("Model", selectedModelItem.name);
		    		
		     		gotoSearchResults(SelectModelActivity.this, SearchResultsActivity.class, bundle);
    			}
    		} 
    	}
    };         

}
