/*
 * Tells the user that bill pay is unavailable and offers a way to reach support at the phone
 * number from remote config. On devices with telephony the call button dials that number. Without
 * telephony the button is hidden and the number is shown in text instead. It extends the general
 * activity base rather than CafActivity, so no session check runs here.
 */
package com.jalvevan.carmax.caf;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.tool.Dialer;
import com.jalvevan.util.RemoteConfigKt;

public class CafDisabledBillPayActivity extends CarMaxActivity {
    public String mCallCafPhoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.caf_bill_pay_disabled);

        getSupportActionBar().setTitle(R.string.caf_header_bill_pay_disabled);

        // Stored in a field because both the click handler and the fallback text use it.
        mCallCafPhoneNumber = RemoteConfigKt.getCafSupportPhoneNumber();

        // FEATURE_TELEPHONY decides whether the user gets a dial button or the number as text.
        boolean deviceIsPhone = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        Button callCaf = findViewById(R.id.buttonCallCaf);
        if (deviceIsPhone) {
            // The handler reads mCallCafPhoneNumber when clicked, and the field was assigned
            // above.
            callCaf.setOnClickListener(callClickHandler);
        } else {
            String contactCafText = String.format(getString(R.string.caf_text_contact_caf), mCallCafPhoneNumber);
            TextView callCafText = findViewById(R.id.callCafText);
            callCafText.setText(contactCafText);
            callCafText.setVisibility(View.VISIBLE);

            callCaf.setVisibility(View.GONE);
        }
    }

    public View.OnClickListener callClickHandler = new View.OnClickListener() {
        public void onClick(View v) {
            Dialer.call(CafDisabledBillPayActivity.this, mCallCafPhoneNumber);
        }
    };
}
