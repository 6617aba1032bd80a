/*
 * Asks the user to confirm their appointment email, showing the signed-in user's address in the
 * directions, and offers a way to reach the store. onCreate stores the intent extras before
 * intializeCallUsButton runs, because that method reads PhoneNumber from them. When the device can
 * place calls, the number goes on a button that opens the dialer; otherwise it is shown as plain
 * text.
 */
package com.jalvevan.carmax;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.data.User;

public class AppointmentEmailValidationActivity extends CarMaxActivity {
    private User mUser;
    private Context mContext;
    private Bundle mRequestBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.appointment_email_validation);
        mPageName = "search:eoffice:hold appt confirm email";

        mRequestBundle = getIntent().getExtras();
        // Only this user's email is used, to fill the directions text below.
        mUser = app.getUser_2();

        mContext = this;

        Resources res = getResources();

        intializeCallUsButton();

        initMenuButton();

        TextView emailText = findViewById(R.id.confirmEmailCopy2);
        String emailTextStr = String.format(res.getString(R.string.appointment_confirm_email_directions), mUser.email);
        emailText.setText(emailTextStr);
    }

    /**
     * Does nothing when the activity was started without extras, leaving the button and the phone
     * text as the layout defines them.
     */
    private void intializeCallUsButton() {
        if (mRequestBundle != null) {
            boolean hasTelephony = mContext.getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            if (hasTelephony) {
                Button callStoreButton = findViewById(R.id.callStoreButton);
                callStoreButton.setText("Call " + mRequestBundle.getString("PhoneNumber"));
                callStoreButton.setVisibility(View.VISIBLE);
                callStoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the dialer with the store number prefilled rather than calling
                        // directly.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + mRequestBundle.getString("PhoneNumber")));
                        startActivity(callIntent);
                    }
                });
            } else {
                TextView storePhone = findViewById(R.id.storePhone);
                storePhone.setVisibility(View.VISIBLE);
                storePhone.setText(mRequestBundle.getString("PhoneNumber"));
            }
        }
    }
}
