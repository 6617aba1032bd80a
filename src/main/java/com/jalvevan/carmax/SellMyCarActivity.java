/*
 * Runs the sell-my-car screen, which shows one button in one of two modes. If the user has a
 * location and appointments are enabled, it requests the store's details and later opens an
 * appraisal appointment screen. Otherwise it becomes a find-a-store button that sends the user to
 * the nearest-store picker. Store details arrive as a broadcast while the screen is resumed. The
 * receiver builds mStore, shows a tap-to-dial line and records the appraisal link. Until that
 * broadcast has filled mStore, the appointment button does nothing.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevan.data.Store;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.webclient.RestStringTask;
import com.omniture.AppMeasurement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SellMyCarActivity extends CarMaxActivity {

    private User mUser;
    private Context mContext;
    private Button mMakeAppointmentButton;
    /**
     * Stays null until the store-detail broadcast arrives and is replaced by a fresh Store on
     * every such broadcast; the appointment click handler relies on it being set.
     */
    private Store mStore;
    /**
     * Filled only from a successful store-detail broadcast and passed on as an extra to the
     * appointment screen.
     */
    private String mAppraisalAppointmentUrl;
    private TextView mPhoneNumberTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sell_my_car);
        final LinearLayout fixedLayout = (LinearLayout) findViewById(R.id.fixedLayout);
        mPhoneNumberTextView = (TextView) fixedLayout.findViewById(R.id.phoneNumberTextView);
        mMakeAppointmentButton = (Button) fixedLayout.findViewById(R.id.buttonMakeAppointment);
        mUser = app.getUser_2();
        mContext = this;
        mPageName = "tools:eoffice:appraisal";
        initMenuButton();
        // Both branches show the button; they differ in its label and in where a tap leads.
        if (mUser.hasLocation() && areAppointmentsEnabled()) {
            mMakeAppointmentButton.setVisibility(View.VISIBLE);
            mMakeAppointmentButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Taps made before the store-detail broadcast has arrived are ignored, because
                    // every extra below except the first three comes from mStore.
                    if (mStore == null) {
                        return;
                    }
                    final Intent intent = new Intent(mContext, AppointmentActivity.class);
                    intent.putExtra("StoreName", mUser.getStoreName());
                    intent.putExtra("appointmentType", "Appraisal");
                    intent.putExtra("LocationId", mUser.getUserLocation().storeId);
                    intent.putExtra("submitAppraisalApptLink", mAppraisalAppointmentUrl);
                    intent.putExtra("Full", mStore.fullAddress());
                    // Intent extras are keyed, so this store title replaces the user's store name
                    // put under the same "StoreName" key above.
                    intent.putExtra("StoreName", mStore.mTitle);
                    intent.putExtra("StorePhoneNumber", mStore.mPhone);
                    intent.putExtra("PhoneNumber", mStore.mTelephoneNumber);
                    startActivity(intent);
                }
            });

            // The reply is handled by storeSearchDoneReceiver, which listens for the store-detail
            // action only between onResume and onPause.
            app.getWebClient().getStoreDetail(this, mUser.getUserLocation().storeId);
        } else {
            mMakeAppointmentButton.setVisibility(View.VISIBLE);
            mMakeAppointmentButton.setText(R.string.Header_FindAStore);
            mMakeAppointmentButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    // Tells the nearest-store screen not to pick a store on its own and to open
                    // this activity next, so the user comes back here with a location set.
                    b.putBoolean("SetNearestAutomatically", false);
                    b.putString("NextActivity", SellMyCarActivity.class.getName());
                    gotoActivity(SellMyCarActivity.this, NearestStoreStartActivity.class, b);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalvevan.carmax.GetStoreDetailAction");
        // Registered in onResume and removed in onPause, so broadcasts are handled only while the
        // screen is in the foreground.
        registerReceiver(storeSearchDoneReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        tryUnregisterReceiver(storeSearchDoneReceiver);
    }

    /**
     * Fills detail in place from the JSON text; on a parse error it logs the message and leaves
     * detail with whatever it held, so the phone and link may stay unset.
     */
    private void processStoreDetails(String result, Store detail) {
        // Parse the JSON string into the store's details
        try {
            JSONObject obj = new JSONObject(result);
            detail.processStoreDetails(obj);
        } catch (JSONException ex) {
            Logging.logError("KMX_SellYourCar", ex.getMessage());
        }
    }

    private BroadcastReceiver storeSearchDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mStore = new Store();

            // Check if response came in a file
            Boolean responseInFile = intent.getBooleanExtra("com.jalvevan.webclient.httpResponseIsInFile", false);
            String result;
            if (responseInFile) {
                result = RestStringTask.getResultFromFile();
            }
            else {
                result = intent.getStringExtra("com.jalvevan.carmax.webclient.httpStringResponse");
            }

            // Check HTTP Status Code / Error Code

            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (statusCode == 200) {
                processStoreDetails(result, mStore);
                String phoneToCall = getEncodedPhoneNumber(mStore);
                // An empty or null encoded number leaves the call line hidden.
                if (!Objects.isNullOrEmpty(phoneToCall)) {
                    mPhoneNumberTextView.setText("Call " + mUser.getStoreName() + " now");
                    mPhoneNumberTextView.setVisibility(View.VISIBLE);
                    mPhoneNumberTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackDialOut();
                            // The tel: URI uses the percent-encoded number, so spaces and
                            // punctuation in the stored phone text do not break the URI.
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneToCall)));
                        }
                    });
                }

                mAppraisalAppointmentUrl = mStore.getDetailLink("AppraisalAppointment");
            } else {
                app.showMessage(getResources().getString(R.string.ServerError));
                popActivity();
            }
        }

        // Prefers mTelephoneNumber when it is non-empty and falls back to mPhone, then
        // percent-encodes it. For example, "(555) 123 4567" becomes "%28555%29+123+4567" and then
        // "%28555%29%20123%204567". A literal plus sign is already encoded as %2B, so only the
        // spaces turn into %20.
        private String getEncodedPhoneNumber(Store store) {
            String phoneNumber = null;
            if (!Objects.isNullOrEmpty(store.mTelephoneNumber)) {
                phoneNumber = store.mTelephoneNumber;
            } else {
                phoneNumber = store.mPhone;
            }
            if (phoneNumber == null) {
                return null;
            }
            try {
                phoneNumber = URLEncoder.encode(phoneNumber, "UTF-8");
                phoneNumber = phoneNumber.replace("+", "%20");
            } catch (UnsupportedEncodingException ex) {
                phoneNumber = null;
            }
            return phoneNumber;
        }

    };

    /**
     * Clears variables left over from earlier tracking calls before it sets the two dial-out
     * events and sends them.
     */
    private void trackDialOut() {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        am.events = "event47,event48";
        am.track();
    }

}
