/*
 * Collects a contact request for one store and posts it as a JSON lead. The store id comes from
 * the launch extras, and a signed-in user's name and e-mail prefill the form. On submit, the first
 * missing required field is reported; otherwise the fields are built into JSON and posted. The
 * reply broadcast either shows a thank-you message and pops the screen, or shows an error. A
 * watcher keeps a characters-remaining label in step with the notes field.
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
import android.widget.TextView;

import com.jalvevan.data.User;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.util.filter.PhoneNumberFilter;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import org.json.JSONObject;

public class StoreContactActivity extends CarMaxActivity {

    private EditText mEditFirstName, mEditLastName, mEditEmail, mEditPhone1, mEditExtension, mEditKnow;
    private String mStoreId;
    private TextView mCharsRemain;

    /**
     * Both 200 and 204 count as success, since a 204 carries no body. Any other status shows the
     * server's error string, or the Error_MoreInfo text when there is none.
     */
    private BroadcastReceiver postReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String response = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            if (statusCode != 200 && statusCode != 204) {
                String message = CarMaxClient.getErrorString(response);
                if (Objects.isNullOrEmpty(message)) {
                    message = getResources().getString(R.string.Error_MoreInfo);
                }
                showErrorMessage(message);
            } else {
                String title = getResources().getString(R.string.Feedback_Thanks_Title);
                String description = getResources().getString(R.string.Success_MoreInfo);
                String message = title + "\n" + description;
                app.showMessage(message);
                trackSent();
                popActivity();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_contact);

        mPageName = "search:eoffice:app storepage lead";

        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so the launcher must supply extras. The
        // StoreId value is sent as LocationId.
        mStoreId = extras.getString("StoreId");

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
        // The phone field gets both an input filter and a text watcher; submit() sends its text
        // untrimmed, exactly as these leave it.
        mEditPhone1.setFilters(new InputFilter[]{new PhoneNumberFilter()});
        mEditPhone1.addTextChangedListener(new PhoneNumberWatcher());

        prePopulateForm();
    }
    
    private void prePopulateForm() {
        User user = app.getUser_2();
        // Only a signed-in user's e-mail and names are copied into the form; otherwise the fields
        // stay as the layout defines them.
        if (user.isSignedIn) {
            mEditEmail.setText(user.email);
            mEditFirstName.setText(user.firstName);
            mEditLastName.setText(user.lastName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The post reply is only handled while the activity is resumed.
        registerReceiver(postReceiver, new IntentFilter("com.jalvevan.carmax.PostStoreContactAction"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        tryUnregisterReceiver(postReceiver);
    }
    
    private void submit() {
        // get the info the user entered.
        String firstName = mEditFirstName.getText().toString().trim();
        String lastName = mEditLastName.getText().toString().trim();
        String email = mEditEmail.getText().toString().trim();
        String phone = mEditPhone1.getText().toString();
        String extension = mEditExtension.getText().toString().trim();
        String know = mEditKnow.getText().toString().trim();

        // make sure there is valid info in boxes
        String message = null;
        // Only the first missing field in the order first name, last name, e-mail, phone is
        // reported. For example, an empty last name and empty phone show only Error_LastName.
        // Extension and notes are optional.
        if (Objects.isNullOrEmpty(firstName)) {
            message = getResources().getString(R.string.Error_FirstName);
        } else if (Objects.isNullOrEmpty(lastName)) {
            message = getResources().getString(R.string.Error_LastName);
        } else if (Objects.isNullOrEmpty(email)) {
            message = getResources().getString(R.string.Error_Email);
        } else if (Objects.isNullOrEmpty(phone)) {
            message = getResources().getString(R.string.Error_Phone);
        }

        if (message == null) {
            // make the json with the data
            String jsonStr = buildJson(firstName, lastName, email, phone, extension, know);
            // The result arrives as a PostStoreContactAction broadcast handled by postReceiver.
            app.getWebClient().postMoreInfo(this, jsonStr, "com.jalvevan.carmax.PostStoreContactAction");
        } else {
            showErrorMessage(message);
        }
    }

    private String buildJson(String firstName, String lastName, String email, String phone,
                             String extension, String know) {
        JSONObject mainObj = new JSONObject();
        Util.putJObjString(mainObj, "FirstName", firstName);
        Util.putJObjString(mainObj, "LastName", lastName);
        Util.putJObjString(mainObj, "Email", email);
        Util.putJObjString(mainObj, "PhoneNumber", phone);
        Util.putJObjString(mainObj, "Extension", extension);
        Util.putJObjString(mainObj, "Notes", know);
        // OriginPage, LeadType and LocationId are fixed per screen rather than entered by the
        // user.
        Util.putJObjString(mainObj, "OriginPage", "Store");
        Util.putJObjString(mainObj, "LeadType", "More Info");
        Util.putJObjString(mainObj, "LocationId", mStoreId);
        String jsonStr = mainObj.toString();
        return jsonStr;
    }

    /* TRACKING */
    @Override
    public void addTracking(AppMeasurement am) {
        // Events sent with the page view. trackSent() clears vars and sends a different page name
        // and event set when the lead is accepted.
        am.events = "event61,event18,event43,event45";
    }

    private void trackSent() {
        AppMeasurement am = getTracking(this);
        am.clearVars();
        am.pageName = "search:eoffice:app store lead";
        am.events = "event62,event19,event44,event46";
        CarMaxActivity.setChannel(am, am.pageName);
        am.track();
    }

    /* updates the remaining-characters count */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The count is 1500 minus the current length, for example 1480 typed characters show
            // "20 characters remaining". This watcher only reports the count and does not limit
            // input.
            int remain = 1500 - s.length();
            String txt = String.valueOf(remain) + " characters remaining";
            mCharsRemain.setText(txt);
        }

        public void afterTextChanged(Editable s) {
        }
    };

}
