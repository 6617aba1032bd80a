/*
 * Runs the settings screen: a search-distance picker, a tutorial reset, and push and email alert
 * checkboxes for signed-in users. The mLoading flag stays true through onCreate. Because of it,
 * the setChecked calls that load the saved values do not trigger the listeners' saves and server
 * updates. Distance options are requested from the web client and arrive as a broadcast. They are
 * parsed into mDistances and become the context menu, and picking one writes the distance into the
 * user's location and preferences. Each checkbox change saves the user locally and sends the
 * account to the server, and only failed replies are logged.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.SearchOption;
import com.jalvevan.data.User;
import com.jalvevan.notifications.NotificationsManager;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity to display and handle the Settings screen.
 * 
 */
public class SettingsActivity extends CarMaxActivity {

    /**
     * Applied when the user's location has no distance yet; it is compared case-insensitively
     * against each option's SearchValue.
     */
    public static final String DEFAULT_SEARCH_DISTANCE = "250";

    private TextView mTextRange;
    private Button mButtonRange;

    /**
     * The user's stored location; a distance picked from the menu is written here and then saved
     * back through the User.
     */
    private LocationInformation mUserLocation;
    /**
     * Stays null until the distances broadcast is parsed; menu item ids are indexes into this
     * list.
     */
    private ArrayList<SearchOption> mDistances;

    private Boolean mLoading = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // set the flag here to prevent initialization values from triggering listeners and firing off actions
        mLoading = true; 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        mPageName = "homepage:main menu:settings";

        final User user = app.getUser_2();
        mUserLocation = user.getUserLocation();

        initMenuButton();

