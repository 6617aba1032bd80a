/*
 * Guest home screen, offering three browse buttons, a free-text search with type-ahead
 * suggestions, store details or store selection, and a rotating quality banner in a WebView. Every
 * search or browse path first checks the connection, then whether the user has a store location.
 * Without one, the intended next screen is saved under "NextActivity" and the user is sent to the
 * nearest-store screen instead. `onStart()` re-reads the user to set up the store buttons and
 * forward a pending alert as a broadcast. The static `mIsOnHomePage` flag is set while this screen
 * is created or resumed and cleared on pause and destroy.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.carmax.adapter.TypeAheadAdapter;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Search;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.omniture.AppMeasurement;

import java.util.ArrayList;
import java.util.Random;

public class HomeGuestActivity extends CarMaxActivity
{
    /**
     * Re-read in `onCreate()` and `onStart()`; it stays null if reading fails, which makes every
     * store-location check fail.
     */
    private User mUser;
    /**
     * Set in `onStart()` for the store button listeners to launch from.
     */
    private Activity mActivity;
    private ArrayList<String> mBannerUrls;
    /**
     * Guards the editor-action search against firing twice. It is cleared on `onStop()` or when
     * the not-connected dialog is dismissed.
     */
    private boolean mFreeTextSearchInProgress = false;
    private com.jalvevan.carmax.ui.NonLeakingWebView mWebView;
    /**
     * Layout height captured in `onCreate()` before any landscape collapse, so portrait can
     * restore it.
     */
    private int mWebViewHeight;
    private InLineCoach mCoach;
    private AutoCompleteTextView mSearchText;
    /**
     * Set from `beforeTextChanged()`, so when a chosen suggestion replaces the field it still
     * holds the text that was typed just before.
     */
    private String mFreeTextTyped;

    private TypeAheadAdapter mTypeAheadAdapter;

    public HomeGuestActivity()
    {
        mUser = null;
        mWebView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Set here as well as in `onResume()`, so the flag is true from creation.
        CarMaxApplication.mIsOnHomePage = true;

        setContentView(R.layout.home_guest);

        Intent intent = getIntent();
        int flags = intent.getFlags();

        // When launched from the background, automatic page tracking is off and no page name is
        // set.
        if((flags & Intent.FLAG_FROM_BACKGROUND) != 0)
        {
            disableAutoTrack();
        }
        else
        {
            mPageName = "search:findcar:home";
        }

        AppMeasurement am = getTracking(this);

        try
        {
        	// `eVar55` gets the app version name, or an empty string if the package lookup fails;
        	// `eVar56` gets the OS release.
        	am.eVar55 = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        	am.eVar55 = "";
        }

        am.eVar56 = Build.VERSION.RELEASE;

        try
        {
            // Failures are swallowed, so `app` keeps whatever the base class set.
            app = (CarMaxApplication)getApplication();
        }
        catch (Exception e)
        {
            // fine
        }

        // Four banner URLs; `showQualityBanner()` picks one at random.
        mBannerUrls = new ArrayList<String>(4);

        mBannerUrls.add(Constants.kBanner1);
        mBannerUrls.add(Constants.kBanner2);
        mBannerUrls.add(Constants.kBanner3);
        mBannerUrls.add(Constants.kBanner4);

        try
        {
            // The page user is the user id only for registered users, otherwise empty. Any
            // exception leaves `mUser` as it was.
            mUser = app.getUser_2();

            if(app.isUserRegistered())
            {
                mPageUser = mUser.id;
            }
            else
            {
                mPageUser = "";
            }
        }
        catch (Exception e)
        {
            // fine
        }

        initMenuButton();

        // All three browse buttons follow the same order: first the connection check, then the
        // store check, then navigation. Without a store, the target class name travels in the
        // bundle so the store flow knows where to go next.
        Button button = (Button) findViewById(R.id.buttonMakeModel);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                if(!app.haveValidConnection(HomeGuestActivity.this))
                {
                    showNotConnected();
                    return;
                }

                if(!haveStoreLocation())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("NextActivity", SelectMakeActivity.class.getName());
                    getStoreLocation(bundle);
                    return;
                }

                gotoNextActivity(HomeGuestActivity.this, SelectMakeActivity.class);

            }

        });

        button = (Button) findViewById(R.id.buttonVehicleType);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!app.haveValidConnection(HomeGuestActivity.this))
                {
                    showNotConnected();
                    return;
                }

                if(!haveStoreLocation())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("NextActivity", SelectTypeActivity.class.getName());
                    getStoreLocation(bundle);
                    return;
                }

                gotoNextActivity(HomeGuestActivity.this, SelectTypeActivity.class);
            }

        });

        button = (Button) findViewById(R.id.buttonPrice);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!app.haveValidConnection(HomeGuestActivity.this))
                {
                    showNotConnected();
                    return;
                }

                if(!haveStoreLocation())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("NextActivity", SelectRangeRefinementActivity.class.getName());
                    getStoreLocation(bundle);
                    return;
                }

                gotoNextActivity(HomeGuestActivity.this, SelectRangeRefinementActivity.class);
            }

        });

        // In landscape mode the banner is hidden to leave more room for the page content;
        // its original height is kept so it can be restored in portrait mode.

        try
        {
            // In landscape the height is saved before being set to 0, so the saved value is the
            // layout's own height.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webQuality);

                mWebViewHeight = mWebView.getLayoutParams().height;

                ViewGroup.LayoutParams params = mWebView.getLayoutParams();

                params.height = 0;

                mWebView.setLayoutParams(params);
            }
            else
            {
                mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webQuality);

                mWebViewHeight = mWebView.getLayoutParams().height;
            }

        }
        catch (Exception e)
        {

        }

        // Exceptions are ignored, e.g. when `mWebView` stayed null because the lookup above
        // failed.
        try
        {
            showQualityBanner();
        }
        catch (Exception e)
        {
            // ignore
        }

        mSearchText = (AutoCompleteTextView) findViewById(R.id.editSearch);

        // Start with an empty search field
        mSearchText.setText("");

        mTypeAheadAdapter = new TypeAheadAdapter(this, R.layout.list_item_typeahead);
        mSearchText.setAdapter(mTypeAheadAdapter);


        mSearchText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // Remember the typed text for the type-ahead analytics
                mFreeTextTyped = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        mSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                String searchStr = (String)parent.getItemAtPosition(position);
                Search search = new Search();
                // For "hon" typed and "Honda Civic" chosen at position 1, this gives
                // "typeahead|hon|Honda Civic|2".
                String searchAnalytics = "typeahead" + "|" + mFreeTextTyped + "|" + searchStr + "|" + (position + 1);

                search.freeText = searchStr;
                search.searchName = searchStr;
                search.searchEntry = "new search|free text|typeahead ";

                if (Util.isStockNumber(search.freeText)) {
                    // A stock number search ignores the distance so the car is found at any store
                    search.location.distance = "all";
                }

                Bundle bundle = new Bundle();
                bundle.putParcelable("Search", search);
                bundle.putString("SearchFilter", "keyword");
                bundle.putString("TypeAheadAnalytics", searchAnalytics);

                // Without a store the search bundle is passed on and results open only after a
                // store is set. With a store, the keyword search is tracked first and results open
                // directly.
                if(!haveStoreLocation())
                {
                    bundle.putString("NextActivity", SearchResultsActivity.class.getName());
                    getStoreLocation(bundle);
                }
                else
                {
                    // Track the keyword search before showing the results
                    AppMeasurement am = getTracking(HomeGuestActivity.this);

                    am.clearVars();
                    am.pageName = "search:initial search:keyword";
                    am.events = "event49,event50";

                    am.track();

                    gotoSearchResults(HomeGuestActivity.this,
                            SearchResultsActivity.class,
                            bundle);
                }
            }
        });
        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                boolean result = false;

                // A null event comes from IME actions without a key event. Only ACTION_DOWN is
                // handled so the matching key-up does not start a second search.
                if(event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    // A repeated action while a search is pending returns false and does nothing.
                    if (mFreeTextSearchInProgress)
                    {
                        return result;
                    }

                    mFreeTextSearchInProgress = true;

                    // We need to hide the keyboard if they press search or some other key. If we don't do this
                    // then the keyboard can stay up when it shouldn't and a crash could occur when switching views
                    hideKeyboard();

                    // The not-connected dialog's listener clears the guard, so the user can retry
                    // once connected.
                    if (!app.haveValidConnection(HomeGuestActivity.this))
                    {
                        showNotConnected(new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // At this point, the user has been notified that there is not a good connection. Now we want to allow them
                                // To perform a search again once the connection has been re-established, so we reset the trigger
                                mFreeTextSearchInProgress = false;
                            }
                        });

                        return result;
                    }

                    // The raw field text is used as typed and not trimmed, unlike the e-mail on
                    // the forgot-password screen.
                    String searchStr = mSearchText.getText().toString();
                    // Launch search for free text

                    Search search = new Search();
                    search.freeText = searchStr;
                    search.searchName = searchStr;
                    search.searchEntry = "new search|free text";

                    if (Util.isStockNumber(search.freeText))
                    {
                        // A stock number search ignores the distance so the car is found at any store
                        search.location.distance = "all";
                    }

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("Search", search);
                    bundle.putString("SearchFilter", "keyword");

                    if (!haveStoreLocation())
                    {
                        bundle.putString("NextActivity", SearchResultsActivity.class.getName());
                        getStoreLocation(bundle);
                    }
                    else
                    {
                        // Track the keyword search before showing the results
                        AppMeasurement am = getTracking(HomeGuestActivity.this);

                        am.clearVars();
                        am.pageName = "search:initial search:keyword";
                        am.events = "event49,event50";

                        am.track();

                        gotoSearchResults(HomeGuestActivity.this,
                                SearchResultsActivity.class,
                                bundle);
                    }

                    // True only when a search was started or redirected to store selection; the
                    // guard stays set until `onStop()`.
                    result = true;
                }

                return result;
            }
        });

        // Determine if we've shown the coach yet
        SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", Context.MODE_PRIVATE);

        // The coach appears once; `showInLineCoach()` records that it was seen in the same
        // preferences file.
        if (AppSettings.useCoach() && !prefs.getBoolean("HasSeenHomeCoach", false))
        {
            showInLineCoach();
        }

    }

    @Override
    public void onStart()
    {

        super.onStart();

        try
        {
            // Make sure we have the latest user reference.
            mUser = app.getUser_2();
        }
        catch (Exception e)
        {
            // fine
        }

        if(mUser != null)
        {
            mActivity = this;

            TextView storeLabel = (TextView) findViewById(R.id.textStore);

            Button button;

            button = (Button) findViewById(R.id.buttonStore);

            Button changeButton = (Button)findViewById(R.id.buttonChange);

            // With a store, the label shows its name when it is non-empty, and the store button
            // opens details for the current user's store id. The change button checks the
            // connection before opening store selection.
            if (haveStoreLocation())
            {
                String storeName = mUser.getStoreName();

                if(!Objects.isNullOrEmpty(storeName))
                {
                    storeLabel.setText(storeName);
                }

                button.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        // The user is fetched again at click time rather than using `mUser`, so
                        // the store id is current when the button is tapped.
                        User user = app.getUser_2();

                        LocationInformation locationInfo = user.getUserLocation();

                        Bundle bundle = new Bundle();
                        bundle.putString("StoreId", locationInfo.storeId);
                        gotoActivity(mActivity, StoreDetailsActivity.class, bundle);
                    }
                });

                changeButton.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        if(!app.haveValidConnection(HomeGuestActivity.this))
                        {
                            showNotConnected();
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("SetNearestAutomatically", true);
                        gotoNextActivity(HomeGuestActivity.this, NearestStoreStartActivity.class, bundle);
                    }
                });
            }
            else
            {
                // Without a store, both buttons share one listener that opens store selection, and
                // the change button is relabelled as find store.
                View.OnClickListener storeChooseListener = new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("SetNearestAutomatically", true);
                        gotoActivity(mActivity, NearestStoreStartActivity.class, bundle);
                    }
                };

                button.setOnClickListener(storeChooseListener);

                changeButton.setOnClickListener(storeChooseListener);
                changeButton.setText(R.string.Menu_FindStore);
            }

            // An alert is forwarded only when both its type and message are set. Saving nulls
            // afterwards means it is broadcast once.
            mUser.loadAlert(this);

            if (mUser.alertType != null && mUser.alertMessage != null)
            {
                // Broadcast message about alert to other activities

                Intent intent = new Intent("com.jalvevan.carmax.NotificationAlertAction");
                intent.putExtra("AlertMsg", mUser.alertMessage);
                intent.putExtra("AlertType", mUser.alertType);
                sendBroadcast(intent);

                // Clear the saved alert so that it is not sent again.

                mUser.saveAlert(this, null, null);
            }
        }
    }

    @Override protected void onStop()
    {
        // Reset the trigger for free text search in case the user uses the home button or some other
        // button that moves onto a different activity
        mFreeTextSearchInProgress = false;
        super.onStop();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Restored on each resume, since `onPause()` clears it.
        CarMaxApplication.mIsOnHomePage = true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        CarMaxApplication.mIsOnHomePage = false;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Cleared here as well as on pause. The banner WebView is then detached from the root
        // layout before `destroy()`, and stays attached if it was never found.
        CarMaxApplication.mIsOnHomePage = false;

        // Prevent memory leak with the WebView by removing its parent and then destroying it
        if(mWebView != null)
        {
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.rootLayout);

            layout.removeView(mWebView);

            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Landscape collapses the banner to height 0; portrait restores the height saved in
        // `onCreate()`. Any other orientation leaves it unchanged.
        super.onConfigurationChanged(newConfig);
        ViewGroup.LayoutParams params;

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            params = mWebView.getLayoutParams();

            params.height = 0;

            mWebView.setLayoutParams(params);
        }

        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            params = mWebView.getLayoutParams();

            params.height = mWebViewHeight;

            mWebView.setLayoutParams(params);
        }

    }

    @Override
    public void onBackPressed()
    {
        // Back sends the whole task to the background instead of finishing the home screen.
        moveTaskToBack(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {

        View v = getCurrentFocus();

        boolean ret = super.dispatchTouchEvent(ev);

        if (v instanceof EditText)
        {
            View w = getCurrentFocus();
            int[] scrcoords = new int[2];
            w.getLocationOnScreen(scrcoords);
        }

        return ret;
    }

    // Displays the quality communication banner
    private void showQualityBanner()
    {
        // When connected, a random banner URL is loaded; when offline, the banner is collapsed to
        // height 0.
        boolean isConnected = app.haveValidConnection(this);

        if(isConnected){
            Random rand = new Random();

            // `nextInt(size)` returns 0 through size-1, so with four URLs any of indices 0 to 3
            // can be picked.
            int currUrl = rand.nextInt(mBannerUrls.size());
            String url = mBannerUrls.get(currUrl);

            mWebView.setWebViewClient(new WebViewClient()
            {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
                {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    // A failed load replaces the banner with the bundled error page.
                    view.loadUrl("file:///android_asset/error.html");
                }
            });

            mWebView.loadUrl(url);
            // The color is cleared first, then the banner background resource is applied.
            mWebView.setBackgroundColor(0);
            mWebView.setBackgroundResource(R.color.blue_banner);
        }
        else
        {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mWebView.getLayoutParams();

            params.height = 0;

            mWebView.setLayoutParams(params);
        }
    }

    /**
     * True only when a user is loaded and has a location.
     */
    private boolean haveStoreLocation()
    {
        return mUser != null && mUser.hasLocation();
    }

    private void getStoreLocation(Bundle bundle)
    {
        // Repeats the `haveStoreLocation()` test, so calling this when a store is set does
        // nothing. Otherwise it asks the store screen to pick the nearest store, keeping any
        // "NextActivity" in the bundle.
        if(mUser == null || !mUser.hasLocation())
        {
            bundle.putBoolean("SetNearestAutomatically", true);
            gotoActivity(this, NearestStoreStartActivity.class, bundle);
        }
    }

    private void showInLineCoach()
    {
        if (mCoach == null)
        {
            // A single coach instance is created lazily and reused on later calls.
            mCoach = new InLineCoach();
        }

        mCoach.show(this);

        SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", Context.MODE_PRIVATE);
        // Marks the coach as seen right after showing it; `apply()` writes the preference in the
        // background.
        prefs.edit().putBoolean("HasSeenHomeCoach", true).apply();
    }

    private android.content.DialogInterface.OnClickListener androidVersionOkListener = new android.content.DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface dialog, int which)
        {
            // Remember that the user has seen the warning

            SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.androidsdkversion", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("HasSeenHomeApiWarning", true).apply();
        }
    };

    private void displayApiVersionWarning()
    {
        String msg = this.getString(R.string.outdated_version_of_android_message);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", androidVersionOkListener);
        AlertDialog alert = builder.create();
        alert.show();
    }
}
