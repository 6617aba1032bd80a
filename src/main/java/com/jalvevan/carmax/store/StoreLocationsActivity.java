/*
 * Lists stores found by one of three lookups chosen by the int extra "LocateStoreType": 1 uses
 * device coordinates through StoreClient.getStores, 2 a ZIP code and 3 a state, the last two
 * through StoreService calls. Each lookup's callback appends matching stores to the shared
 * mStoreSummaries list, builds a ResultsAdapter over it and writes a "Stores Near … (n found)"
 * header. When the "myStoreCandidates" flag is set, only nearest-eligible stores are kept. Tapping
 * a row reads the same list by position and either returns the store to the caller or opens its
 * detail screen, depending on "AutoSetLocation". With no extras the screen finishes at once.
 */
package com.jalvevan.carmax.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.api.clients.StoreClient;
import com.jalvevan.data.models.store.Store;
import com.jalvevan.data.models.store.Stores;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StoreLocationsActivity extends CarMaxActivity
{
    /**
     * Shared state: the response callbacks append to this list, and the adapter and click handler
     * both index into it, so a row position always maps to the same store.
     */
    public List<Store> mStoreSummaries = new ArrayList<>();
    public ResultsAdapter mAdapter;
    public ListView mListView = null;

    /**
     * Kept so the asynchronous callbacks can re-read the lookup type after onCreate has returned.
     */
    public Bundle mOriginalBundle;

	/**
	 * When true, a tap returns the chosen store as the result instead of opening its details.
	 */
	public boolean mAutoSetStore;

	/**
	 * Spliced between "Stores Near" and the count, padded with spaces; a ZIP lookup for 23220
	 * yielding four stores shows "Stores Near 23220 (4 found)".
	 */
	public String mSubTitle;
    public boolean mShowMyStoreCandidatesOnly = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);

        mOriginalBundle = getIntent().getExtras();
        inflateLayout(R.layout.store_locations);
        
        // set title
        getSupportActionBar().setTitle(R.string.Header_StoreLocations);
        
        mListView = (ListView)findViewById(R.id.listResults);
        // listClickHandler is a field initializer, so it is already built when this runs even
        // though it is declared further down.
        mListView.setOnItemClickListener(listClickHandler);
        
        // extract parameters
        Bundle b = mOriginalBundle;
        if(b != null)
        {
            mAutoSetStore = b.getBoolean("AutoSetLocation",false);
            
            // check if from Locate
            int locateType = b.getInt("LocateStoreType");
            mShowMyStoreCandidatesOnly = b.getBoolean("myStoreCandidates", false);
            if(locateType == 1) // Device
    		{
                mSubTitle = " You ";

                // getDouble returns 0.0 for a missing key, so absent coordinates still produce a
                // request for 0,0.
                Double lat = b.getDouble("Lat");
                Double lng = b.getDouble("Long");

                retrofit2.Callback<Stores> storeSummaryCallback = new Callback<Stores>() {
                    @Override
                    public void onResponse(Call<Stores> call, Response<Stores> response) {
                        // Re-read from the saved bundle; in this branch it is 1, so distances are
                        // shown and the ZIP-specific toast below is not reached.
                        int locateType = mOriginalBundle.getInt("LocateStoreType");
                        if(response.isSuccessful()) {
                            Stores storeDetails = response.body();

                            // With the flag off every store is kept; with it on, five returned
                            // stores of which two are nearest-eligible give two rows and "(2
                            // found)".
                            for (final Store s : storeDetails.Stores) {
                                if (!mShowMyStoreCandidatesOnly ||
                                        s.isNearestEligible()) {
                                    mStoreSummaries.add(s);
                                }

                            }


                            // A new adapter is built per response over the shared list, and
                            // distances are hidden only when the lookup type is 3.
                            mAdapter = new ResultsAdapter(locateType == 3);
                            mListView.setAdapter(mAdapter);

                            TextView text = (TextView) findViewById(R.id.textNear);
                            text.setText("Stores Near" + mSubTitle + "(" + Integer.toString(mStoreSummaries.size()) + " found)");
                        }
                        else
                        {
                            CarMaxApiErrorHandler.handleApiError(StoreLocationsActivity.this, response);
                            if(locateType == 2)
                                Toast.makeText(StoreLocationsActivity.this, "Please ensure that you have entered a valid ZIP Code.", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Stores> call, Throwable t) {
                        // Network failures are logged and reported with a generic toast; the list
                        // and header are left untouched.
                        Timber.w(t);
                        Toast.makeText(StoreLocationsActivity.this, R.string.APIError, Toast.LENGTH_LONG).show();
                    }
                };

                StoreClient.getStores(lat, lng, true, storeSummaryCallback);

    		}
            else if(locateType == 2) // ZIP
    		{
                String zip = b.getString("ZipCode");
                // The raw ZIP is both the query value and, padded with spaces, the header
                // subtitle.
                mSubTitle = " " + zip + " ";

                retrofit2.Callback<Stores> storeSummaryCallback = new Callback<Stores>() {
                    @Override
                    public void onResponse(Call<Stores> call, Response<Stores> response) {
                        int locateType = mOriginalBundle.getInt("LocateStoreType");
                        if(response.isSuccessful()) {
                            Stores storeDetails = response.body();

                            for (final Store s : storeDetails.Stores) {
                                if (!mShowMyStoreCandidatesOnly ||
                                        s.isNearestEligible()) {
                                    mStoreSummaries.add(s);
                                }

                            }

                            mAdapter = new ResultsAdapter(locateType == 3);
                            mListView.setAdapter(mAdapter);

                            TextView text = (TextView)findViewById(R.id.textNear);
                            text.setText("Stores Near" + mSubTitle + "(" + Integer.toString(mStoreSummaries.size()) + " found)");
                        }
                        else {
                            CarMaxApiErrorHandler.handleApiError(StoreLocationsActivity.this, response);
                            if (locateType == 2)
                                Toast.makeText(StoreLocationsActivity.this, "Please ensure that you have entered a valid ZIP Code.", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Stores> call, Throwable t) {
                        Timber.w(t);
                        Toast.makeText(StoreLocationsActivity.this, R.string.APIError, Toast.LENGTH_LONG).show();
                    }
                };

                // Service index 0 selects which configured service ApiManager returns; the
                // "android" argument and true flag are passed through as they are.
                Call<Stores> call = ApiManager.getService(StoreClient.StoreService.class,0).getStoresByZip(zip,true,"android");
                call.enqueue(storeSummaryCallback);
    		}
            else if(locateType == 3) // State
    		{
                // The abbreviation is sent to the server while the full state name from
                // "StateFull" goes into the header.
                String stateAbbr = b.getString("State");
                final String subtitle = b.getString("StateFull");
                mSubTitle = " " + subtitle + " ";

                retrofit2.Callback<Stores> storeSummaryCallback = new Callback<Stores>() {
                    @Override
                    public void onResponse(Call<Stores> call, Response<Stores> response) {
                        int locateType = mOriginalBundle.getInt("LocateStoreType");
                        if(response.isSuccessful()) {
                            Stores storeDetails = response.body();

                            for (final Store s : storeDetails.Stores) {
                                if (!mShowMyStoreCandidatesOnly ||
                                        s.isNearestEligible()) {
                                    mStoreSummaries.add(s);
                                }

                            }


                            // Here the lookup type is 3, so the adapter hides the distance column
                            // for state results.
                            mAdapter = new ResultsAdapter(locateType == 3);
                            mListView.setAdapter(mAdapter);

                            TextView text = (TextView) findViewById(R.id.textNear);
                            text.setText("Stores Near" + mSubTitle + "(" + Integer.toString(mStoreSummaries.size()) + " found)");
                        }
                        else {
                            CarMaxApiErrorHandler.handleApiError(StoreLocationsActivity.this, response);
                            // Only ZIP lookups add the ZIP hint; for a state lookup just the
                            // shared API error handling runs.
                            if (locateType == 2)
                                Toast.makeText(StoreLocationsActivity.this, "Please ensure that you have entered a valid ZIP Code.", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Stores> call, Throwable t) {
                        Timber.w(t);
                        Toast.makeText(StoreLocationsActivity.this, R.string.APIError, Toast.LENGTH_LONG).show();
                    }
                };

                Call<Stores> call = ApiManager.getService(StoreClient.StoreService.class,0).getStoresByState(stateAbbr,"android");
                call.enqueue(storeSummaryCallback);
    		}
        }
        else
        {
            // Without extras there is no lookup to run, so the screen closes instead of showing an
            // empty list.
            this.finish();
        }
	}

	@Override
	public void onPause() 
	{
		super.onPause();
	}



    /**
     * Reads the activity's list directly rather than a copy, so getCount and getView reflect
     * whatever the callbacks have appended; hideDistances is fixed when the adapter is built.
     */
    public class ResultsAdapter extends BaseAdapter 
    {
        public boolean hideDistances;

        public ResultsAdapter(boolean hideDistances)
        {
            this.hideDistances = hideDistances;
        }

        @Override
        public int getCount() 
        {
            return mStoreSummaries.size();
        }

        @Override
        public Object getItem(int position) 
        {
            return mStoreSummaries.get(position);
        }

        @Override
        public long getItemId(int position) 
        {
            // Row ids are simply positions, matching how the click handler looks stores up.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) 
        {
            Store s = mStoreSummaries.get(position);
            // ListView hands back recycled rows, so a new row is inflated only when there is none
            // to reuse.
            if(convertView == null)
            {
                convertView = LayoutInflater.from(StoreLocationsActivity.this).inflate(R.layout.store_locations_list_item, parent, false);
            }
            
            TextView tv = (TextView)convertView.findViewById(R.id.textName);
            // Car buying centers and opening-soon stores get their subtitle appended, as "Title -
            // Subtitle"; other stores show the title alone.
            if(s.isCarBuyingCenter() || s.isOpeningSoon())
            {
                tv.setText(s.Title + " - " + s.Subtitle);
            }
            else
                tv.setText(s.Title);
            tv = (TextView)convertView.findViewById(R.id.textStreet);
            tv.setText(s.Street);
            tv = (TextView)convertView.findViewById(R.id.textCity);
            // Formats the locality line as "City ST, ZIP".
            tv.setText(s.City + " " + s.State + ", " + s.ZipCode);
            tv = (TextView)convertView.findViewById(R.id.textDistance);
            // Visibility is set in both branches because a recycled row may still carry the
            // previous store's state.
            if(hideDistances)
                tv.setVisibility(View.GONE);
            else
            {
                tv.setVisibility(View.VISIBLE);
                tv.setText(s.Distance);
            }

            tv = (TextView)convertView.findViewById(R.id.storeClosedText);
            // The alert line appears only for a non-empty AlertMessage and is explicitly hidden
            // otherwise, again so that recycled rows do not keep stale text.
            if (!TextUtils.isEmpty(s.AlertMessage)) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(s.AlertMessage);
            } else {
                tv.setVisibility(View.GONE);
            }


            return convertView;
        }
    }


	public AdapterView.OnItemClickListener listClickHandler = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> av, View v, int position, long id)
        {
            Store s = mStoreSummaries.get(position);
            if(mAutoSetStore)
            {
                Intent returnIntent = new Intent();
                // Parcels.wrap turns the store into a Parcelable for the intent; the receiver gets
                // it back with Parcels.unwrap.
                returnIntent.putExtra("store", Parcels.wrap(s));
                setResult(RESULT_OK, returnIntent);
                StoreLocationsActivity.this.finish();
            }
            else
            {
                Intent i = new Intent(StoreLocationsActivity.this, StoreDetailActivity.class);
                // Only the store id is passed; the detail screen works from that id alone.
                i.putExtra("StoreId", s.Id);
                startActivity(i);
            }
        }
    };

}