        mTextRange = (TextView) findViewById(R.id.textRange);
        mButtonRange = (Button) findViewById(R.id.buttonRange);
        mButtonRange.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Registering on each tap and then opening the menu right away shows the list
                // built in onCreateContextMenu.
                SettingsActivity.this.registerForContextMenu(mButtonRange);
                openContextMenu(v);
            }
        });

        final Button button = (Button) findViewById(R.id.buttonResetTut);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTutorial();
            }
        });

        final Button logButton = (Button) findViewById(R.id.logButton);

        // add notifications checkbox
        final CheckBox cbAlerts = (CheckBox) findViewById(R.id.checkAlerts);
        cbAlerts.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // don't do anything if inside initialization code
                if (mLoading) return;

                final User user = app.getUser_2();
                // The choice is saved to local preferences first, so it is kept even if the server
                // update below fails.
                user.canSendPushAlerts = isChecked;
                user.saveUserToPrefs(SettingsActivity.this);
                
                NotificationsManager pushManager = app.getNotificationsManager();
                // Without a notifications manager, only the flag is saved and sent with the
                // account.
                if (pushManager != null) {
                    if (isChecked) {
                        pushManager.turnNotificationsOn();
                    } else {
                        pushManager.turnNotificationsOff(user.id, user.currentDeviceToken);
                    }
                }

                putAccount();
            }
        });
        // This call fires the listener above, which returns at once because mLoading is still
        // true.
        cbAlerts.setChecked(user.canSendPushAlerts);

        // add email alerts checkbox
        final CheckBox cbEmail = (CheckBox) findViewById(R.id.checkEmail);
        cbEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // don't do anything if inside initialization code
                if (mLoading) return;

                final User user = app.getUser_2();
                user.canSendEmailAlerts = isChecked;
                user.saveUserToPrefs(SettingsActivity.this);

                putAccount();
            }
        });
        cbEmail.setChecked(user.canSendEmailAlerts);

        // The request is asynchronous: mLoading is cleared before the reply arrives, and the reply
        // is handled by getDistanceDoneReceiver.
        getDistances();
        mLoading = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerReceiver(getDistanceDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetDistancesAction"));
        registerReceiver(putAccountReceiver, new IntentFilter("com.jalvevan.carmax.PutAccountAction"));
        // Checked on every resume so the alert controls appear or hide as the user signs in or out
        // on other screens.
        if (!app.getUser_2().isSignedIn) {
        	findViewById(R.id.checkAlerts).setVisibility(View.GONE);
    		findViewById(R.id.checkEmail).setVisibility(View.GONE);
    		findViewById(R.id.labelAlerts).setVisibility(View.GONE);
        } else {
        	findViewById(R.id.checkAlerts).setVisibility(View.VISIBLE);
    		findViewById(R.id.checkEmail).setVisibility(View.VISIBLE);
    		findViewById(R.id.labelAlerts).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        tryUnregisterReceiver(getDistanceDoneReceiver);
        tryUnregisterReceiver(putAccountReceiver);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Clearing first keeps repeated openings from stacking duplicate entries.
        menu.clear();
        String menuTitle = "Select Distance";

        if ((mDistances != null)) {
            for (int i = 0; i < mDistances.size(); i++) {
                // Each item's id is its index in mDistances, which onContextItemSelected uses to
                // find the chosen option.
                menu.add(0, i, 0, mDistances.get(i).mDisplayValue);
            }
        }

        menu.setHeaderTitle(menuTitle);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();

        SearchOption so = mDistances.get(menuItemId);
        // With no user location, the choice changes nothing: neither the label nor the
        // preferences.
        if (mUserLocation != null) {
            mUserLocation.distance = so.mSearchValue;
            mTextRange.setText(so.mDisplayValue);

            // Save the updated User location data
            User user = app.getUser_2();
            user.setUserLocation(mUserLocation);
            user.saveUserToPrefs(this);
        }

        return super.onContextItemSelected(item);
    }

    private BroadcastReceiver getDistanceDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing status counts as 0, and any non-200 reply is dropped silently, leaving
            // mDistances as it was.
            String result = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            if (statusCode == 200) {
                processDistances(result);
            }
        }

    };

    private void getDistances() {
        CarMaxClient client = app.getWebClient();
        client.getDistances(this);
    }

    private void processDistances(String result) {
        // The list is replaced before parsing, so a JSON error leaves it empty or holding only the
        // entries parsed so far. Entries without both values are skipped, which keeps menu indexes
        // aligned with the kept options. Example: with no saved distance, "250" is filled in, and
        // an option whose SearchValue is "250" sets the range label to its DisplayValue.
        mDistances = new ArrayList<SearchOption>();
        JSONObject jObject;

        // Convert JSON string to JSONObject
        try {
            jObject = new JSONObject(result);

            // Parse JSON into the distance options
            JSONArray distArray = Util.getJSONArray(jObject, "Distances");
            for (int i = 0; i < distArray.length(); i++) {
                JSONObject soObj = distArray.getJSONObject(i);
                SearchOption opt = new SearchOption();
                opt.mSearchValue = Util.getJObjString(soObj, "SearchValue");
                opt.mDisplayValue = Util.getJObjString(soObj, "DisplayValue");

                if ((opt.mSearchValue == null) || (opt.mDisplayValue == null)) {
                    continue;
                }

                if (mUserLocation != null) {
                    if (mUserLocation.distance == null) {
                        // This default is set on the in-memory location only; it reaches
                        // preferences only when the user later picks a distance.
                        mUserLocation.distance = DEFAULT_SEARCH_DISTANCE;
                    }

                    if (mUserLocation.distance.equalsIgnoreCase(opt.mSearchValue)) {
                        mTextRange.setText(opt.mDisplayValue);
                    }
                }

                mDistances.add(opt);

            }
        } catch (JSONException e) {
            // Failed to parse JSON; ignore
        }
    }

    private void resetTutorial() {
        // Clears every key in this preferences file rather than selected ones, then confirms with
        // a message.
        SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
        String msg = getResources().getString(R.string.Msg_Content_TutReset);
        app.showMessage(msg);
    }

    private BroadcastReceiver putAccountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            // Only failed replies are logged; a 200 reply needs no handling.
            if (statusCode != 200) {
                String msg = "Status: " + statusCode + ", Response: " + result;
                result = (msg == null) ? "null response" : result;
                Logging.logError("KMX_AppSettings", result);
            }
        }
    };

    /**
     * Sends the whole current User; the reply reaches putAccountReceiver only while the screen is
     * resumed.
     */
    private void putAccount() {
        User user = app.getUser_2();
        CarMaxClient client = app.getWebClient();
        client.putAccount(this, user);
    }
}
