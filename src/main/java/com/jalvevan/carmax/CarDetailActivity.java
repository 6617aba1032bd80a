/*
 * Shows one vehicle's detail page. It looks the vehicle up by stock number and store, then fills
 * price, images, thumbnails, urgency messages, features and twelve collapsible sections as replies
 * arrive through broadcasts and callbacks. mCar starts as the parcel from the intent and is
 * replaced by the first search result. mStore is set only when the store detail reply arrives, and
 * the call, store and test-drive actions do nothing until then. Receivers are registered in
 * onResume and removed in onPause. setButtons must run before any section is expanded, because
 * expand and collapse index into the button list it builds. Most user actions also send an
 * AppMeasurement tracking event.
 */
package com.jalvevan.carmax;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvevan.Service.VehicleImageServiceClient;
import com.jalvevan.carmax.adapter.ZoomOutPageTransformer;
import com.jalvevan.data.Car;
import com.jalvevan.data.CarFeatures;
import com.jalvevan.data.CarSpecification;
import com.jalvevan.data.GetVehicleImageResponse;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.CarSearchClient;
import com.jalvevan.webclient.RestStringTask;
import com.omniture.AppMeasurement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The app object, imageLoader, tracking, dialogs, navigation and receiver helpers used here are
 * not declared in this class, so they come from the parent activity.
 */
public class CarDetailActivity extends CarMaxActivity {

    /**
     * Each GROUP_ value is a position shared by mGroupStringIds, mChildViews and mDetailButtonIds,
     * so every list must be filled in this same order. For example, GROUP_HISTORY = 4 is the fifth
     * entry added to each list.
     */
    private static final int GROUP_AWARDS = 11;
    private static final int GROUP_CUSTOMER_REVIEWS = 9;
    private static final int GROUP_DETAILS = 1;
    private static final int GROUP_FEATURES = 2;
    private static final int GROUP_HISTORY = 4;
    private static final int GROUP_NOTES = 0;
    private static final int GROUP_QUALITY = 3;
    private static final int GROUP_RECALL_LOOKUP = 5;
    private static final int GROUP_RELIABILITY = 8;
    private static final int GROUP_REVIEWS = 10;
    private static final int GROUP_SAFETY = 7;
    private static final int GROUP_WARRANTY = 6;
    /**
     * Twelve groups, matching the twelve entries added to each per-group list; it is used only as
     * an initial capacity.
     */
    private static final int NUM_GROUPS = 12;

    /**
     * Scale applied to both screen dimensions when the device is not on WiFi, so a smaller image
     * is requested.
     */
    private static final Double DEFAULT_IMAGE_SCALE = .75;
    /**
     * Width requested from the image service when WiFi is connected; it is passed as a string.
     */
    private static final String MAX_IMAGE_WIDTH = "1080";

    /**
     * Starts as the "Car" parcel from the intent, which may be null, and is replaced by the first
     * car in the search result.
     */
    private Car mCar;
    private ArrayList<Car> mCarList;

    /**
     * Stock number from the launching intent; getLong returns 0 when the extra is missing.
     */
    private long currentStockNumber = 0;

    private CarSearchClient mCarSearch;
    private User mUser;

    /**
     * Section web views. onDestroy detaches and destroys each one that is not null.
     */
    private com.jalvevan.carmax.ui.NonLeakingWebView mExpertReviewsView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mCustomerReviewsView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mReliabilityView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mQualityView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mHistoryView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mRecallLookupView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mWarrantyView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mSafetyView = null;
    private com.jalvevan.carmax.ui.NonLeakingWebView mAwardsView = null;

    /**
     * Pager holding the full-size images; loadGallery gives it a new adapter each time it runs.
     */
    private ViewPager mCarImageViewPager;
    /**
     * Built in setButtons, in group order. It stays null until a search succeeds, and expand and
     * collapse read it.
     */
    private ArrayList<Button> mDetailButtons;
    private ArrayList<Integer> mDetailButtonIds;
    /**
     * The content view under each section button, indexed by GROUP_ value. Each starts hidden, and
     * GONE is what isCollapsed treats as collapsed.
     */
    private ArrayList<View> mChildViews;
    private ArrayList<Boolean> mGroupResized;
    private ArrayList<Integer> mGroupStringIds;

