/*
 * Shows a car's photo, description, stock number and price, and collects a lead form asking for
 * more information about it. The car arrives as a Parcelable under "Car" in the starting intent,
 * so that extra must be present. Submit validates the required fields, builds a JSON body, and
 * posts it through the web client with an action string; the reply comes back as a broadcast to
 * postReceiver, which is registered only between onResume and onPause. On success the activity
 * shows a message, sends a confirmation analytics hit and pops itself; otherwise it shows the
 * server's error text or a default message.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvevan.data.Car;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.util.filter.PhoneNumberFilter;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

public class MoreInfoActivity extends CarMaxActivity {
    private Car mCar;
    private EditText mEditFirstName;
    private EditText mEditLastName;
    private EditText mEditEmail;
    private EditText mEditKnow;
    private EditText mEditPhone1;
    private EditText mEditExtension;
    private TextView mCharsRemain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_info);

        mPageName = "search:eoffice:app carpage lead";

        Intent i = getIntent();
        Bundle b = i.getExtras();

        mCar = b.getParcelable("Car");

        ImageView image = (ImageView) findViewById(R.id.imageCar);
        imageLoader.displayImage(mCar.mPhotoUrl, image);

        TextView textInfo = (TextView) findViewById(R.id.textInfo);
        textInfo.setText(mCar.mDescription);

        TextView textStockNum = (TextView) findViewById(R.id.textStockNum);
        textStockNum.setText(Long.toString(mCar.mStockNumber));

        TextView textPrice = (TextView) findViewById(R.id.textPrice);
        // Formats as US currency with two decimals, for example 15998 becomes "$15,998.00".
        String price = NumberFormat.getCurrencyInstance(Locale.US).format(mCar.mPrice);
        textPrice.setText(price);

        initMenuButton();

        Button button = (Button) findViewById(R.id.buttonSubmit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        mEditFirstName = (EditText) findViewById(R.id.editFirstName);
        mEditLastName = (EditText) findViewById(R.id.editLastName);
        mEditEmail = (EditText) findViewById(R.id.editEmail);
        mEditExtension = (EditText) findViewById(R.id.editExtension);
        mEditKnow = (EditText) findViewById(R.id.editKnow);
        mEditKnow.addTextChangedListener(mTextEditorWatcher);
        mCharsRemain = (TextView) findViewById(R.id.textCharsRemain);
        mEditPhone1 = (EditText) findViewById(R.id.editPhone1);
        // The phone field gets both an input filter and a text watcher, set before prefill runs.
        mEditPhone1.setFilters(new InputFilter[] {new PhoneNumberFilter()});
        mEditPhone1.addTextChangedListener(new PhoneNumberWatcher());

        // Prefill runs only for a signed-in user and fills name and email, never the phone field.
        prePopulateForm();
    }

    private void prePopulateForm() {
        User user = app.getUser_2();
        if(user.isSignedIn) {
            mEditEmail.setText(user.email);
            mEditFirstName.setText(user.firstName);
            mEditLastName.setText(user.lastName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(postReceiver, new IntentFilter("com.jalvevan.carmax.PostMoreInfoAction"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        tryUnregisterReceiver(postReceiver);
    }

    private void submit() {
        String firstName = mEditFirstName.getText().toString().trim();
        String lastName = mEditLastName.getText().toString().trim();
        String email = mEditEmail.getText().toString().trim();
        String phone = mEditPhone1.getText().toString();
        String extension = mEditExtension.getText().toString().trim();
        String know = mEditKnow.getText().toString().trim();

        // Checks run in field order and the first empty required field sets the message; extension
        // and notes are optional, and email is only checked for being non-empty.
        String err = null;
        if(Objects.isNullOrEmpty(firstName)) {
            err = getResources().getString(R.string.Error_FirstName);
        } else if(Objects.isNullOrEmpty(lastName)) {
            err = getResources().getString(R.string.Error_LastName);
        } else if(Objects.isNullOrEmpty(email)) {
            err = getResources().getString(R.string.Error_Email);
        } else if(Objects.isNullOrEmpty(phone)) {
            err = getResources().getString(R.string.Error_Phone);
        } 

        if(err == null) {
            String json = buildJson(mCar, firstName, lastName, email, phone, extension, know);
            // The reply is broadcast with this same action string; if the activity pauses before
            // it arrives, the receiver is unregistered and the reply is not handled here.
            app.getWebClient().postMoreInfo(this, json, "com.jalvevan.carmax.PostMoreInfoAction");
        } else {
            showErrorMessage(err);
        }
    }

    private BroadcastReceiver postReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String response = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            // Success is 200 or 204; a missing status extra reads as 0 and is treated as a
            // failure.
            if(statusCode == 200 || statusCode == 204) {

                // Put up toast and exit activity
                String msg = getResources().getString(R.string.Success_MoreInfo);
                app.showMessage(msg);
                trackSent();
                popActivity();
            } else {
                // An empty error from the response falls back to the generic more-info error
                // string.
                String err = CarMaxClient.getErrorString(response);
                if(Objects.isNullOrEmpty(err)) {
                    err = getResources().getString(R.string.Error_MoreInfo);
                }
                showErrorMessage(err);
            }
        }
    };

    private String buildJson(Car car, String firstName, String lastName, String email,
                             String phone, String extension, String know) {
        User user = app.getUser_2();
        LocationInformation ul = user.getUserLocation();

        JSONObject mainObj = new JSONObject();
        Util.putJObjLong(mainObj, "StockNumber", car.mStockNumber);
        Util.putJObjString(mainObj, "FirstName", firstName);
        Util.putJObjString(mainObj, "LastName", lastName);
        Util.putJObjString(mainObj, "Email", email);
        Util.putJObjString(mainObj, "PhoneNumber", phone);
        Util.putJObjString(mainObj, "Extension", extension);
        Util.putJObjString(mainObj, "Notes", know);
        // Zip and coordinates are sent only when the user has a location; the other fields are
        // always sent.
        if(ul != null) {
            Util.putJObjString(mainObj, "Zip", ul.zip);
            Util.putJObjString(mainObj, "Lat", ul.latitude);
            Util.putJObjString(mainObj, "Long", ul.longitude);
        }
        Util.putJObjString(mainObj, "OriginPage", "Car Details");
        Util.putJObjString(mainObj, "LeadType", "More Info");
        Util.putJObjString(mainObj, "LocationId", mCar.mStoreId);

        String content = mainObj.toString();
        return content;
    }

    @Override
    public void addTracking(AppMeasurement am) {
        // Cars from a saved search or saved list add prop54 with the page name and a ValviTia
        // suffix.
        if(mCar.mFromSavedSearch || mCar.mIsSavedCar) {
            am.prop54 = am.pageName+"|vehicle in ValviTia";
        }

        // Sets the events for the lead form page view; trackSent uses its own set for the
        // confirmation page.
        am.events = "event61,event18,event43,event45";
    }

    private void trackSent() {
        AppMeasurement am = getTracking(this);
        // Clearing first drops variables from the form page so the confirmation hit carries only
        // its own page name, events and prop54.
        am.clearVars();
        am.pageName = "search:eoffice:app carpage lead confirmation";
        am.events = "event62,event19,event44,event46";
        setChannel(am, am.pageName);

        // Put variables
        if(mCar.mFromSavedSearch || mCar.mIsSavedCar) {
            am.prop54 = am.pageName+"|vehicle in ValviTia";
        }

        am.track();
    }

    private final TextWatcher mTextEditorWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Runs on every edit of the notes field; for example 20 typed characters shows "1480
            // characters remaining".
            int max = 1500;
            int remain = max - s.length();
            String txt = String.valueOf(remain)+" characters remaining";
            mCharsRemain.setText(txt);
        }

        public void afterTextChanged(Editable s) {
        }
    };
}
