package com.jalvevan.carmax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.carmax.adapter.TypeAheadAdapter;
import com.jalvevan.carmax.caf.AccountLoadActivity;
import com.jalvevan.carmax.caf.CafDisabledBillPayActivity;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Search;
import com.jalvevan.data.User;
import com.jalvevan.util.Util;
import com.omniture.AppMeasurement;

/**
 * Main menu for users who are not signed in. It holds navigation buttons, nearest-store shortcuts
 * and a free-text search with type-ahead suggestions.
 */
public class MenuGuestActivity extends CarMaxActivity {

    // Variables
    private Activity mActivity;
    /**
     * Set when a search goes straight to results and cleared in onStop. Until then, further editor
     * actions start no second search.
     */
    protected boolean mDoubleSearchSuperHack = false;
    private AutoCompleteTextView mSearchText;
    private String mFreeTextTyped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // slide in from the left
        overridePendingTransition(android.R.anim.slide_in_left, 0);
        
        setContentView(R.layout.menu_guest);

        mActivity = this;

        // Tag Analytics
        AppMeasurement am = CarMaxActivity.getTracking( this );
        // Vars are cleared first so values from the previous tracked page are not sent with this
        // one.
        am.clearVars();
        am.pageName = "homepage:main menu:guest";
        CarMaxActivity.setChannel(am, am.pageName);
        am.track();

