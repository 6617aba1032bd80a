/*
 * Shows one store's details: onCreate reads a store id from the launching intent, wires the action
 * buttons and asks the web client for that store's data, and getStoreDetailsReceiver handles the
 * broadcast reply by parsing the JSON into mStore, filling the text views and hiding controls the
 * store does not support. Most buttons do nothing until that reply has set mStore or mPhoneNumber.
 * The receiver is registered in onResume and removed in onPause, so it only listens while the
 * screen is in front. Saving the store writes it as the user's location, then opens the activity
 * named in the original extras or returns to the home screen.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.LocationType;
import com.jalvevan.data.Search;
import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.webclient.RestStringTask;
import com.omniture.AppMeasurement;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreDetailsActivity extends CarMaxActivity
{
    /**
     * Kept so saveAsNearestStore can read "NextActivity" and forward every original extra to that
     * activity.
     */
    private Bundle mOriginalBundle;
    Context mContext;
    Store mStore;
    String mStoreId;
    /**
     * Stays null until fillDetails reads the store's "BrowseAppointment" link from a successful
     * reply.
     */
    String mBrowseAppointmentUrl;
    /**
     * Set by the receiver to mTelephoneNumber when it is non-empty, else to mPhone; the phone
     * button acts only when it is non-empty.
     */
    String mPhoneNumber;
     Button mPhoneButton;
     Button mContactButton;
    TextView mStoreName;
    TextView mAddress;
    TextView mShowroomHours;
    TextView mServiceHours;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        mOriginalBundle = getIntent().getExtras();

        mContext = this;
        setContentView(R.layout.store_details);

        mStoreId = this.getIntent().getExtras().getString("StoreId");
        // Must run before any reply arrives, because fillDetails writes into the views looked up
        // here.
        setFields();

        // Page name for tracking, built from the id; an id of "123" gives "fas:results:123".
        mPageName = "fas:results:" + mStoreId;

        if (Objects.isNullOrEmpty(mStoreId))
        {
            popActivity();
        }
        else
        {

            initMenuButton();

            Button wv = (Button) findViewById(R.id.buttonMap);
            wv.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    if (mStore != null)
                    {
                        getStoreDirections();
                    }
                }
            });

            Button buttonSave = (Button) findViewById(R.id.buttonSave);
            buttonSave.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mStore != null)
                    {
                        saveAsNearestStore(mStore);
                    }
                }
            });

            Button buttonShare = (Button) findViewById(R.id.buttonShare);
            buttonShare.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    shareStoreInfo(mStore);
                }
            });

            mPhoneButton = (Button) findViewById(R.id.buttonPhone);
            mPhoneButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (isTelephonyEnabled()) {
                        if (!Util.isNullOrEmpty(mPhoneNumber))
                        {
                            try {
                                String encodedPhoneNum = URLEncoder.encode(mPhoneNumber, "UTF-8");
                                encodedPhoneNum = encodedPhoneNum.replace("+", "%20");
                                // ACTION_DIAL only fills in the dialer; the user still has to
                                // place the call.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + encodedPhoneNum)));
                            } catch (UnsupportedEncodingException e) {
                            }
                        }
                    }
                    else {
                        if (!Util.isNullOrEmpty(mPhoneNumber) && mStore != null) {
                            // Without telephony the number is shown in a dialog titled with the
                            // store name, and its button listener has an empty body.
                            showDialog(mStore.mTitle, mPhoneNumber, new DialogInterface.OnClickListener() { @Override public void onClick(DialogInterface dialog, int which) { } });
                        }
                    }
                }
            });

            Button buttonSeeAllCars = (Button) findViewById(R.id.buttonSeeAllCars);
            buttonSeeAllCars.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    if (mStore != null)
                    {
                        Search search = new Search();
                        search.location.storeId = mStore.mId;
                        search.location.setLocationType(LocationType.LOCATION_ID);

                        // The entry joins the id and a label with '|', so id "123" gives
                        // "123|search store".
                        search.searchEntry = mStore.mId + "|search store";
                        search.searchName = "At " + mStore.mTitle;

                        // The store location is built with the user's current distance, then its
                        // distance is set to "store" and it replaces search.location.
                        LocationInformation storeLoc = makeStoreLocation(mStore);

                        storeLoc.distance = "store";
                        search.location = storeLoc;


                        Bundle bundle = new Bundle();
                        bundle.putParcelable("Search", search);
                        gotoSearchResults(StoreDetailsActivity.this, SearchResultsActivity.class, bundle);
                    }
                }
            });

            Button buttonMakeAppointment = (Button) findViewById(R.id.buttonMakeAppointment);
            buttonMakeAppointment.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Passes the address, name, both phone fields, id, the fixed type "Browse" and
                    // the link from fillDetails. This button is only made visible in fillDetails,
                    // and only when that link is non-null.
                    Intent intent = new Intent(mContext, AppointmentActivity.class);
                    intent.putExtra("Full", mStore.fullAddress());
                    intent.putExtra("StoreName", mStore.mTitle);
                    intent.putExtra("StorePhoneNumber", mStore.mPhone);
                    intent.putExtra("PhoneNumber", mStore.mTelephoneNumber);
                    intent.putExtra("LocationId", mStore.mId);
                    intent.putExtra("appointmentType", "Browse");
                    intent.putExtra("submitBrowseApptLink", mBrowseAppointmentUrl);
                    startActivity(intent);
                }
            });

            mContactButton = (Button) findViewById(R.id.buttonEmail);
            mContactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("StoreId", mStoreId);
                    // The contact screen receives only the id.
                    CarMaxActivity.gotoActivity(StoreDetailsActivity.this, StoreContactActivity.class, bundle);
                }
            });

            User user = app.getUser_2();
            LocationInformation userLocation = user.getUserLocation();
            if (userLocation != null && userLocation.storeId.equalsIgnoreCase(mStoreId))
            {
                showStoreAsSaved(true);
            }
            else
            {
                showStoreAsSaved(false);
            }


            CarMaxClient client = app.getWebClient();
            // The reply comes back as a "com.jalvevan.carmax.GetStoreDetailAction" broadcast.
            // getStoreDetailsReceiver only hears it between onResume and onPause, so a reply sent
            // while the screen is paused is not handled here.
            client.getStoreDetail(this, mStoreId);

            Button buttonContacts = (Button) findViewById(R.id.buttonContacts);
            buttonContacts.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mStore != null)
                    {
                        addStoreToContacts(mStore);
                    }
                }
            });
        }
    }

    /* (non-Javadoc)
     * @see com.jalvevan.carmax.CarMaxActivity#onResume()
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // Pairs with the unregister call in onPause, so the receiver is registered only while the
        // screen is resumed.
        registerReceiver(getStoreDetailsReceiver, new IntentFilter("com.jalvevan.carmax.GetStoreDetailAction"));
    }

    /* (non-Javadoc)
     * @see com.jalvevan.carmax.CarMaxActivity#onPause()
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        tryUnregisterReceiver(getStoreDetailsReceiver);
    }


    private BroadcastReceiver getStoreDetailsReceiver = new BroadcastReceiver()
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The flag decides whether the body comes from RestStringTask's result file or from
            // the string extra.
            Boolean responseInFile = intent.getBooleanExtra("com.jalvevan.webclient.httpResponseIsInFile", false);
            String response;
            if (responseInFile)
            {
                response = RestStringTask.getResultFromFile();
            }
            else
            {
                response = intent.getStringExtra("com.jalvevan.carmax.webclient.httpStringResponse");
            }

            // A missing status defaults to 0, which is not HTTP_OK, so it takes the error branch.
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            if (statusCode == HttpURLConnection.HTTP_OK)
            {
                // The Store is created only on the first successful reply; a later reply is parsed
                // into the same object.
                if (mStore == null)
                {
                    mStore = new Store();
                }
                // JSON errors are swallowed inside processStoreDetails, so a malformed body leaves
                // mStore with its current fields and fillDetails still runs.
                processStoreDetails(response);
                fillDetails();

                User user = app.getUser_2();
                LocationInformation userLocation = user.getUserLocation();

                mPhoneNumber = !Objects.isNullOrEmpty(mStore.mTelephoneNumber) ? mStore.mTelephoneNumber : mStore.mPhone;
                if (Objects.isNullOrEmpty(mPhoneNumber))
                {
                    mPhoneButton.setVisibility(View.INVISIBLE);
                }
                if (mStore.mIsOpeningSoon || mStore.mIsCarBuyingCenter) {
                    mContactButton.setVisibility(View.INVISIBLE);
                }
                if (mStore.mIsCarBuyingCenter) {
                    TextView textShowroomHoursLabel = (TextView)findViewById(R.id.textShowroomHoursLabel);
                    // Car-buying centers relabel the showroom hours as plain "Hours".
                    textShowroomHoursLabel.setText("Hours");
                }
                if ((mPhoneButton.getVisibility() == View.INVISIBLE) && (mContactButton.getVisibility() == View.INVISIBLE)) {
                    LinearLayout contactLayout = (LinearLayout)findViewById(R.id.contactLayout);
                    contactLayout.setVisibility(View.GONE);
                }

                SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", 0);
                // The coach appears at most once per install, because showInLineCoach sets this
                // flag. It is also shown only when coaches are enabled, the store can be saved as
                // nearest, and it is not already the user's store.
                if (AppSettings.useCoach() && !prefs.getBoolean("HasSeenStoreCoach", false))
                {
                    if (mStore.mIsNearestEligible && (userLocation == null || !userLocation.storeId.equals(mStore.mId)))
                    {
                        showInLineCoach();
                    }
                }
            }
            else
            {
                // Any status other than 200 shows the server error and closes the screen.
                app.showMessage(getResources().getString(R.string.ServerError));
                popActivity();
            }
        }

    };

    private void setFields()
    {
        mStoreName = (TextView) findViewById(R.id.textStoreName);
        mAddress = (TextView) findViewById(R.id.textAddress);
        mShowroomHours = (TextView) findViewById(R.id.textShowRoomHours);
        mServiceHours = (TextView) findViewById(R.id.textServiceDeptHours);
    }

    /**
     * Builds the header from the title plus an optional subtitle; "Richmond" and "West" give
     * "Richmond - West". It also shows or hides buttons according to the store's flags.
     */
    private void fillDetails()
    {
        String storeName = mStore.mTitle;
        if (!Objects.isNullOrEmpty(mStore.mSubTitle))
        {
            storeName += " - " + mStore.mSubTitle;
        }

        mStoreName.setText(storeName);
        mAddress.setText(mStore.fullAddress());
        mShowroomHours.setText(mStore.mShowroomHours);
        if (Util.isNullOrEmpty(mStore.mServiceHours)) {
            // With no service hours the label is removed; the hours view keeps its layout text.
            findViewById(R.id.textDeptHoursLabel).setVisibility(View.GONE);
        }
        else {
            mServiceHours.setText(mStore.mServiceHours);
        }

        if (!mStore.mIsSearchable)
        {
            Button buttonSeeAllCars = (Button) findViewById(R.id.buttonSeeAllCars);
            if (buttonSeeAllCars != null) { buttonSeeAllCars.setVisibility(View.GONE); }
        }

        if (!mStore.mIsNearestEligible)
        {
            Button buttonSave = (Button) findViewById(R.id.buttonSave);
            if (buttonSave != null) { buttonSave.setVisibility(View.GONE); }
        }

        mBrowseAppointmentUrl = mStore.getDetailLink("BrowseAppointment");
        // Nothing here hides this button, so it stays in its layout state unless a link exists and
        // appointments are enabled.
        if (mBrowseAppointmentUrl != null && areAppointmentsEnabled())
        {
            Button buttonMakeAppointment = (Button) findViewById(R.id.buttonMakeAppointment);
            buttonMakeAppointment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses the reply body and lets Store fill its own fields; mStore must already exist.
     */
    private void processStoreDetails(String jsonStr)
    {
        try
        {
            JSONObject mainObj = new JSONObject(jsonStr);

            mStore.processStoreDetails(mainObj);
        }
        catch (JSONException e)
        {

        }
    }

    private void saveAsNearestStore(Store store)
    {
        User user = app.getUser_2();
        // The new location keeps the distance of the user's previous location (see
        // makeStoreLocation) and is written to preferences right away.
        user.setUserLocation(this.makeStoreLocation(store));
        user.saveUserToPrefs(this);

        String msg = getResources().getString(R.string.Msg_Success_SavedStore);
        app.showMessage(msg);

        if (mOriginalBundle != null)
        {
            try
            {
                String nextActivityName = mOriginalBundle.getString("NextActivity");
                if (!Util.isNullOrEmpty(nextActivityName))
                {
                    // The name must be a fully qualified class name. If no such class exists, the
                    // error is logged and control falls through to the home screen.
                    Class<?> c = Class.forName(nextActivityName);
                    Intent intent = new Intent(this, c);
                    intent.putExtras(mOriginalBundle);
                    startActivity(intent);
                    // Returning skips popToActivity, so a successful forward leaves this screen on
                    // the stack.
                    return;
                }
            }
            catch (ClassNotFoundException e)
            {
                Logging.logError("KMX_Store", e.getMessage());
            }
        }
        popToActivity(this, HomeGuestActivity.class);
    }

    /**
     * Opens the contacts insert screen with a name built from the store title, the address on one
     * line as a work address, and a work phone. The phone comes from mStore rather than the
     * argument; the only caller passes mStore.
     */
    private void addStoreToContacts(Store store)
    {
        String storeAddress = store.mAddressLine1 + " " + store.mCity + ", " + store.mState + " " + store.mZipCode;
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, "CarMax in " + store.mTitle);
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, storeAddress);
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, mStore.mPhone);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        startActivity(intent);
    }

    /**
     * Created on first use and reused after that.
     */
    private InLineCoach mCoach;
    private void showInLineCoach()
    {
        if (mCoach == null)
        {
            mCoach = new InLineCoach();
        }
        mCoach.show(this);

        SharedPreferences prefs = getSharedPreferences("com.jalvevan.carmax.coaches", 0);
        // apply writes the flag in the background; the in-memory value is seen at once by the
        // check in the receiver.
        prefs.edit().putBoolean("HasSeenStoreCoach", true).apply();
    }

    /**
     * Builds a plain-text summary of the address, phone and both sets of hours. The subject uses
     * mLocationDisplay, and a chooser lets the user pick the sending app. A null store does
     * nothing.
     */
    private void shareStoreInfo(Store store)
    {
        if (store != null)
        {
            String subject = "CarMax in " + store.mLocationDisplay;
            String msg = "CarMax Store:\n\n";
            msg += store.mTitle + "\n" + store.mAddressLine1 + "\n" + store.mCity + ", " + store.mState + " " + store.mZipCode + "\n";
            msg += store.mPhone + "\n\n";
            msg += "Showroom Hours:\n" + store.mShowroomHours + "\n\n";
            msg += "Service Hours:\n" + store.mServiceHours + "\n\n";
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        }
    }

    @Override
    public void addTracking(AppMeasurement am)
    {
        // Sets a fixed events value on the measurement object for this page.
        am.events = "event11";
    }

    /**
     * Swaps the Save button and the "saved" label. Both use INVISIBLE rather than GONE, so the
     * layout does not shift.
     */
    private void showStoreAsSaved(boolean isSaved)
    {
        Button button = (Button) findViewById(R.id.buttonSave);
        TextView tv = (TextView) findViewById(R.id.textSaved);
        if (isSaved)
        {
            button.setVisibility(View.INVISIBLE);
            tv.setVisibility(View.VISIBLE);
        }
        else
        {
            button.setVisibility(View.VISIBLE);
            tv.setVisibility(View.INVISIBLE);
        }
    }

    private LocationInformation makeStoreLocation(Store store)
    {
        // Requires the user to already have a location, because its distance is read and carried
        // into the store's location.
        LocationInformation old = app.getUser_2().getUserLocation();
        return store.createUserLocation(old.distance);
    }

    private void getStoreDirections()
    {
        // The store's coordinates, filled by a successful reply; the map button calls this only
        // when mStore is set.
        double targetLatitude = mStore.mLatitude;
        double targetLongitude = mStore.mLongitude;

        boolean networkEnabled = ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With the network location provider on, it opens a web maps URL asking for driving
        // directions to the coordinates. Otherwise it builds a geo: URI at zoom 16 that searches
        // the encoded street address, for example "geo:37.5,-77.4?q=...&z=16".
        if (networkEnabled) {
            String url = "http://maps.google.com/maps?f=d&daddr=" + targetLatitude + "," + targetLongitude + "&mode=driving";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // resolveActivity returns null when no installed app handles the URI, and in that case
            // nothing is started.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        else {
            String uriBegin = "geo:" + targetLatitude + "," + targetLongitude;
            String streetAddress = mStore.mAddressLine1 + " " + mStore.mCity + ", " + mStore.mState + " " + mStore.mZipCode;
            String uriString = uriBegin + "?q=" + Uri.encode(streetAddress) + "(CarMax)&z=16";
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}
