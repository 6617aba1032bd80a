/*
 * Lists the vehicle types available near the user's store and opens search results for the type
 * that is tapped. onCreate requests the type refinement options for the user's store and distance,
 * asking for a select-all row, and the RefinementOptionsDone broadcast fills the list with an
 * adapter over the returned options. Receivers are registered in onResume and released in onPause.
 * Tapping the first row searches all types, while any other row wraps its option in a Types
 * refinement on a new Search.
 */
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

public class SelectTypeActivity extends CarMaxActivity {
	/**
	 * Created in onCreate; onResume and onPause register and unregister its options-loaded
	 * receiver.
	 */
	CarSearchClient mCarSearchClient;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mPageName = "search:initial search:type";
        
        setContentView(R.layout.select_type);

        CarMaxApplication app = CarMaxApplication.getApplication();
        User user = app.getUser_2();
        final LocationInformation location = user.getUserLocation();
        mCarSearchClient = new CarSearchClient(this, app);
        initMenuButton();
        
        ListView listResults = (ListView) findViewById(R.id.listResults);
        listResults.setOnItemClickListener(listClickHandler);
        Bundle options = new Bundle();
        options.putString("LocationId", location.storeId);
        options.putString("Distance", location.distance);
        options.putString("RefinementName", "Types");
        options.putBoolean("IncludeSelectAllOption", true);
        CarMaxClient client = app.getWebClient();
        client.getVehicleTypeRefinementOptionsWithLocation(this, options);
	}

    @Override
    protected void onResume() 
    {
    	super.onResume();
    	if(mCarSearchClient != null)
    	{
    		mCarSearchClient.registerOptionsLoadedReceiver();
    	}
    	// The list is only filled when this broadcast arrives while the receiver is registered.
    	registerReceiver(optionsDoneReceiver, new IntentFilter("com.jalvevan.carmax.RefinementOptionsDone"));
    }

    @Override
    protected void onPause() 
    {
    	super.onPause();
    	if(mCarSearchClient != null)
    	{
    		mCarSearchClient.unRegisterOptionsLoadedReceiver();
    	}
    	tryUnregisterReceiver(optionsDoneReceiver);
    }
    
    private BroadcastReceiver optionsDoneReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) 
        {
        	Bundle bundle = intent.getExtras();
        	// The options arrive as a parcelable list under RefinementOptions; each broadcast
        	// replaces the list's adapter with a new one.
        	ArrayList<RefinementOption> options = bundle.getParcelableArrayList("RefinementOptions");
            ListView listResults = (ListView) findViewById(R.id.listResults);
    	    RefinementOptionsAdapter adapter = new RefinementOptionsAdapter(getApplicationContext(), options);
            listResults.setAdapter(adapter);
        }
    };

    private AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id)
        {
        	Search search = new Search();
        	search.searchEntry = "new search|type";
        	Bundle bundle = new Bundle();
        	bundle.putString("SearchFilter", "refinement");
        	// Row 0 is treated as the select-all row requested with IncludeSelectAllOption, so
        	// this search carries no type refinement.
        	if(position==0) // All
        	{
        		search.searchName = "All Types";
                bundle.putParcelable("Search", search);
        		gotoSearchResults(SelectTypeActivity.this, SearchResultsActivity.class, bundle);
        	}
        	else
        	{
        		// The tapped option, marked selected, becomes the single option of a Types
        		// refinement; its name labels the search and is also passed as the Type extra.
        		Refinement refinement = new Refinement(265L, "Types");
        		RefinementOption option = (RefinementOption)parent.getItemAtPosition(position);
        		option.isSelected = true;
        		refinement.options.add(option);
        		
        		search.addRefinementIfNotExistsAlready(refinement);
        	
        		search.searchName = option.name;
                bundle.putParcelable("Search", search);
                bundle.putString("Type", option.name);
                gotoSearchResults(SelectTypeActivity.this, SearchResultsActivity.class, bundle);
        	}
        }
    };

}