        Button buttonSignIn = (Button) findViewById(R.id.buttonSignIn);
        buttonSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to sign in activity
                CarMaxActivity.gotoActivity(mActivity, SignInActivity.class );
            }
        });

        Button buttonRegister = (Button) findViewById(R.id.buttonRegister);
        buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to register activity
                CarMaxActivity.gotoActivity(mActivity, RegisterActivity.class );
            }
        });

        Button buttonHome = (Button) findViewById(R.id.buttonHome);
        buttonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Since this may be launched from another place in the application with a full stack,
                // we need to clear back to the HomeGuestActivity.
                Intent i = new Intent(mActivity, HomeGuestActivity.class);

                // FLAG: Go home, and clear back to there with the preference that it'll re-use the current instance rather than starting a new one
                i.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);

                startActivity(i);
            }
        });

        Button buttonAbout = (Button) findViewById(R.id.buttonAbout);
        buttonAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to abouts activity
                CarMaxActivity.gotoActivity(mActivity, AboutActivity.class );
            }
        });

        Button buttonLegal = (Button) findViewById(R.id.buttonLegal);
        buttonLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to legal privacy activity
                CarMaxActivity.gotoActivity(mActivity, LegalPrivacyActivity.class );
            }
        });

        Button buttonCalc = (Button) findViewById(R.id.buttonCalculators);
        buttonCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to calculators activity
                CarMaxActivity.gotoActivity(mActivity, CalculatorsActivity.class );
            }
        });

        Button buttonScan = (Button) findViewById(R.id.buttonScanAndShop);
        buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to scan and shop from the top of the stack
                CarMaxActivity.gotoActivityFromTop(mActivity, ScanAndShopActivity.class );
            }
        });

        Button buttonSellCar = (Button) findViewById(R.id.buttonSellCar);
        buttonSellCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarMaxActivity.gotoActivity(mActivity, SellMyCarActivity.class );
            }
        });

        Button buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, SettingsActivity.class );
            }
        });

        Button btnMyNearestStore = (Button) findViewById(R.id.buttonNearestStore);
        btnMyNearestStore.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // Is there a preference store location set?
                User user = app.getUser_2();
                // With a store set, this opens that store's details. Without one, it opens the
                // picker with automatic nearest selection.
                if(user.hasLocation())
                {
                    LocationInformation loc = user.getUserLocation();
                    // go to the store details page using the store id
                    Bundle b = new Bundle();
                    b.putString("StoreId", loc.storeId);
                    CarMaxActivity.gotoActivity(mActivity, StoreDetailsActivity.class, b );
                }
                else
                {
                    // Go to the Nearest Store list page
                    Bundle b = new Bundle();
                    b.putBoolean("SetNearestAutomatically", true);
                    CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, b );
                }
            }
        });

        Button btnFindStore = (Button) findViewById(R.id.buttonFindStore);
        btnFindStore.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                Bundle b = new Bundle();
                // false opens the store finder without choosing a store automatically.
                b.putBoolean("SetNearestAutomatically", false);
                CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, b );
            }
        });

        // show the nearest store name
        User user = app.getUser_2();
        LocationInformation loc = user.getUserLocation();
        if(loc != null)
        {
            TextView tv = (TextView) findViewById(R.id.textNearestStore);
            tv.setText(loc.storeName);
            // A location that exists but was never set keeps the store name text, yet hides the
            // whole nearest-store row.
            if(!loc.hasBeenSet())
            {
                View v = findViewById(R.id.nearestStoreLayout);
                v.setVisibility(View.GONE);
            }
        }

        // find the edittextbox
        mSearchText = (AutoCompleteTextView) findViewById(R.id.editMenuSearch);
        mSearchText.setText(""); // reset

        // set the adapter to display suggestions as we type
        mSearchText.setAdapter(new TypeAheadAdapter(this, R.layout.list_item_typeahead));
        mSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // remember the free text searched
                mFreeTextTyped = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // get the free text string
                String freeText = (String)adapterView.getItemAtPosition(position);

                // prepare the type ahead analytics
                String typeaheadInfo = "typeahead|" + mFreeTextTyped + "|" + freeText + "|" + (position + 1);

                // launch free text search with free text, search keyword has to be supplied
                Search currentSearch = new Search();
                currentSearch.freeText = freeText;
                currentSearch.searchName = currentSearch.freeText;
                currentSearch.searchEntry = "new search|free text|typeahead ";

                if( Util.isStockNumber(currentSearch.freeText) )
                {
                    currentSearch.location.distance = "all";  // For stock number, force the search across all CarMax
                }
                
                // goto search results
                Bundle b = new Bundle();
                b.putParcelable("Search", currentSearch );
                b.putString("SearchFilter", "keyword");
                b.putString("TypeAheadAnalytics", typeaheadInfo);

                // check if the user has a nearest store location set, if not then force them to select one
                User user = app.getUser_2();
                if (!user.hasLocation())
                {
                  // Build next activity into bundle
                  b.putString("NextActivity", SearchResultsActivity.class.getName());
                  b.putBoolean("SetNearestAutomatically", true);
                  
                  CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, b );
                }
                else
                {
                  // store already selected, go straight to the results
                  gotoSearchResults(MenuGuestActivity.this, SearchResultsActivity.class, b);
                }
            }
        });

        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() 
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) 
            {
                boolean processed = false;
                // A null event comes from the keyboard action button. Checking only ACTION_DOWN
                // keeps a hardware Enter key from searching twice, once on down and once on up.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) 
                {
                  if ( app.haveValidConnection(mActivity) ) 
                  {
                    String s = mSearchText.getText().toString();
                    doFreeTextSearch(s);
                  } 
                  else 
                  {
                    showNotConnected();
                  }
                  
                  // The action is reported as handled whether or not a search started, so the
                  // default editor action does not also run.
                  processed = true;
                }
                
                return processed;
            }
        });

        // set up feedback button
        Button btnFeedback = (Button)findViewById(R.id.buttonFeedback);
        btnFeedback.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // go to opinion lab
                CarMaxActivity.gotoActivity( mActivity, OpinionLabActivity.class );
            }
        });

          Button buttonPayment = (Button)findViewById(R.id.buttonPayment);
          buttonPayment.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                  
                    if (isMakeAPaymentEnabled())
                    {
                        // go to the bill payment screen
                        Intent i = new Intent(mActivity, AccountLoadActivity.class);

                        // NEW_TASK with CLEAR_TOP starts bill payment in a task and clears any
                        // activities stacked above an existing instance.
                        i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        mActivity.startActivity(i);
                    }
                    else
                    {
                        startActivity(new Intent(mActivity, CafDisabledBillPayActivity.class));
                    }
              }
          });
    }

    @Override
    public void onResume() {
        super.onResume();

        // just force the current notifications status information on resume
        app.getNotificationsManager().logStatus();
    }

    @Override
    public void onStop() {
        // allow a new search once this screen is left
        mDoubleSearchSuperHack = false;
        super.onStop();
    }

    @Override
    public void showNotConnected() {
        // show the error without any screen transition
        String txt = getResources().getString(R.string.Error_NoConnection);
        showErrorMessageS( mActivity, txt);
    }

    /**
     * Runs only while the guard is clear. Only the direct-to-results path sets the guard, so a
     * search routed through the store picker can be started again.
     */
    private void doFreeTextSearch(String s) {
        // guard against the same search being started twice in a row
        if ( !mDoubleSearchSuperHack )
        {
            // hide keyboard
            InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
            { 
                imm.hideSoftInputFromWindow(mActivity.getWindow().getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // not connected?
            if ( !app.haveValidConnection(mActivity) ) 
            {
                // help them out
                showNotConnected();  
            }
            else
            {
                // always start a new search, not using saved search
                Search currentSearch = new Search();
                currentSearch.freeText = s;
                currentSearch.searchName = currentSearch.freeText;
                currentSearch.searchEntry = "menu|free text";

                if( Util.isStockNumber(currentSearch.freeText) )
                {
                    // A stock number searches at every distance rather than only near the chosen
                    // store.
                    currentSearch.location.distance = "all";  // For stock number, force the search across all CarMax
                }

                // Build next activity into bundle
                Bundle b = new Bundle();
                b.putParcelable("Search", currentSearch );
                b.putString("SearchFilter", "keyword");

                // check if the user has a nearest store location set, if not then let the
                // nearest store start activity handle loading the results page
                User user = app.getUser_2();
                if (!user.hasLocation())
                {
                  // Build next activity into bundle
                  b.putString("NextActivity", SearchResultsActivity.class.getName());
                  b.putBoolean("SetNearestAutomatically", true);
                  CarMaxActivity.gotoActivity(mActivity, NearestStoreStartActivity.class, b );
                }
                else
                {
                  // block further searches until this screen stops
                  mDoubleSearchSuperHack = true;

                  CarMaxActivity.gotoSearchResultsFromTop(mActivity, b );
                }
            }
        }
    }
}