    private Context mContext;
    /**
     * Filled from the store detail broadcast. The call, store and test-drive paths all return
     * early while it is null.
     */
    private Store mStore = null;
    /**
     * Holds the history timeout handler so onDestroy can drop its pending runnable.
     */
    private Handler mHistoryHandler;
    /**
     * Keeps addFeatureViews from adding the feature rows twice if the features broadcast arrives
     * more than once.
     */
    private boolean mFeatureViewsAdded = false;
    /**
     * Marks a launch from a saved car; trackCarDetail uses it to add the saved-car page tag.
     */
    private boolean mFromSavedCar;
    private InLineCoach mCoach;
    private boolean mRecallsLinksSet = false;
    /**
     * Test-drive link taken from the car's detail links; it is passed on to the appointment
     * screen.
     */
    private String mPostTestDriveLink = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.car_detail);

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideStatusBar();
        }

        // Once laid out, size the image pager to a 4:3 ratio of its width.
        final ViewPager imageContainer = (ViewPager) findViewById(R.id.pager);
        // The width is 0 until layout, so the height is set in a posted runnable. For example, a
        // width of 1080 gives a height of 810.
        imageContainer.post(new Runnable(){
            public void run() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
                params.height = (int) (imageContainer.getWidth() * 0.75);
                imageContainer.setLayoutParams(params);
                imageContainer.postInvalidate();
            }
        });

        // Listeners and intents built later use mContext, so it is set before the view is loaded.
        mContext = this;

        disableAutoTrack();
        // Reads the intent, starts the vehicle lookup and wires the static buttons. Car-specific
        // buttons are wired later in searchDoneReceiver.
        loadCarDetailView();
    }

    @SuppressLint("UseValueOf")
    private void loadCarDetailView() {

        // Get arguments passed in
        Bundle bundle = getIntent().getExtras();
        // Assumes a non-null intent bundle and a non-null user. Both are dereferenced below
        // without checks.
        mUser = app.getUser_2();

        currentStockNumber = bundle.getLong("StockNumber");
        mFromSavedCar = bundle.getBoolean("FromSavedCar", false);

        mCar = bundle.getParcelable("Car");
        mCarImageViewPager = (ViewPager) this.findViewById(R.id.pager);
        long currentStoreLocationId = 0;

        // The store id is chosen in this order: the user's saved location, then the "StoreId"
        // extra, then the id on the parcelled car, and otherwise 0. Each source must hold a
        // numeric string, because Long.parseLong throws on anything else.
        LocationInformation storeLocation =  mUser.getUserLocation();
        if (storeLocation != null && ! Util.isNullOrEmpty(storeLocation.storeId)) {
            currentStoreLocationId = Long.parseLong(storeLocation.storeId);
        } else {
            String storeId = bundle.getString("StoreId");
            if (storeId != null)
                currentStoreLocationId = Long.parseLong(storeId);
            else if (mCar != null && !Util.isNullOrEmpty(mCar.mStoreId)) {
                currentStoreLocationId = Long.parseLong(mCar.mStoreId);
            }
        }

        mCarSearch = new CarSearchClient(this, app);
        // Starts the lookup. searchDoneReceiver reads the resulting list from mCarSearch when the
        // SearchDetailDoneAction broadcast arrives.
        mCarSearch.findVehicle(currentStockNumber, currentStoreLocationId);

        // top menu driver
        initMenuButton();

        // Add button listener
        Button button = (Button)this.findViewById(R.id.buttonCall);
        button.setOnClickListener(btnCallStoreListener);

        button = (Button)this.findViewById(R.id.buttonEmail);
        button.setOnClickListener(btnEmailListener);

        button = (Button)this.findViewById(R.id.buttonStore);
        button.setOnClickListener(btnStoreListener);

        mExpertReviewsView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webReviews);
        mCustomerReviewsView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webCustomerReviews);
        mReliabilityView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webReliability);
        mQualityView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webQuality);
        mHistoryView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webHistory);
        mRecallLookupView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webRecallLookup);
        mWarrantyView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webWarranty);
        mSafetyView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webSafety);
        mAwardsView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webAwards);

        // Section title strings, added in GROUP_ order (notes at 0 through awards at 11).
        mGroupStringIds = new ArrayList<>(NUM_GROUPS);
        mGroupStringIds.add(R.string.Group_Notes);
        mGroupStringIds.add(R.string.Group_CarDetails);
        mGroupStringIds.add(R.string.Group_Features);
        mGroupStringIds.add(R.string.Group_Quality);
        mGroupStringIds.add(R.string.Group_History);
        mGroupStringIds.add(R.string.Group_Recall_Lookup);
        mGroupStringIds.add(R.string.Group_Warranty);
        mGroupStringIds.add(R.string.Group_Safety);
        mGroupStringIds.add(R.string.Group_Reliability);
        mGroupStringIds.add(R.string.Group_Customer_Reviews);
        mGroupStringIds.add(R.string.Group_Reviews);
        mGroupStringIds.add(R.string.Group_Awards);

        // Content views, in the same GROUP_ order as the titles and the button ids in setButtons.
        mChildViews = new ArrayList<>(NUM_GROUPS);
        mChildViews.add(findViewById(R.id.detail_notes));
        mChildViews.add(findViewById(R.id.detail_detail));
        mChildViews.add(findViewById(R.id.detail_features));
        mChildViews.add(findViewById(R.id.detail_quality));
        mChildViews.add(findViewById(R.id.detail_history));
        mChildViews.add(findViewById(R.id.detail_recall_lookup));
        mChildViews.add(findViewById(R.id.detail_warranty));
        mChildViews.add(findViewById(R.id.detail_safety));
        mChildViews.add(findViewById(R.id.detail_reliability));
        mChildViews.add(findViewById(R.id.detail_customer_reviews));
        mChildViews.add(findViewById(R.id.detail_reviews));
        mChildViews.add(findViewById(R.id.detail_awards));
        // Hides every section and tags it with its index, so all sections start collapsed.
        for (int i = 0; i < mChildViews.size(); i++) {
            View v = mChildViews.get(i);
            v.setVisibility(View.GONE);
            Util.setIntTag(v, i);
        }

        // One false flag per section, sized to match the title list.
        mGroupResized = new ArrayList<>(mGroupStringIds.size());
        for (int i = 0; i < mGroupStringIds.size(); i++) {
            mGroupResized.add(false);
        }

        Button buttonSave = (Button) this.findViewById(R.id.buttonSave);
        // Saving requires a registered, signed-in user. Otherwise sign-in is opened with request
        // code 400, and onActivityResult saves with alerts on once the user is signed in.
        buttonSave.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // User must be registered and signed in before saving cars.
                if (app.isUserRegistered() && app.isSignedIn()) {
                    saveCar(true);
                } else {
                    Intent intent = new Intent(mContext, SignInActivity.class);
                    intent.putExtra("SavedCarPage", true);
                    startActivityForResult(intent, 400);
                }
            }
        });

        // Not present in every layout
        Button buttonSaveNotes = (Button) this.findViewById(R.id.buttonSaveNotes);
        // The notes save keeps the car's current alert setting. Request code 401 brings the same
        // save back through onActivityResult.
        if (buttonSaveNotes != null) {
            buttonSaveNotes.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (app.isUserRegistered() && app.isSignedIn()) {
                        saveCar(mCar.mSendAlerts);
                    } else {
                        Intent intent = new Intent(mContext, SignInActivity.class);
                        intent.putExtra("Notes", true);
                        startActivityForResult(intent, 401);
                    }
                }
            });
        }

        Button buttonShare = (Button)this.findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCar();
            }
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        // The user is read again here, since sign-in in another screen may have changed it while
        // this one was paused.
        mUser = app.getUser_2();

        // mCarSearch's own receiver is registered and removed in step with this activity's
        // receivers.
        if (mCarSearch != null)
            mCarSearch.registerCarSearchReceiver();

        // Each action string routes one kind of reply: search result, section HTML, save result,
        // store detail, more-info reply and features.
        registerReceiver(searchDoneReceiver, new IntentFilter("com.jalvevan.carmax.SearchDetailDoneAction"));
        registerReceiver(expandedDetailDoneReceiver, new IntentFilter("com.jalvevan.carmax.SearchExpandedDetailDoneAction"));
        registerReceiver(savedCarDoneReceiver, new IntentFilter("com.jalvevan.carmax.PostSavedCarAction"));
        registerReceiver(storeDetailReceiver, new IntentFilter("com.jalvevan.carmax.GetStoreDetailAction"));
        registerReceiver(moreInfoReceiver, new IntentFilter("com.jalvevan.carmax.PostMoreInfoAction"));
        registerReceiver(loadFeaturesDoneReceiver, new IntentFilter("com.jalvevan.carmax.LoadFeaturesDoneAction"));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Matches the registrations in onResume. tryUnregisterReceiver is used for each receiver.
        if (mCarSearch != null)
            mCarSearch.unRegisterCarSearchReceiver();

        tryUnregisterReceiver(searchDoneReceiver);
        tryUnregisterReceiver(expandedDetailDoneReceiver);
        tryUnregisterReceiver(savedCarDoneReceiver);
        tryUnregisterReceiver(storeDetailReceiver);
        tryUnregisterReceiver(moreInfoReceiver);
        tryUnregisterReceiver(loadFeaturesDoneReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the pending history timeout so it cannot run against a destroyed web view.
        if (mHistoryHandler != null)
            mHistoryHandler.removeCallbacksAndMessages(null);

        // Detach and destroy the web views so they don't leak the activity
        RelativeLayout mainContainer = (RelativeLayout) findViewById(R.id.layoutDetails);
        LinearLayout container;

        if (mExpertReviewsView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_reviews);
            container.removeView(mExpertReviewsView);
            mExpertReviewsView.removeAllViews();
            mExpertReviewsView.destroy();
        }

        if (mCustomerReviewsView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_customer_reviews);
            container.removeView(mCustomerReviewsView);
            mCustomerReviewsView.removeAllViews();
            mCustomerReviewsView.destroy();
        }

        if (mReliabilityView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_reliability);
            container.removeView(mReliabilityView);
            mReliabilityView.removeAllViews();
            mReliabilityView.destroy();
        }

        if (mQualityView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_quality);
            container.removeView(mQualityView);
            mQualityView.removeAllViews();
            mQualityView.destroy();
        }

        if (mHistoryView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_history);
            container.removeView(mHistoryView);
            mHistoryView.removeAllViews();
            mHistoryView.destroy();
        }

        if (mRecallLookupView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_recall_lookup);
            container.removeView(mRecallLookupView);
            mRecallLookupView.removeAllViews();
            mRecallLookupView.destroy();
        }

        if (mWarrantyView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_warranty);
            container.removeView(mWarrantyView);
            mWarrantyView.removeAllViews();
            mWarrantyView.destroy();
        }

        if (mSafetyView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_safety);
            container.removeView(mSafetyView);
            mSafetyView.removeAllViews();
            mSafetyView.destroy();
        }

        if (mAwardsView != null) {
            container = (LinearLayout) mainContainer.findViewById(R.id.detail_awards);
            container.removeView(mAwardsView);
            mAwardsView.removeAllViews();
            mAwardsView.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mUser = app.getUser_2();
        // The block that follows is the whole body of this if, so only request 232 opens the
        // test-drive screen. The result code is not checked; only whether the user is now signed
        // in.
        if (requestCode == 232)
            if (mUser.isSignedIn) {
                // The store reply may not have arrived yet. In that case the test drive is
                // silently not started.
                if (mStore == null) return;
                Intent intent = new Intent(mContext, AppointmentTestDriveActivity.class);
                intent.putExtra("submitTestDriveLink", mPostTestDriveLink);
                intent.putExtra("StoreName", mStore.mTitle);
                intent.putExtra("PhoneNumber", mStore.mPhone);
                intent.putExtra("Full", mStore.fullAddress());
                intent.putExtra("LocationId", mStore.mId);
                intent.putExtra("appointmentType", "TestDrive");
                intent.putExtra("Car", mCar.mDescription);
                startActivity(intent);
            }
        // Request 400 comes from the save button and turns alerts on. Request 401 comes from the
        // notes button and keeps mCar.mSendAlerts.
        if (requestCode == 400 && mUser.isSignedIn) {
            saveCar(true);
        }
        if (requestCode == 401 && mUser.isSignedIn) {
            saveCar(mCar.mSendAlerts);
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar. Portrait clears it with the window flag below API 16, or
        // with zero system UI flags from API 16.
        if(newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            hideStatusBar();
        } else {
            if (Build.VERSION.SDK_INT < 16) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                View decorView = getWindow().getDecorView();
                int uiOptions = 0;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }

        mCarImageViewPager = (ViewPager) this.findViewById(R.id.pager);
        // The page index is read before loadGallery replaces the adapter, so the same image can be
        // shown again afterwards.
        final int POSITION = mCarImageViewPager.getCurrentItem();
        loadGallery();
        setFullImage(POSITION);
    }

    private void hideStatusBar() {
        // API levels below 16 use the fullscreen window flag; newer ones use the system UI
        // fullscreen flag on the decor view.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    // *******************************************************************************************
    // Save car for sending alerts
    // *******************************************************************************************
    private void saveCar(boolean sendAlerts) {
        // Copies the notes text into mCar, or an empty string when the layout has no notes field,
        // and sets the alert flag before posting. The reply comes back as PostSavedCarAction to
        // savedCarDoneReceiver.
        trackSaveCar();
        String notes = "";
        EditText notesField = (EditText) this.findViewById(R.id.editNotes);
        if (notesField != null) {
        	notes = notesField.getText().toString();
        }
        mCar.mNote = notes;
        mCar.mSendAlerts = sendAlerts;

        CarMaxClient client = app.getWebClient();
        client.postSavedCar(this, app.getUser_2(), mCar);
    }

    // *******************************************************************************************
    // Driver for Car Search
    // *******************************************************************************************
    private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mCarList = mCarSearch.getCarList();
            if (mCarList == null || mCarList.size() == 0) {
                Resources res = getResources();
                String msg = res.getString(R.string.Error_CarUnavailable);
                showErrorMessage(msg, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CarDetailActivity.this.popActivity();
                    }
                });
            } else {
                // Only the first search result is used.
                mCar = mCarList.get(0);

                // Request the full-size images, sized for this device
                String width = getMaxImageWidth();
                // The image reply comes back on VehicleServiceCallBack, which fills
                // mCar.mFullImageUrls and rebuilds the gallery.
                VehicleImageServiceClient.getInstance().getVehicleImages(String.valueOf(mCar.mStockNumber), width, VehicleServiceCallBack);

                //Load all thumbnails to a View/Linear layout below the full sized images
                loadThumbnails();

                initTestDriveAndUrgencyMessage();

                // Kick off call to get all the features
                CarMaxClient client = app.getWebClient();
                // The features reply arrives as LoadFeaturesDoneAction and is handled by
                // loadFeaturesDoneReceiver.
                client.getVehicleFeatures(CarDetailActivity.this, mCar.mStockNumber, mCar.mStoreId, false);

                displayCarData();

                // The section buttons get their listeners only here, so they stay inactive after a
                // failed search.
                setButtons();
            }

            // These steps run on both the success and the error path, as long as mCar is set (the
            // parcelled car counts).
            if (mCar != null && mCar.mVin != null)
                setRecallLookups(mCar);
            
            // Track this page when car search done
            if (mCar != null && mCar.mStoreId != null) {
            	trackCarDetail(mCar);
                
            	// Kick off get store detail now that we have the store id. 
            	CarMaxClient client = app.getWebClient();
            	// Store details are requested only once the car's store id is known. The reply
            	// sets mStore through storeDetailReceiver.
            	client.getStoreDetail(CarDetailActivity.this, mCar.mStoreId, false);
            } 

            SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", MODE_PRIVATE);
            // The coach is shown only while the "HasSeenCarCoach" preference is false;
            // showInLineCoach then sets it to true.
            if (AppSettings.useCoach() && prefs.getBoolean("HasSeenCarCoach", false) == false)
                showInLineCoach();
        }

        // On success, the link hrefs are copied in order into mFullImageUrls and the pager is
        // rebuilt. On failure, the error message is shown in a toast.
        protected Callback<GetVehicleImageResponse> VehicleServiceCallBack = new Callback<GetVehicleImageResponse>() {
            @Override
            public void success(GetVehicleImageResponse getVehicleImageResponse, Response response) {

                ArrayList<String> imageUrls = new ArrayList<>(getVehicleImageResponse.links.size());
                for (GetVehicleImageResponse.HyperLink link : getVehicleImageResponse.links) {
                    imageUrls.add(link.href);
                }
                mCar.mFullImageUrls = imageUrls;
                loadGallery();
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(CarDetailActivity.this,error.getMessage(), Toast.LENGTH_LONG).show();
            }
        };

        // Adds one clickable thumbnail per URL. Each is tagged with its index so a tap moves the
        // pager to the same page. With no thumbnails, the strip is hidden.
        private void loadThumbnails() {
            LinearLayout galleryWrapper = (LinearLayout) findViewById(R.id.galleryWrapper);
            if (galleryWrapper != null && mCar != null && mCar.mThumbUrls != null && !mCar.mThumbUrls.isEmpty()) {
                for (int i = 0; i < mCar.mThumbUrls.size(); i++) {
                    ImageView iv = new ImageView(app.getApplicationContext());
                    iv.setTag(i);
                    iv.setPadding(2,0,2,0);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setFullImage((Integer) v.getTag());
                        }
                    });
                    String imageUri = mCar.mThumbUrls.get(i);
                    imageLoader.displayImage(imageUri, iv);

                    int parentHeight = galleryWrapper.getHeight();
                    // Thumbnails keep roughly a 4:3 shape against the strip's current height. For
                    // example, a height of 90 gives a width of 119.7, which is truncated to 119.
                    double thumbWidth = parentHeight * 1.33;

                    iv.setLayoutParams(new ViewGroup.LayoutParams((int)thumbWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);

                    galleryWrapper.addView(iv);
                }

                // Set first image as the active one in the large pane
                setFullImage(0);
            } else if (galleryWrapper != null)
                galleryWrapper.setVisibility(View.GONE);
        }

        // Chooses between three layouts. With a test-drive link, a user location and appointments
        // enabled, the appointment button and test-drive text are shown, plus the saved count when
        // it is non-zero. With no test-drive option but a non-zero saved count, the text links to
        // more info instead. Otherwise nothing is shown.
        private void initTestDriveAndUrgencyMessage() {
            mPostTestDriveLink = mCar.getDetailLink("TestDrive");
            if (mPostTestDriveLink != null && mUser.hasLocation() && areAppointmentsEnabled()) {
                final Resources res = CarDetailActivity.this.getResources();
                final Button makeAppointmentButton = (Button) CarDetailActivity.this.findViewById(R.id.buttonMakeAppointment);
                makeAppointmentButton.setVisibility(View.VISIBLE);
                // mutate() gives this button its own drawable state, so the white tint does not
                // spread to other users of the same drawable.
                makeAppointmentButton.getCompoundDrawables()[0].mutate().setColorFilter(Color.argb(255, 255, 255, 255),
                        PorterDuff.Mode.SRC_ATOP);
                final TextView testDriveTextView = (TextView) CarDetailActivity.this.findViewById(R.id.urgencyTestDriveTextView);
                testDriveTextView.setText(res.getString(R.string.urgency_test_drive));

                OnClickListener testDriveClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Signed-in users go straight to the appointment screen, which needs
                        // mStore. Others go to sign-in with request 232, which onActivityResult
                        // picks up.
                        if (mUser.isSignedIn) {
                            if (mStore == null) return;
                            trackUrgencyTestDrive();

                            Intent intent = new Intent(mContext, AppointmentTestDriveActivity.class);
                            intent.putExtra("submitTestDriveLink", mPostTestDriveLink);
                            intent.putExtra("StoreName", mStore.mTitle);
                            intent.putExtra("PhoneNumber", mStore.mPhone);
                            intent.putExtra("Full", mStore.fullAddress());
                            intent.putExtra("LocationId", mStore.mId);
                            intent.putExtra("appointmentType", "TestDrive");
                            intent.putExtra("Car", mCar.mDescription);
                            startActivity(intent);
                        } else {
                            trackUrgencyTestDrive();

                            Intent intent = new Intent(mContext, SignInActivity.class);
                            intent.putExtra("TestDrive", true);
                            startActivityForResult(intent, 232);
                        }
                    }
                };
                makeAppointmentButton.setOnClickListener(testDriveClickListener);
                testDriveTextView.setOnClickListener(testDriveClickListener);

                if (mCar.mSavedCount != 0) {
                    final LinearLayout urgencyLayout = (LinearLayout) CarDetailActivity.this.findViewById(R.id.urgencyLayout);
                    urgencyLayout.setVisibility(View.VISIBLE);

                    testDriveTextView.setText(res.getString(R.string.urgency_test_drive));

                    final TextView carCount = (TextView) CarDetailActivity.this.findViewById(R.id.urgencySaveCarCountTextView);
                    // The plural form is chosen by the count. For example, a saved count of 3
                    // picks the plural string and formats 3 into it.
                    carCount.setText(String.format(res.getQuantityString(R.plurals.numberOfCarsSaved, mCar.mSavedCount, mCar.mSavedCount)));
                }
            } else if (mCar.mSavedCount != 0) {
                final LinearLayout urgencyLayout = (LinearLayout) CarDetailActivity.this.findViewById(R.id.urgencyLayout);
                urgencyLayout.setVisibility(View.VISIBLE);

                final Resources res = CarDetailActivity.this.getResources();
                final TextView testDriveTextView = (TextView) CarDetailActivity.this.findViewById(R.id.urgencyTestDriveTextView);
                testDriveTextView.setText(res.getString(R.string.urgency_more_info));

                testDriveTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("Car", mCar);

                        trackUrgencyMoreInfo();

                        gotoActivity(CarDetailActivity.this, MoreInfoActivity.class, bundle);
                    }
                });

                final TextView carCount = (TextView) CarDetailActivity.this.findViewById(R.id.urgencySaveCarCountTextView);
                carCount.setText(String.format(res.getQuantityString(R.plurals.numberOfCarsSaved, mCar.mSavedCount, mCar.mSavedCount)));
            }
        }
    };

    private BroadcastReceiver expandedDetailDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The Key must match, ignoring case, the key passed to getExpandedDetail by the fill
            // methods. Unknown keys are ignored. Quality reloads its fixed page instead of using
            // returned HTML.
            String key = intent.getStringExtra("Key");
            if (key != null) {
                if (key.equalsIgnoreCase("Expert Reviews")) {
                    loadExpertReviews(mCarSearch.getExpertReviews());
                } else if (key.equalsIgnoreCase("Customer Reviews")) {
                    loadCustomerReviews(mCarSearch.getCustomerReviews());
                } else if (key.equalsIgnoreCase("Reliability")) {
                    loadReliability(mCarSearch.getReliability());
                } else if (key.equalsIgnoreCase("Quality")) {
                    loadQuality();
                } else if (key.equalsIgnoreCase("History")) {
                    loadHistory(mCarSearch.getHistory());
                } else if (key.equalsIgnoreCase("RecallLookup")) {
                    loadRecallLookup(mCarSearch.getRecallLookup());
                } else if (key.equalsIgnoreCase("Warranty")) {
                    loadWarranty(mCarSearch.getWarranty());
                } else if (key.equalsIgnoreCase("Safety")) {
                    loadSafety(mCarSearch.getSafety());
                } else if (key.equalsIgnoreCase("Awards")) {
                    loadAwards(mCarSearch.getAwards());
                }

            }
        }
    };

    private BroadcastReceiver savedCarDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Resources res = getResources();
            // Status 200 confirms the save and shows the car as saved. Status 401 opens the
            // ValviTia prompt. Any other status shows the save error message.
            int status = CarMaxClient.getStatusCode(intent);
            String resp = CarMaxClient.getResponseString(intent);
            if (status == 200) {
                String msg = res.getString(R.string.Msg_Success_SavedCar);
                app.showMessage(msg);
                processSavedCars(resp);
                showCarAsSaved(true);
            } else {
                if (status == 401 ) {
                    ValviTiaPrompt.showDialog(CarDetailActivity.this);
                } else {
                    String msg = res.getString(R.string.Msg_Error_SavedCar);
                    app.showMessage(msg);
                }
            }
        }
    };

    private BroadcastReceiver storeDetailReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A large response may be delivered in a file, so the flag decides whether to read the
            // file result or the string extra. Only status 200 is parsed into mStore.
            Boolean responseInFile = intent.getBooleanExtra("com.jalvevan.webclient.httpResponseIsInFile", false);
            String response;
            if (responseInFile) {
                response = RestStringTask.getResultFromFile();
            }
            else {
                response = intent.getStringExtra("com.jalvevan.carmax.webclient.httpStringResponse");
            }
            int status = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (status == 200) {
                processStoreDetails(response);
            }        
        }
    };

    private BroadcastReceiver moreInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarMaxClient.getResponseString(intent);
            if (intent.getIntExtra("com.jalvevan.webclient.statusCode", 0) == 200) {
            }
        }
    };

    private BroadcastReceiver loadFeaturesDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Malformed JSON is swallowed, so no feature rows are added. A later well-formed reply
            // can still add them, because mFeatureViewsAdded stays false.
            CarFeatures result = new CarFeatures();
            String resp = CarMaxClient.getResponseString(intent);
            if (intent.getIntExtra("com.jalvevan.webclient.statusCode", 0) == 200) {
                try {
                    JSONObject mainObj = new JSONObject(resp);
                    result.mapFromJSON(mainObj);
                    addFeatureViews(result);
                } catch (JSONException e) {
                }
            }
        }
    };

    private void setFullImage(int index) {
        // Only indexes below the number of loaded full-size URLs change the page; with no URLs,
        // the call has no effect.
        if (mCar != null && mCar.mFullImageUrls != null && index < mCar.mFullImageUrls.size()) {
            ViewPager pager = (ViewPager) this.findViewById(R.id.pager);
            pager.setCurrentItem(index);
        }
    }

    private void loadGallery() {
    	
        if (mCar != null) {
            // A new adapter is built each time from the current URL list. onConfigurationChanged
            // relies on this to refresh the pages.
            CarImagePageAdapter adapter = new CarImagePageAdapter(this, mCar.mFullImageUrls, mCarImageViewPager);
            mCarImageViewPager.setAdapter(adapter);
            mCarImageViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        }
    }
    
    private void displayCarData() {
        // Price is formatted as US currency with no cents plus an asterisk pointing at the
        // disclaimer; for example 18998.0 becomes "$18,998*". A zero or negative price leaves the
        // layout text unchanged.
        if (mCar.mPrice > 0) {
            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
            nf.setMaximumFractionDigits(0);
            String priceStr = nf.format(mCar.mPrice) + "*";
            TextView priceView = (TextView) this.findViewById(R.id.textPrice);
            priceView.setText(priceStr);
        }

        if (!Objects.isNullOrEmpty(mCar.mMiles)) {
            // "New" in any case is shown as is; any other value gets " miles" appended, so "34000"
            // becomes "34000 miles".
            String milesStr = (mCar.mMiles.equalsIgnoreCase("New")) ? mCar.mMiles : mCar.mMiles + " miles";
            TextView milesView = (TextView) this.findViewById(R.id.textMiles);
            milesView.setText(milesStr);
        }

        TextView headlineView = (TextView) this.findViewById(R.id.textHeadline);
        headlineView.setText(mCar.mTransferHeadline);

        TextView transferView = (TextView) this.findViewById(R.id.textTransfer);
        transferView.setText(mCar.mTransferSubText);

        // Build disclaimer
        String disclaimer = "*";
        if (mCar.mDisclaimers != null) {
            for (int i = 0; i < mCar.mDisclaimers.size(); i++) {
                disclaimer += mCar.mDisclaimers.get(i);
            }
        }
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        disclaimer += "\nCurrent as of " + df.format(mCar.mCurrentAsOf);

        TextView disclaimerView = (TextView) this.findViewById(R.id.textDisclaimer);
        disclaimerView.setText(disclaimer);

        TextView resultsView = (TextView) this.findViewById(R.id.textResults);
        resultsView.setText(mCar.mDescription);
        
    	// check if the saved car
    	if (mCar.mIsSavedCar) {        	
			// show saved button
			showCarAsSaved(true);
    		
    		// show note
            EditText mEditNotes = (EditText) this.findViewById(R.id.editNotes);
            if (mEditNotes != null) {
            	mEditNotes.setText(mCar.mNote);
            }
    	}
    }

    /**
     * Section buttons are stacked in a RelativeLayout, each placed below the one before. Expanding
     * shows the content view and anchors the next button below it. The last index, 11, has no next
     * button. For example, expanding History (4) puts the Recall Lookup button (5) below the
     * history content.
     */
    private void expand(View v, int index) {
        v.setVisibility(View.VISIBLE);

        if (index < mDetailButtons.size() - 1) {
            setViewBelowView(mDetailButtons.get(index + 1), v.getId());
        }

        mDetailButtons.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_collapse, 0);
    }

    /**
     * Undoes expand: the next button is anchored back to this section's button id, then the
     * content is hidden and the icon is switched back to the expand arrow.
     */
    private void collapse(View v, int index) {
        if (index < mDetailButtons.size() - 1)
            setViewBelowView(mDetailButtons.get(index + 1), mDetailButtonIds.get(index));
        v.setVisibility(View.GONE);
        mDetailButtons.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expand, 0);

    }

    private boolean isCollapsed(View v)
    {
        // Only GONE counts as collapsed; a view set to INVISIBLE would be treated as expanded.
        return v.getVisibility() == View.GONE;
    }

    // *******************************************************************************************
    // Expand to fill with Car Notes
    // *******************************************************************************************
    private void fillNotes(View v, int index) {
        // Expanding moves focus to the notes field when the layout has one. Collapsing hides the
        // keyboard first, so it does not stay up over a hidden field.
        if (isCollapsed(v)) {
            expand(v, index);

            EditText mEditNotes = (EditText) this.findViewById(R.id.editNotes);
            if(mEditNotes != null){
                mEditNotes.requestFocus();
            }
        } else {
            // collapse
            hideKeyboard();
            collapse(v, index);
        }
    }

    // *******************************************************************************************
    // Details
    // *******************************************************************************************
    private void fillDetails(View v, int index) {
        // The detail fields are filled again from mCar on every expand. Unlike displayCarData, the
        // price is formatted even when it is zero, and miles are shown without a suffix.
        if (isCollapsed(v)) {
            expand(v, index);

            // Format price and miles
            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
            nf.setMaximumFractionDigits(0);
            String priceStr = nf.format(mCar.mPrice) + "*";
            String milesStr = mCar.mMiles;

            TextView priceView = (TextView) v.findViewById(R.id.textPrice);
            priceView.setText(priceStr);

            TextView milesView = (TextView) v.findViewById(R.id.textMiles);
            milesView.setText(milesStr);

            TextView driveView = (TextView) v.findViewById(R.id.textDrive);
            driveView.setText(mCar.mDrivetrain);

            TextView transmissionView = (TextView) v.findViewById(R.id.textTransmission);
            transmissionView.setText(mCar.mTransmission);

            TextView exteriorView = (TextView) v.findViewById(R.id.textExterior);
            exteriorView.setText(mCar.mExterior);

            TextView interiorView = (TextView) v.findViewById(R.id.textInterior);
            interiorView.setText(mCar.mInterior);

            TextView epaView = (TextView) v.findViewById(R.id.textEPA);
            // Both MPG values are needed. For example, city "22" and highway "30" give "22/30
            // MPG"; if either is missing, the not-available string is shown.
            if (Util.isNullOrEmpty(mCar.mMPGHighway) || Util.isNullOrEmpty(mCar.mMPGCity))
            {
                epaView.setText(R.string.not_available);
            }
            else {
                String epaMileage = mCar.mMPGCity + "/" + mCar.mMPGHighway + " MPG";
                epaView.setText(epaMileage);
            }

            TextView stockNumView = (TextView) v.findViewById(R.id.textStockNum);
            stockNumView.setText(Long.toString(mCar.mStockNumber));

            TextView vinView = (TextView) v.findViewById(R.id.textVIN);
            vinView.setText(mCar.mVin);
            
            RatingBar ratingBar = (RatingBar) v.findViewById(R.id.ratingRating);
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(mCar.mRating);
            
            Button calculatorButton = (Button) v.findViewById(R.id.buttonCalculator);
            // Certified cars get one set of three guarantee labels, and new cars get another. Any
            // other car keeps the labels from the layout.
            if (mCar.mIsToyotaCertified) {
	            TextView moneyBackView = (TextView) v.findViewById(R.id.labelMoneyBack);
	            moneyBackView.setText("5-Day Money-Back Guarantee");
	            
	            TextView cleanTitleView = (TextView) v.findViewById(R.id.labelCleanTitle);
	            cleanTitleView.setText("Clean Title Guarantee");
	            
	            TextView certifiedView = (TextView) v.findViewById(R.id.labelCertified);
	            certifiedView.setText("160-Point Quality Inspection");
            }
            else if (mCar.mIsNew || mCar.mIsToyotaCertified) {
	            TextView moneyBackView = (TextView) v.findViewById(R.id.labelMoneyBack);
	            moneyBackView.setText("No-pressure environment");
	            
	            TextView cleanTitleView = (TextView) v.findViewById(R.id.labelCleanTitle);
	            cleanTitleView.setText("Transparent sales process");
	            
	            TextView certifiedView = (TextView) v.findViewById(R.id.labelCertified);
	            certifiedView.setText("Fast, easy car-buying experience");
            }
            
            // The calculator gets the price without the asterisk, and the car's expected store id
            // as the location.
            calculatorButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsAffordability", false);
                    NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
                    nf.setMaximumFractionDigits(0);
                    String priceStr = nf.format(mCar.mPrice);
                    bundle.putString("StartPrice", priceStr);
                    bundle.putString("LocationId", mCar.mExpectedStoreId);
                    gotoNextActivity(app.getApplicationContext(), CalculatorPaymentActivity.class, bundle);
                }});
            
        } else {
            collapse(v, index);
        }
    }

    /**
     * Feature rows are added by addFeatureViews when their broadcast arrives, so this only toggles
     * the section.
     */
    private void fillFeatures(View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
        } else {
            collapse(v, index);
        }
    }

    // *******************************************************************************************
    // Recall Lookup
    // *******************************************************************************************
    private void fillRecallLookup(View v, int index) {
        // Each web section follows one pattern. On expand, cached HTML from mCarSearch is loaded
        // at once; if there is none, the section's detail link is requested under a key. The reply
        // with the same key reaches expandedDetailDoneReceiver, which loads it.
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mRecallLookupView, index);
            String html = mCarSearch.getRecallLookup();

            if (html != null) {
                loadRecallLookup(html);
            } else {
                // Kick off load of detail
                String href = mCar.getDetailLink("RecallLookup");
                mCarSearch.getExpandedDetail("RecallLookup", href);
            }
        } else {
            collapse(v, index);
        }
    }

    // *******************************************************************************************
    // CarMax Quality
    // *******************************************************************************************
    private void fillQuality( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            // Quality always loads its fixed page URL, with no cache lookup or detail request.
            Util.setIntTag(mQualityView, index);
            loadQuality();
        } else {
            collapse(v, index);
        }
    }

    // *******************************************************************************************
    // Vehicle History Websites
    // *******************************************************************************************
    private void fillHistory( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mHistoryView, index);
            // A null cached value triggers the "History" request. Its reply is loaded with the
            // 30-second timeout in loadHistory.
            String html = mCarSearch.getHistory();
            if (html != null) {
                loadHistory(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("History");
                mCarSearch.getExpandedDetail("History", href);
            }
        } else {
            collapse(v, index);
        }
    }
    
    // *******************************************************************************************
    // Fill warranty
    // *******************************************************************************************
    private void fillWarranty( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mWarrantyView, index);
            // Uses the "Warranty" key for both the cache read and the request.
            String html = mCarSearch.getWarranty();
            if (html != null) {
                loadWarranty(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Warranty");
                mCarSearch.getExpandedDetail("Warranty", href);
            }
        } else {
            collapse(v, index);
        }
    }
    
    // *******************************************************************************************
    // Fill reliability
    // *******************************************************************************************
    private void fillReliability( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mReliabilityView, index);
            // Uses the "Reliability" key for both the cache read and the request.
            String html = mCarSearch.getReliability();
            if (html != null) {
                loadReliability(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Reliability");
                mCarSearch.getExpandedDetail("Reliability", href);
            }
        } else {
            collapse(v, index);
        }
    }
    
    // *******************************************************************************************
    // Fill Safety
    // *******************************************************************************************
    private void fillSafety( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mSafetyView, index);
            // Uses the "Safety" key for both the cache read and the request.
            String html = mCarSearch.getSafety();
            if (html != null) {
                loadSafety(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Safety");
                mCarSearch.getExpandedDetail("Safety", href);
            }
        } else {
            collapse(v, index);
        }
    }

    // *******************************************************************************************
    // Fill expert reviews
    // *******************************************************************************************
    private void fillReviews( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mExpertReviewsView, index);
            // Uses the "Expert Reviews" key, which includes a space, for both the detail link and
            // the broadcast match.
            String html = mCarSearch.getExpertReviews();
            if (html != null) {
                loadExpertReviews(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Expert Reviews");
                mCarSearch.getExpandedDetail("Expert Reviews", href);
            }
        } else {
            collapse(v, index);
        }
    }
    
    // *******************************************************************************************
    // Fill customer reviews
    // *******************************************************************************************
    private void fillCustomerReviews( View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mCustomerReviewsView, index);
            // Uses the "Customer Reviews" key, which includes a space, for both the detail link
            // and the broadcast match.
            String html = mCarSearch.getCustomerReviews();
            if (html != null) {
                loadCustomerReviews(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Customer Reviews");
                mCarSearch.getExpandedDetail("Customer Reviews", href);
            }
        } else {
            collapse(v, index);
        }
    }

    private void fillAwards(View v, int index) {
        if (isCollapsed(v)) {
            expand(v, index);
            Util.setIntTag(mAwardsView, index);
            // Uses the "Awards" key for both the cache read and the request.
            String html = mCarSearch.getAwards();
            if (html != null) {
                loadAwards(html);
            } else {
                // Kick off load
                String href = mCar.getDetailLink("Awards");
                mCarSearch.getExpandedDetail("Awards", href);
            }
        } else {
            collapse(v, index);
        }
    }
    
    // *******************************************************************************************
    // Methods for showing web content.
    // *******************************************************************************************

    private void loadExpertReviews(String htmlStr) {
        // The load methods ignore null, which keeps the section's current page. Otherwise the HTML
        // string is loaded as UTF-8 text/html.
        if (htmlStr != null) {
            mExpertReviewsView.loadData(htmlStr, "text/html","UTF-8");
        }
    }

    private void loadCustomerReviews(String htmlStr) {
        if (htmlStr != null)
            mCustomerReviewsView.loadData(htmlStr, "text/html", "UTF-8");
    }

    private void loadReliability(String htmlStr) {
        if (htmlStr != null)
            mReliabilityView.loadData(htmlStr, "text/html", "UTF-8");
    }

    private void loadWarranty(String htmlStr) {
        if (htmlStr != null)
            mWarrantyView.loadData(htmlStr, "text/html", "UTF-8");
    }

    private void loadSafety(String htmlStr) {
        if (htmlStr != null)
            mSafetyView.loadData(htmlStr, "text/html", "UTF-8");
    }

    private void loadAwards(String htmlStr) {
        if (htmlStr != null)
            mAwardsView.loadData(htmlStr, "text/html", "UTF-8");
    }

    private void loadHistory(String htmlStr) {
        if (htmlStr != null) {

            // Stop loading and report an error if the page hasn't finished after 30 seconds
            Runnable runnable = new Runnable() {
                public void run() {
                    // Progress below 100 after 30 seconds (30000 ms) means the page has not
                    // finished. Loading is stopped and an error message is shown.
                    if (mHistoryView.getProgress() < 100) {
                        mHistoryView.stopLoading();
                        app.showMessage(getString(R.string.Error_Vehicle_History));
                    }
                }
            };
            Handler handler = new Handler();
            handler.postDelayed(runnable, 1000 * 30);
            // Kept so onDestroy can cancel this timeout. A later call replaces the reference with
            // the newer handler.
            mHistoryHandler = handler;
            mHistoryView.loadData(htmlStr, "text/html", "UTF-8");
        }
    }

    private void loadRecallLookup(String htmlStr) {
        if (htmlStr != null) {

            // Stop loading and report an error if the page hasn't finished after 30 seconds
            Runnable runnable = new Runnable() {
                public void run() {
                    // Same 30-second check as history, with a fixed recall error message.
                    if (mRecallLookupView.getProgress() < 100) {
                        mRecallLookupView.stopLoading();
                        app.showMessage("Unable to retrieve recall information at this time.");
                    }
                }
            };
            Handler handler = new Handler();
            handler.postDelayed(runnable, 1000 * 30);
            mRecallLookupView.loadData(htmlStr, "text/html", "UTF-8");
        }
    }

    private void loadQuality() {
        // A fixed page under the configured content base URL.
        String url = AppSettings.getWebApiContentUrl() + "app-resources/carmax-quality.html";
        mQualityView.loadUrl(url);
    }
    
    // *******************************************************************************************
    // Get the latest sets of saved cars and process the data
    // *******************************************************************************************
    private void processSavedCars(String resp) {
        // Parses the "Cars" array of the save reply into Car objects, one per entry. Malformed
        // JSON stops the parse and is swallowed.
        ArrayList<Car> savedCars = new ArrayList<>();

        try {
            JSONObject mainObj = new JSONObject(resp);

            // Get cars
            JSONArray carList = mainObj.getJSONArray("Cars");
            for (int i = 0; i < carList.length(); i++) {
                JSONObject carObj = carList.getJSONObject(i);
                Car car = new Car();
                car.mapFromJSON(carObj, false);
                savedCars.add(car);
            }
        } catch (JSONException e) {
        }
    }

    // *******************************************************************************************
    // Share Car
    // *******************************************************************************************

    public void shareCar() {
        // The share text is the car description plus the sharing link, offered through the system
        // chooser as plain text.
        String url = mCar.getDetailLink("Sharing");
        String shareText = "I think you'll like this " + mCar.mDescription + " I found at CarMax!\n\n" + url;

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mCar.mDescription + " at CarMax");

        trackSharing();

        // Launches Android pop-up with apps that can handle Share Intent 
        startActivity(Intent.createChooser(emailIntent, "Share this Car"));
    }

    private void processStoreDetails(String jsonStr) {
        try {
            // If the string is not valid JSON, the constructor throws before mStore is replaced,
            // so the earlier store, or null, is kept.
            JSONObject mainObj = new JSONObject(jsonStr);
            mStore = new Store();
            mStore.processStoreDetails(mainObj);
        } catch (JSONException e) {
        }
    }
    
    // *******************************************************************************************
    // Button Listeners
    // *******************************************************************************************
    
    // Add button listener
    private OnClickListener btnStoreListener = new OnClickListener() {
        public void onClick(View v) {
        	// Opening store details waits for mStore, but passes the car's expected store id
        	// rather than an id from mStore.
        	if (mStore != null) {
	            Bundle bundle = new Bundle();
	            bundle.putString("StoreId", mCar.mExpectedStoreId);
	            gotoActivity(CarDetailActivity.this, StoreDetailsActivity.class, bundle);
            }
        }
    };
    
    private OnClickListener btnEmailListener = new OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Car", mCar);
            
            gotoActivity(CarDetailActivity.this, MoreInfoActivity.class, bundle);
        }
    };
    
    private OnClickListener btnCallStoreListener = new OnClickListener() {
        // For example, "(555) 123" is encoded to "%28555%29+123" and then becomes
        // "%28555%29%20123". A literal plus in the number is encoded as "%2B", so the replace does
        // not touch it.
        public void onClick(View v) {
        	// Dial the store where telephony is available, otherwise show the number in a dialog
        	if (mStore != null && mStore.mPhone != null) {
        		if (isTelephonyEnabled()) {
                    try {
                        trackDialOut(mCar);
                        String phoneNum = URLEncoder.encode(mCar.mStorePhoneNumber, "UTF-8");
                        // A tel URI does not read "+" as a space.
                        phoneNum = phoneNum.replace("+", "%20");
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }        			
        		}
        		else {
                    // Display phone number in dialog
                    showDialog(mStore.mTitle, mCar.mStorePhoneNumber, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        		}
        	}
        }
    };
    
    private void setButtons() {
    	
    	// Add button listener
    	mDetailButtonIds = new ArrayList<>();
    	// Button ids in GROUP_ order, matching mChildViews and mGroupStringIds.
    	mDetailButtonIds.add(R.id.buttonNotes);
        mDetailButtonIds.add(R.id.buttonDetails);
        mDetailButtonIds.add(R.id.buttonFeatures);
        mDetailButtonIds.add(R.id.buttonQuality);
        mDetailButtonIds.add(R.id.buttonHistory);
        mDetailButtonIds.add(R.id.buttonRecallLookup);
        mDetailButtonIds.add(R.id.buttonWarranty);
    	mDetailButtonIds.add(R.id.buttonSafety);
        mDetailButtonIds.add(R.id.buttonReliability);
    	mDetailButtonIds.add(R.id.buttonCustomerReviews);
    	mDetailButtonIds.add(R.id.buttonExpertReviews);
    	mDetailButtonIds.add(R.id.buttonAwards);

    	mDetailButtons = new ArrayList<>();
    	// Each button is tagged with its index, which attendToDetail uses as the GROUP_ value to
    	// pick the section.
    	for (int i = 0; i < mDetailButtonIds.size(); i++) {
    		Button button = (Button)this.findViewById(mDetailButtonIds.get(i));
            mDetailButtons.add(button);
	        Util.setIntTag(button, i);
	        button.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
	            	attendToDetail(v);
	            }
			});
    	}

        // New and Toyota-certified cars use the alternate warranty label and hide the quality section
        if (mCar.mIsNew || mCar.mIsToyotaCertified) {
        	Button warrantyButton = (Button) this.findViewById(R.id.buttonWarranty);
        	if (warrantyButton != null) {
        		warrantyButton.setText(R.string.Group_Warranty_New);
        	}
            Button qualityButton = (Button) this.findViewById(R.id.buttonQuality);
            if (qualityButton != null) {
                qualityButton.setVisibility(View.GONE);
            }
        }	
    }

    private void attendToDetail(View v) {
    	// The tag set in setButtons gives the section index. Each case toggles its section and
    	// records the section name for tracking.
    	int id =  Util.getIntTag(v);
        switch(id) {
            case GROUP_NOTES:
                fillNotes(mChildViews.get(id), id);
                trackAccordian("notes");
                break;
            case GROUP_DETAILS:
                fillDetails(mChildViews.get(id), id);
                trackAccordian("details");
                break;
            case GROUP_FEATURES:
                fillFeatures(mChildViews.get(id), id);
                trackAccordian("features");
                break;
            case GROUP_QUALITY:
                fillQuality(mChildViews.get(id), id);
                trackAccordian("quality");
                break;
            case GROUP_HISTORY:
                fillHistory(mChildViews.get(id), id);
                trackAccordian("history");
                break;
            case GROUP_RECALL_LOOKUP:
                fillRecallLookup(mChildViews.get(id), id);
                trackAccordian("recall lookup");
                break;
            case GROUP_WARRANTY:
                fillWarranty(mChildViews.get(id), id);
                trackAccordian("warranty");
                break;
            case GROUP_SAFETY:
                fillSafety(mChildViews.get(id), id);
                trackAccordian("safety");
                break;
            case GROUP_RELIABILITY:
            	trackAccordian("reliability");
            	fillReliability(mChildViews.get(id), id);
                break;
            case GROUP_CUSTOMER_REVIEWS:
            	trackAccordian("customer reviews");
            	fillCustomerReviews(mChildViews.get(id), id);
                break;
            case GROUP_REVIEWS:
            	trackAccordian("expert reviews");
            	fillReviews(mChildViews.get(id), id);
                break;
            case GROUP_AWARDS:
                trackAccordian("awards");
                fillAwards(mChildViews.get(id), id);
                break;
        }
    }

    private void setViewBelowView(View belowView, int viewId) {
        RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) belowView.getLayoutParams();
        // addRule replaces any earlier BELOW anchor on these params, so one button has only one
        // anchor at a time.
        lparams.addRule(RelativeLayout.BELOW, viewId);
        belowView.setLayoutParams(lparams);
    }

    private void showInLineCoach() {
        if (mCoach == null)
            mCoach = new InLineCoach();
        mCoach.show(this);
        SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", MODE_PRIVATE);
        prefs.edit().putBoolean("HasSeenCarCoach", true).apply();
    }
    
    
    
    // *******************************************************************************************
    // Tracking
    // *******************************************************************************************
    
    private void trackCarDetail(Car car) {
        AppMeasurement am = getTracking(this);
		// clearVars runs before each event so variables from an earlier event are not sent again.
		am.clearVars();
		
		am.pageName = "search:carPage:main page";
		setChannel(am, am.pageName);
		am.prop8 = Long.toString(car.mStockNumber);
		am.prop9 = car.mTransferFee;
		User user;

        // Opening from a saved car or a saved search adds the "open from ValviTia" tag to the page
        // name.
        if (mFromSavedCar || car.mFromSavedSearch)
            am.prop54 = am.pageName + "|open from ValviTia";

		am.eVar8 = am.prop8;
		am.eVar9 = am.prop9;
		am.prop15 = car.mStoreId;
		am.eVar35 = am.prop15;
        user = app.getUser_2();
        am.eVar21 = user.id;		
		am.events = "event8,event17"; // Search and RFM
		
		am.track();
	}

	private void trackAccordian(String name) {
		AppMeasurement am = getTracking(this);
		am.clearVars();
		// Sends the section name in eVar48 each time a section button is tapped, whether it opens
		// or closes.
		am.eVar48 = name;
		am.track();
	}
	
	private void trackSharing() {
		AppMeasurement am = getTracking(this);
		am.clearVars();
		// The same share label goes to both the conversion variable and the traffic property.
		am.eVar40 = "app share general"; // Social Share
		am.prop28 = "app share general"; // Social Share
		am.track();
	}

    private void trackSaveCar() {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        // Sent on every save attempt, before the request is posted.
        am.eVar52 = "Save Car";
        am.track();
    }

    private void trackUrgencyTestDrive() {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        // Sent from both branches of the test-drive tap, signed in or not.
        am.eVar57 = "Urgency TestDrive";
        am.track();
    }

    private void trackUrgencyMoreInfo() {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        // Sent when the more-info urgency text is tapped.
        am.eVar57 = "Urgency MoreInfo";
        am.track();
    }

    private void trackDialOut(Car car) {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        // Sends the dial events, plus a saved-vehicle tag when the car came from a saved search or
        // is a saved car.
        am.events = "event61,event18,event47,event48";
        if (car.mFromSavedSearch || car.mIsSavedCar)
            am.prop54 = "search:eoffice:app carpage lead|vehicle in ValviTia";
        am.track();
    }

    private void showCarAsSaved(boolean isSaved) {
        Button button = (Button)findViewById(R.id.buttonSave);
        TextView savedView = (TextView) findViewById(R.id.textSaved);

        if (isSaved) {
            // show saved button
            button.setVisibility(View.INVISIBLE);
            savedView.setVisibility(View.VISIBLE);
        }
        else {
            button.setVisibility(View.VISIBLE);
            savedView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dynamically adds the feature views for the corresponding car being rendered
     *
     * @param carFeatures the data to render
     */
    private void addFeatureViews(CarFeatures carFeatures) {
        // Adds an "Equipment:" header and one row per feature, with the last row using the bottom
        // layout. For example, 3 features give mid, mid, bot. The specifications header appears
        // only when there is at least one spec, and each spec gets a name and value row.
        if (!mFeatureViewsAdded) {
            TextView tv;
            ViewGroup parent = (ViewGroup)mChildViews.get(GROUP_FEATURES);
            LayoutInflater inflater = getLayoutInflater();

            // Rows are inflated without a parent, so addView gives them the container's default
            // layout params.
            tv = (TextView)inflater.inflate(R.layout.detail_features_header, null);
            tv.setText("Equipment:");
            parent.addView(tv);

            for (int i = 0; i < carFeatures.Features.size(); i++) {
                if (i == carFeatures.Features.size() - 1)
                    tv = (TextView)inflater.inflate(R.layout.detail_feature_item_bot, null);
                else
                    tv = (TextView)inflater.inflate(R.layout.detail_features_item_mid, null);
                String featureText = carFeatures.Features.get(i);
                tv.setText(featureText);
                parent.addView(tv);
            }

            if (carFeatures.Specifications.size() > 0) {
                tv = (TextView)inflater.inflate(R.layout.detail_features_header, null);
                tv.setText("Specifications:");
                parent.addView(tv);
            }

            for (int i=0; i < carFeatures.Specifications.size(); i++) {
                View view;
                if (i == carFeatures.Specifications.size() - 1) {
                    view = inflater.inflate(R.layout.detail_features_named_item_bot, null);
                } else
                    view = inflater.inflate(R.layout.detail_features_named_item, null);
                CarSpecification carSpec = carFeatures.Specifications.get(i);
                TextView nameLabel = (TextView) view.findViewById(R.id.nameLabel);
                TextView valueLabel = (TextView) view.findViewById(R.id.valueLabel);
                nameLabel.setText(carSpec.Name);
                valueLabel.setText(carSpec.Value);
                parent.addView(view);
            }
            mFeatureViewsAdded = true;
        }
    }

    /**
     * Determine the max image width we ought to download for this device.
     */
    private String getMaxImageWidth() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        String imageWidth;

        // On WiFi the fixed maximum is used. Otherwise both screen sides are scaled by 0.75 and
        // the smaller one is sent. For example, 1080x1920 becomes 810x1440 and gives "810", and in
        // landscape the result is the same.
        if (mWifi.isConnected()) {
            imageWidth = MAX_IMAGE_WIDTH; // We're on WiFi so lets stream the largest images we can
        } else {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int deviceWidth = displaymetrics.widthPixels;
            //Request a downscaled image as some devices are actually upscaling images to fit the devices width
            deviceWidth = (int) Math.round(deviceWidth * DEFAULT_IMAGE_SCALE);
            int deviceHeight = displaymetrics.heightPixels;
            deviceHeight = (int) Math.round(deviceHeight * DEFAULT_IMAGE_SCALE);

            // Whichever is smaller
            if (deviceWidth > deviceHeight) {
                imageWidth = String.valueOf(deviceHeight);
            } else {
                imageWidth = String.valueOf(deviceWidth);
            }
        }

        return imageWidth;
    }

    protected boolean isRecallLookupEnabled() {
        // First, use the on/off switch
        boolean isRecallLookupEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("NHTSALookupEnabled"));
        if (isRecallLookupEnabled) {
            String[] enabledStores = AppSettings.getConfigurationProperty("NHTSALookupStores").split(",");
            LocationInformation storeLocation = mUser.getUserLocation();

            // A store list such as "12,34" limits the lookup to those store ids. An empty setting
            // splits to one empty entry and leaves it on for every store, and so does a user with
            // no saved location.
            if ((enabledStores != null) && (enabledStores.length > 0) && !enabledStores[0].isEmpty() && (storeLocation != null)) {
                // A store list is configured, so only those stores get the lookup
                final Set<String> stores = new HashSet<>(Arrays.asList(enabledStores));
                isRecallLookupEnabled = stores.contains(storeLocation.storeId);
            }
        }

        return isRecallLookupEnabled;
    }

    private void setRecallLookups(final Car car) {
        // The button, label and link are shown or hidden together. The link opens the VIN lookup
        // in a browser.
        if (isRecallLookupEnabled()) {
            findViewById(R.id.buttonRecallLookup).setVisibility(View.VISIBLE);
            findViewById(R.id.textRecallLookupLabel).setVisibility(View.VISIBLE);
            findViewById(R.id.textRecallLookupLink).setVisibility(View.VISIBLE);
            TextView vinLookupLink = (TextView) findViewById(R.id.textRecallLookupLink);
            if (vinLookupLink != null) {
                vinLookupLink.setOnClickListener(new OnClickListener(){
                    public void onClick(View v) {
                        loadRecallLookup(car);
                    }
                });
            }
        }
        else {
            findViewById(R.id.buttonRecallLookup).setVisibility(View.GONE);
            findViewById(R.id.textRecallLookupLabel).setVisibility(View.GONE);
            findViewById(R.id.textRecallLookupLink).setVisibility(View.GONE);
        }
    }

    private void loadRecallLookup(final Car car) {
        // This overload takes a Car, not HTML. It puts the VIN into the recall lookup address and
        // opens it with ACTION_VIEW, outside the app.
        String vinLookupUrl = String.format(Locale.US, "https://vinrcl.safercar.gov/vin/?vin=%s", car.mVin);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vinLookupUrl));
        startActivity(browserIntent);
    }
}
