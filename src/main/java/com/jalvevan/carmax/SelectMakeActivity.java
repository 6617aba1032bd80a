package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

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
 * Creates the activity which lists makes with option to drill into models.
 *
 */
public class SelectMakeActivity extends CarMaxActivity {
    CarSearchClient mCarSearchClient;
    private BroadcastReceiver optionsDoneReceiver = new BroadcastReceiver() {
        // handler called when the Options Result is loaded
        @Override public void onReceive(Context context, Intent intent) {
        	
            // get the results and bind them to the listview
            Bundle bundle = intent.getExtras(); 
            // The extras carry the options under "RefinementOptions". The click handler treats
            // position 0 as the select-all entry.
            @SuppressWarnings("unchecked")
			ArrayList<RefinementOption> options = bundle.getParcelableArrayList("RefinementOptions");

        	// bind the options data with the view
            ListView lv = (ListView) findViewById(R.id.listResults);
            // A new adapter replaces the list contents each time a result arrives, so a repeated
            // broadcast does not duplicate rows.
            RefinementOptionsAdapter adapter = new RefinementOptionsAdapter(getApplicationContext(), options);
            lv.setAdapter(adapter);

        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		mPageName = "search:initial search:make";
	    setContentView(R.layout.select_make);
	    
	    // get the application and the user location
	    CarMaxApplication app = CarMaxApplication.getApplication();
	    User user = app.getUser_2();
	    LocationInformation loc = user.getUserLocation();
	    
	    // create the car search client
	    mCarSearchClient = new CarSearchClient(this, app);
		
		initMenuButton();
	    
	    // setup the list click handler
	    ListView lv = (ListView) findViewById(R.id.listResults);
	    lv.setOnItemClickListener(listClickHandler);
	    
	    // request the refinement options
        Bundle bundle = new Bundle();
        bundle.putString("LocationId", loc.storeId);
        bundle.putString("Distance", loc.distance);
        bundle.putString("RefinementName", "Makes");
        // Asks for the select-all entry, which the click handler expects at position 0 and treats
        // as "All Makes".
        bundle.putBoolean("IncludeSelectAllOption", true);
        
        CarMaxClient searchClient = app.getWebClient();
        searchClient.getMakeRefinementOptionsWithLocation(this, bundle);
	}
	
    @Override protected void onResume() {
        super.onResume();
        // Start listening for the options loaded result
        if (mCarSearchClient != null) {
        	// Registered here and unregistered in onPause, so both receivers are active only while
        	// the activity is in the foreground.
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

    
    private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener() { 
       	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
    		
       		// Build up the bundle to pass to the next activity
       		Search newSearch = new Search();
       		newSearch.searchEntry = "new search|makemodel";
       		Bundle bundle = new Bundle();
       		bundle.putString("SearchFilter", "refinement");
       		
       		Class<?> gotoActivity;

       		// See if the item is the select all option, if not then drill into models, where we need
       		// to keep the make refinement item selected. 
    		RefinementOption selectedMakeItem;
    		// Position 0 is the select-all entry. It adds no make refinement and goes straight to
    		// results rather than to model selection.
    		if(pos == 0) {
    			gotoActivity = SearchResultsActivity.class;
    			newSearch.searchName = "All Makes";
        		bundle.putParcelable("Search", newSearch);
    		}
    		else {	  
    			gotoActivity = SelectModelActivity.class;
    			
	    		// Setup the search criteria with the make selection 
	    		Refinement make = new Refinement(249L, "Makes");
	    		// 249 is the id that SelectModelActivity looks up in the search's selected
	    		// refinements to find the chosen make. Both classes must use the same value.
	    		selectedMakeItem = (RefinementOption)parent.getItemAtPosition(pos);
	        	make.selectOrAddOption(selectedMakeItem);
	        	newSearch.addRefinementIfNotExistsAlready(make);
	
	        	// The make's name becomes the title, for example "Honda".
	        	newSearch.searchName = selectedMakeItem.name;
	        	
	    		// Create the bundle to pass to the control
        		bundle.putParcelable("Search", newSearch);
    		}
    		
     		gotoSearchResults(SelectMakeActivity.this, gotoActivity, bundle);
    	}
    };
}
