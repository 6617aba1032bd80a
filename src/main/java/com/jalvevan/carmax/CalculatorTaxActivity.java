/*
 * Runs the tax, title and fees calculator screen, where the user picks a state and a price range
 * and gets back a fee breakdown from the web client. onCreate asks for the option lists, and
 * optionsReceiver hands that JSON to processOptions, which builds the sorted state and price range
 * lists. The two selection buttons share one context menu: each stamps its own id before opening
 * it, and mCurrMenu carries that id over to the selection callback. Calculate sends the chosen
 * state abbreviation and range id, and resultsReceiver passes the reply to processResults to fill
 * the text views. Both receivers are registered only between onResume and onPause, so replies that
 * arrive while paused are not handled.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.data.PriceRange;
import com.jalvevan.data.State;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalculatorTaxActivity extends CarMaxActivity
{

    /**
     * Stays null until an options reply parses, and goes back to null if parsing fails; onPause
     * and the range button both check it for null.
     */
    private ArrayList<State> mStates;
    private ArrayList<PriceRange> mPriceRanges;
    private Button mButtonState;
    private Button mButtonRange;
    /**
     * Current selections, filled from the context menu; getAmounts refuses to send a request until
     * both are set.
     */
    private State mCurrState;
    private PriceRange mCurrRange;

    // Context menu uses activity's onCreateContextMenu method
    //-> Need to track current menu being displayed
    static final int MENU_STATES = 32;
    static final int MENU_RANGES = 33;
    /**
     * Holds the id of the view that last opened the context menu; onContextItemSelected treats any
     * value other than MENU_STATES as the range menu.
     */
    private int mCurrMenu = 0;
    /** Set on pause when the options have not loaded, so resume asks for them again. */
    private boolean mRequestOptionsOnResume = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_tax);

        mPageName = "tools:calculators:TTTF";

        setupButtons();
        CarMaxClient client = app.getWebClient();
        // The reply comes back as a broadcast that optionsReceiver handles once onResume has
        // registered it.
        client.getTaxTitleFeesOptions(this);

        initMenuButton();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each receiver listens for its own action name, so option replies and result replies go
        // to separate handlers.
        registerReceiver(optionsReceiver, new IntentFilter("com.jalvevan.carmax.GetTaxTitleOptionsAction"));
        registerReceiver(resultsReceiver, new IntentFilter("com.jalvevan.carmax.GetTaxTitleResultsAction"));
        if (mRequestOptionsOnResume)
        {
            mRequestOptionsOnResume = false;
            app.getWebClient().getTaxTitleFeesOptions(this);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // A reply that arrives while paused is missed, and a failed parse also leaves mStates
        // null, so either case sets the flag and onResume sends the request again.
        mRequestOptionsOnResume = (mStates == null);
        tryUnregisterReceiver(optionsReceiver);
        tryUnregisterReceiver(resultsReceiver);
    }

    private BroadcastReceiver optionsReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String response = CarMaxClient.getResponseString(intent);
            int httpStatusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            // The status extra defaults to 0 when it is absent, so a missing status is handled
            // like a failed request and the reply is dropped without a message.
            if (httpStatusCode == 200 && response != null)
            {
                processOptions(response);
            }
        }
    };

    private BroadcastReceiver resultsReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String response = CarMaxClient.getResponseString(intent);
            int httpStatusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (httpStatusCode == 200 && response != null)
            {
                processResults(response);
            }
        }
    };

    /**
     * Expects a "States" object that maps abbreviations to full names and a "PriceRanges" object
     * that maps ids to display labels; each key/value pair becomes one list entry, and both lists
     * are rebuilt from scratch on every call.
     */
    private void processOptions(String jsonStr)
    {
        mStates = new ArrayList<State>();
        mPriceRanges = new ArrayList<PriceRange>();
        
        try
        {
            JSONObject mainObj = new JSONObject(jsonStr);
            
            JSONObject statesObj = mainObj.getJSONObject("States");
            JSONArray names = statesObj.names();
            int i;
            for (i = 0; i < names.length(); i++)
            {
                State state = new State();
                state.mAbbr = names.getString(i);
                // The key is kept as the abbreviation because getAmounts sends it to the results
                // request, while the value is only shown to the user.
                state.mName = Util.getJObjString(statesObj, state.mAbbr);
                mStates.add(state);
            }
            
            JSONObject rangeObj = mainObj.getJSONObject("PriceRanges");
            JSONArray ranges = rangeObj.names();
            for (i = 0; i < ranges.length(); i++)
            {
                PriceRange range = new PriceRange();
                range.mId = ranges.getString(i);
                range.mRange = Util.getJObjString(rangeObj, range.mId);
                mPriceRanges.add(range);
            }
            
            //Sort states by full name
            Collections.sort(mStates, new Comparator<State>()
            {
                public int compare(State s1, State s2)
                {                   
                    return s1.mName.compareToIgnoreCase(s2.mName);
                }
            });
            
            //Sort ranges by price range
            Collections.sort(mPriceRanges, new Comparator<PriceRange>()
            {
                // Orders ranges by the first space-separated token of the label once "$", "," and
                // "." are stripped; for example "$10,000 - $14,999" gives 10000 and "$5,000 -
                // $9,999" gives 5000, so the 5,000 range sorts first.
                public int compare(PriceRange p1, PriceRange p2)
                {
                    int ret = 1;
                    String[] p1Array = p1.mRange.split(" ");
                    String[] p2Array = p2.mRange.split(" ");
                    if (p1Array.length > 0 && p2Array.length > 0)
                    {
                        String special = "[$,.]";
                        String clean1 = p1Array[0].replaceAll(special, "");
                        String clean2 = p2Array[0].replaceAll(special, "");
                        
                        double val1 = Double.parseDouble(clean1);
                        double val2 = Double.parseDouble(clean2);
                        if (val1 > val2)
                        {
                            ret = 1;
                        }
                        else if (val1 < val2)
                        {
                            ret = -1;
                        }
                        else
                        {
                            ret = 0;
                        }
                    }

                    return ret;
                }
            });            
        }
        catch (JSONException ex)
        {
            // Nulling both lists leaves the state menu empty and stops the range button from
            // opening its menu, and onPause sees the null and retries on resume.
            mStates = null;
            mPriceRanges = null;
            showErrorMessage("Unable to load the tax, title and fees options.");
        }
    }
 
    /**
     * Reads five fee values and the total from the reply and writes each string into its text view
     * unchanged; on a JSON failure the views keep their previous values.
     */
    private void processResults(String jsonStr)
    {
        try
        {
            JSONObject mainObj = new JSONObject(jsonStr);            
            
            String salesTax = Util.getJObjArrayString(mainObj, "SalesTax");
            String title = Util.getJObjArrayString(mainObj, "Title");
            String registration = Util.getJObjArrayString(mainObj, "Registration");
            String plateTransfer = Util.getJObjArrayString(mainObj, "PlateTransfer");
            String addFees = Util.getJObjArrayString(mainObj, "AdditionalFees");
            String total = Util.getJObjString(mainObj, "Total");
           
            TextView tvSalesTax = (TextView) findViewById(R.id.textSalesTax);
            tvSalesTax.setText(salesTax);
            
            TextView tvTitleFee = (TextView) findViewById(R.id.textTitleFee);
            tvTitleFee.setText(title);
            
            TextView tvRegistration = (TextView) findViewById(R.id.textRegistration);
            tvRegistration.setText(registration);
            
            TextView tvPlateTransfer = (TextView) findViewById(R.id.textPlateTransfer);
            tvPlateTransfer.setText(plateTransfer);
            
            TextView tvFees = (TextView) findViewById(R.id.textFees);
            tvFees.setText(addFees);
            
            TextView tvTotal = (TextView) findViewById(R.id.textTotal);
            tvTotal.setText(total);
        }
        catch (JSONException ex)
        {
            showErrorMessage("Unable to calculate the tax, title and fees.");
        }
    }
    
    private void setupButtons()
    {
        mButtonState = (Button) findViewById(R.id.buttonState);
        mButtonState.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
                if (!app.haveValidConnection(CalculatorTaxActivity.this))
                {
                	showNotConnected();
                }
                else
                {
    	            // Overwrites the button's view id so that onCreateContextMenu can tell which
    	            // button opened the menu; from then on the button no longer matches
    	            // R.id.buttonState.
    	            v.setId(MENU_STATES);
    	            registerForContextMenu(mButtonState);
    	            openContextMenu(v);
                }

            }
        });
        
        mButtonRange = (Button) findViewById(R.id.buttonRange);
        mButtonRange.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
                if (!app.haveValidConnection(CalculatorTaxActivity.this))
                {
                	showNotConnected();
                }
                else if (mStates != null)
                {
    	            v.setId(MENU_RANGES);
    	            registerForContextMenu(mButtonRange);
    	            openContextMenu(v);
                }
            }
        });
        
        Button buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
        buttonCalculate.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
                getAmounts();
                // Tracking runs on every tap, even when getAmounts only shows a validation error.
                trackResults();
            }
        });
    }   

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The same ContextMenu path serves both buttons, so items left over from the other list
        // are removed before this one is filled.
        menu.clear();
        
        String title;
        mCurrMenu = v.getId();
        if (mCurrMenu == MENU_STATES)
        {
            title = "Select a State";
            
            if (mStates != null)
            {
                for (int i = 0; i < mStates.size(); i++)
                {
                    State state = mStates.get(i);
                    // The item id is the list index, which lets onContextItemSelected look the
                    // entry up directly.
                    menu.add(Menu.NONE, i, Menu.NONE, state.mName);
                }
            }
        }
        else
        {
            title = "Select a Price Range";
            
            if (mPriceRanges != null)
            {
                for (int i = 0; i < mPriceRanges.size(); i++)
                {
                    PriceRange range = mPriceRanges.get(i);
                    menu.add(Menu.NONE, i, Menu.NONE, range.mRange);
                }
            }
        }
        
        menu.setHeaderTitle(title);        
    }
    
    @Override
    public boolean onContextItemSelected(MenuItem item)
    {    
        int menuItemId = item.getItemId();
        
        if (mCurrMenu == MENU_STATES)
        {
            // The item id indexes back into the list that built the menu, as set up in
            // onCreateContextMenu.
            mCurrState = mStates.get(menuItemId);
        }
        else
        {
            mCurrRange = mPriceRanges.get(menuItemId);
        }

        // Refreshes both labels, not only the one that just changed.
        setFields();
        return super.onContextItemSelected(item);
    }
    
    private void setFields()
    {
        if (mCurrState != null)
        {
            TextView tv = (TextView) findViewById(R.id.textState);
            tv.setText(mCurrState.mName);
        }
        
        if (mCurrRange != null)
        {
            TextView tv = (TextView) findViewById(R.id.textRange);
            tv.setText(mCurrRange.mRange);
        }
    }
    
    /**
     * Checks the state before the range, so when both are missing only the state message is shown.
     */
    private void getAmounts()
    {
        String msg = null;
        if (mCurrState == null)
        {
            msg = getResources().getString(R.string.Error_StateSelected);
        }
        else if (mCurrRange == null)
        {
            msg = getResources().getString(R.string.Error_RangeSelected);
        }

        if (msg == null)
        {
            CarMaxClient client = app.getWebClient();
            client.getTaxTitleFeesResults(this, mCurrState.mAbbr, mCurrRange.mId);
        }
        else
        {
            showErrorMessage(msg);
        }
    }
    
    @Override
    public void addTracking(AppMeasurement am)
    {
        // Marks every tracking call from this screen as coming from this calculator.
        am.eVar57 = "TTTF calculator";
    }
    
    /**
     * Sends a separate page view for the results page, clearing the variables first and deriving
     * the channel from the page name.
     */
    private void trackResults()
    {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        am.pageName = "tools:calculator:TTTF results";
        CarMaxActivity.setChannel(am, am.pageName);
        
        am.track();
    }
}
