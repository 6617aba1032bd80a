/*
 * Contact screen showing one button labelled with the support phone number from remote config,
 * which dials that number on tap; it sits behind the session checks inherited from CafActivity.
 */
package com.jalvevan.carmax.caf;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.tool.Dialer;
import com.jalvevan.util.RemoteConfigKt;

public class ContactActivity extends CafActivity {
    public String mCallCafPhoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.caf_contact);

        getSupportActionBar().setTitle(R.string.Header_ContactUs);

        // Read once here, and both the button label and the click handler use this value, so they
        // show and dial the same number.
        mCallCafPhoneNumber = RemoteConfigKt.getCafSupportPhoneNumber();
        Button callCafButton = findViewById(R.id.buttonCallCaf);
        callCafButton.setText("Call " + mCallCafPhoneNumber);
        callCafButton.setOnClickListener(callClickHandler);
    }

    public View.OnClickListener callClickHandler = new View.OnClickListener() {
        public void onClick(View v) {
            Dialer.call(ContactActivity.this, mCallCafPhoneNumber);
        }
    };
}
