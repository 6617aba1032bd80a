/*
 * Builds the signed-in main menu: it sends a page-view analytics hit, wires each menu button to
 * its screen, fills in the personal header, nearest-store row and saved-item badges from the
 * current user, and runs free-text searches from typed text or a type-ahead suggestion. Both
 * search paths build a Search in a Bundle and either open results directly or, when the user has
 * no location, first open the nearest-store screen with the results class name under NextActivity.
 * The mDoubleSearchSuperHack flag is set when a typed search opens results and cleared in onPause,
 * so repeated editor actions before the screen leaves start only one search. Sign-out is confirmed
 * through a dialog, and the deleteDevice receiver, registered only between onResume and onPause,
 * sends the user to the guest home screen and finishes this activity.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.util.Locale;

public class MenuValviTiaActivity extends CarMaxActivity {
    private Activity mActivity;
    private AutoCompleteTextView mSearchText;
    private String mFreeTextTyped;
    protected boolean mDoubleSearchSuperHack = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides the menu in from the left; 0 means no exit animation for the screen being left.
        overridePendingTransition(android.R.anim.slide_in_left, 0);
        setContentView(R.layout.menu_valvitia);

        mActivity = this;

        User user = app.getUser_2();

        AppMeasurement am = getTracking(mActivity);
        // Clearing first keeps variables set for an earlier page out of this hit; page name,
        // channel and eVar21 must all be set before track() sends it.
        am.clearVars();
        am.pageName = "homepage:main menu:mykmx";

        setChannel(am, am.pageName);
        am.eVar21 = user.id;
        am.track();

        // Static flag on the application class, set each time the menu is created.
        CarMaxApplication.mHasBeenNavigated = true;

        Button buttonHome = (Button) findViewById(R.id.buttonHome);
        buttonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, HomeGuestActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing guest home instance in the back
                // stack and removes every activity above it, instead of stacking a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }
        });
        
        Button buttonSavedCars = (Button) findViewById(R.id.buttonSavedCars);
        buttonSavedCars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Saved cars and saved searches open the same activity and differ only in this tab
                // index: 0 here, 1 for saved searches.
                bundle.putInt("ValviTiaTab", 0);
                gotoActivity(mActivity, HomeValviTiaActivity.class, bundle);
            }
        });

        Button buttonSavedSearches = (Button) findViewById(R.id.buttonSavedSearches);
        buttonSavedSearches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("ValviTiaTab", 1);
                gotoActivity(mActivity, HomeValviTiaActivity.class, bundle);
            }
        });

        Button buttonNearestStore = (Button) findViewById(R.id.buttonNearestStore);
        buttonNearestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User user = app.getUser_2();
                // Without a user location this button does nothing; with one, the stored store id
                // picks the store to show.
                if (user.hasLocation()) {
                    LocationInformation li = user.getUserLocation();
                    Bundle bundle = new Bundle();
                    bundle.putString("StoreId", li.storeId);
                    gotoActivity(mActivity, StoreDetailsActivity.class, bundle);
                }
            }
        });

        Button buttonSignOut = (Button) findViewById(R.id.buttonSignOut);
        buttonSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signout();
            }
        });

        Button buttonAbout = (Button) findViewById(R.id.buttonAbout);
        buttonAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, AboutActivity.class);
            }
        });

        Button buttonLegal = (Button) findViewById(R.id.buttonLegal);
        buttonLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, LegalPrivacyActivity.class);
            }
        });

        Button buttonCalculators = (Button) findViewById(R.id.buttonCalculators);
        buttonCalculators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, CalculatorsActivity.class);
            }
        });

        Button buttonScanAndShop = (Button) findViewById(R.id.buttonScanAndShop);
        buttonScanAndShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivityFromTop(mActivity, ScanAndShopActivity.class);
            }
        });

        Button buttonSellCar = (Button) findViewById(R.id.buttonSellCar);
        buttonSellCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, SellMyCarActivity.class);
            }
        });

        Button buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, SettingsActivity.class);
            }
        });

        Button buttonFindStore = (Button) findViewById(R.id.buttonFindStore);
        buttonFindStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // False here lets the user choose a store; the search paths pass true instead.
                bundle.putBoolean("SetNearestAutomatically", false);
                gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
            }
        });

        Button buttonFeedback = (Button) findViewById(R.id.buttonFeedback);
        buttonFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(mActivity, OpinionLabActivity.class);
            }
        });

        Button buttonPayment = (Button) findViewById(R.id.buttonPayment);
        buttonPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When payments are disabled, a separate screen opens instead of the account load
                // flow.
                if(isMakeAPaymentEnabled()) {
                    Intent launchIntent = new Intent(mActivity, AccountLoadActivity.class);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mActivity.startActivity(launchIntent);
                } else {
                    startActivity(new Intent(mActivity, CafDisabledBillPayActivity.class));
                }
            }
        });


        TextView textPersonal = (TextView) findViewById(R.id.textPersonal);
        String person = "MY CARMAX";
        // Both names are required, but only the first name is shown. For example, "Ann" and "Lee"
        // give "ANN'S VALVITIA".
        if(!Objects.isNullOrEmpty(user.firstName) && !Objects.isNullOrEmpty(user.lastName)) {
            person = user.firstName+"'s VALVITIA";
        }

        // Locale.US keeps upper-casing the same on devices whose language has special case rules,
        // such as Turkish dotted and dotless i.
        person = person.toUpperCase(Locale.US);
        textPersonal.setText(person);

        LocationInformation storeLoc = user.getUserLocation();
        if (storeLoc != null) {
            TextView textNearestStore = (TextView) findViewById(R.id.textNearestStore);

            String store = storeLoc.storeName;
            textNearestStore.setText(store);

            // The store name is set even when the location has not been set, but the whole
            // nearest-store row is then hidden.
            if (!storeLoc.hasBeenSet()) {
                View nearestStoreLayout = (View) findViewById(R.id.nearestStoreLayout);
                nearestStoreLayout.setVisibility(View.GONE);
            }
        }

        // Free text search, free text entry
        mSearchText = (AutoCompleteTextView) findViewById(R.id.editMenuSearch);
        mSearchText.setText("");
        mSearchText.setAdapter(new TypeAheadAdapter(MenuValviTiaActivity.this, R.layout.list_item_typeahead));

        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Captured before each change, so when picking a suggestion replaces the text this
                // still holds what the user had typed, for the analytics string below.
                mFreeTextTyped = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String searchString = (String) parent.getItemAtPosition(position);
                Search s = new Search();
                // The position is zero-based, hence +1: typing "hon" and picking "Honda Civic" as
                // the third item gives "typeahead|hon|Honda Civic|3".
                String source2 = "typeahead|"+mFreeTextTyped+"|"+ searchString +"|"+(position+1);

                s.freeText = searchString;
                s.searchName = searchString;
                s.searchEntry = "new search|free text|typeahead ";

                // Special hack for stock number only lookups..
                if(Util.isStockNumber(s.freeText)) {
                    // A stock number lookup sets the distance to "all" so the search is not
                    // limited to a radius around the store.
                    s.location.distance = "all";
                }

                Bundle bundle = new Bundle();
                bundle.putParcelable("Search", s);
                bundle.putString("SearchFilter", "keyword");
                bundle.putString("TypeAheadAnalytics", source2);

                // Search requires a valid store location
                User currUser = app.getUser_2();
                boolean hasLocation = currUser.hasLocation();
                if(hasLocation) {
                    gotoSearchResults(mActivity, SearchResultsActivity.class, bundle);
                } else {
                    // With no location the search is routed through the nearest-store screen, with
                    // the results class name and SetNearestAutomatically true passed in the same
                    // bundle.
                    bundle.putString("NextActivity", SearchResultsActivity.class.getName());
                    bundle.putBoolean("SetNearestAutomatically", true);
                    gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
                }
            }
        });

        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // perform search on keydown or when enter is pressed
                if ((event == null) || (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    handled = true;
                    if(app.haveValidConnection(mActivity)) {
                        String searchStr = mSearchText.getText().toString();
                        doFreeTextSearch(searchStr);
                    } else {
                        showNotConnected();
                    }
                }
                // Returning true for handled events stops the default editor action from running
                // as well.
                return handled;
            }
        });
        
        // Badge counts are read only here in onCreate, not refreshed in onResume.
        setSavedSearchAlertNum();
        setCarAlertNum();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(deleteDevice, new IntentFilter("com.jalvevan.carmax.DeleteDeviceAction"));
        app.getNotificationsManager().logStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag on pause lets a new typed search run when the user comes back to the
        // menu.
        mDoubleSearchSuperHack = false;
        // Paired with the registration in onResume so the receiver is only active while this
        // screen is in front.
        tryUnregisterReceiver(deleteDevice);
    }
    
    @Override
    public void showNotConnected() {
        String msg = getResources().getString(R.string.Error_NoConnection);
        showErrorMessageS(mActivity, msg);
    }

    private void doFreeTextSearch(String searchStr) {
        // While the flag is true, calls do nothing, so a second editor action before the activity
        // pauses does not open results again.
        if (!mDoubleSearchSuperHack) {
            // Hide keyboard
            InputMethodManager imm =
                    (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses the focused view's window token to close the soft keyboard before leaving
                // the screen.
                imm.hideSoftInputFromWindow(mActivity.getWindow().getCurrentFocus().getApplicationWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

            boolean have = app.haveValidConnection(mActivity);
            if(!have) {
                showNotConnected();
            } else {
                Search search = new Search();
                search.freeText = searchStr;
                search.searchName = searchStr;
                search.searchEntry = "menu|free text";

                // Special hack for stock number only lookups..
                if(Util.isStockNumber(search.freeText)) {
                    search.location.distance = "all";
                }

                Bundle bundle = new Bundle();
                bundle.putParcelable("Search", search);
                bundle.putString("SearchFilter", "keyword");
                User user = app.getUser_2();
                boolean hasLocation = user.hasLocation();
                if(!hasLocation) {
                    bundle.putString("NextActivity", SearchResultsActivity.class.getName());
                    bundle.putBoolean("SetNearestAutomatically", true);
                    gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
                } else {
                    // Set only when going straight to results; the nearest-store path leaves it
                    // false.
                    mDoubleSearchSuperHack = true;
                    gotoSearchResultsFromTop(mActivity, bundle);
                }
            }
        }
    }

    private void setCarAlertNum() {
        User user = app.getUser_2();
        TextView textAlertSavedCars = (TextView) findViewById(R.id.textAlertSavedCars);

        // A count above zero shows the number; INVISIBLE instead of GONE keeps the badge's space
        // in the layout.
        if (user.countManySavedCars > 0) {
            textAlertSavedCars.setVisibility(View.VISIBLE);
            textAlertSavedCars.setText(Integer.toString(user.countManySavedCars));
        } else {
            textAlertSavedCars.setVisibility(View.INVISIBLE);
        }
    }
    
    private void setSavedSearchAlertNum() {
        User user = app.getUser_2();
        TextView textAlertSavedSearches = (TextView) findViewById(R.id.textAlertSavedSearches);

        if (user.countSavedSearches > 0) {
            textAlertSavedSearches.setVisibility(View.VISIBLE);
            textAlertSavedSearches.setText(Integer.toString(user.countSavedSearches));
        } else {
            textAlertSavedSearches.setVisibility(View.INVISIBLE);
        }
    }

    private void signout() {
        // okListener runs on confirm; null is passed for the other listener.
        showDialogS(mActivity, "Sign out?", "Are you sure you want to sign out?", okListener, null);
    }

    /**
     * Marks the user unregistered and cancels the application timeout; navigation away happens
     * later, in the deleteDevice receiver.
     */
    private DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // OK button clicked, go and unregister the user!
            app.setUnRegistered(mActivity);
            CarMaxApplication.cancelTimeout();
        }
    };

    private BroadcastReceiver deleteDevice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarMaxClient.getResponseString(intent);
            // A missing status extra reads as 0 and falls into the logging branch.
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            // Only log this error, nothing special, we will go to signed out state as planned.
            if (statusCode == 200 || statusCode == 204) {
                User u = app.getUser_2();
                u.currentDeviceToken = null;
                u.saveUserToPrefs(mActivity);
            } else {
                Logging.logError("KMX_PushNotifications", "Status Code from Device Delete: "+ String.valueOf(statusCode));
            }

            Intent i = new Intent(mActivity, HomeGuestActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            // Finishing removes the signed-in menu, so Back from the guest home screen does not
            // return to it.
            finish();

        }
    };
}
