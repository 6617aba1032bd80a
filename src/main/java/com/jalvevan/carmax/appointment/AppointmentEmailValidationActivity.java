/*
 * Shows the "almost done" screen after an appointment request, using the launching intent's extras
 * and the user returned by UserUtils. onCreate first captures the extras. When the "PhoneNumber"
 * extra is non-empty, it shows either a dial button or plain text, depending on whether the device
 * has telephony. A "TestDrive" appointmentType gets a vehicle-specific header, email directions
 * and a car photo; other types, or no extras, get generic email directions and no photo. Back
 * navigates up to the parent activity.
 */
package com.jalvevan.carmax.appointment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator;
import com.jalvevan.util.ImageUtils;
import com.jalvevan.util.UserUtils;
import com.squareup.picasso.RequestCreator;

public class AppointmentEmailValidationActivity extends CarMaxActivity {
	/**
	 * Read once in onCreate; its firstName and email fill the formatted header and directions
	 * strings.
	 */
	public LegacyUser mUser;
	/**
	 * Stays null when the activity is started without extras, so each later branch tests it first.
	 */
	public Bundle mRequestBundle;

	@Override
	public void onBackPressed() {
		// Navigates to the declared parent activity instead of the default finish.
		navigateUpTo(getParentActivityIntent());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflateLayout(R.layout.appointment_email_validation);

		getSupportActionBar().setTitle(R.string.appointment_almost_done);

		if (getIntent() != null && getIntent().getExtras() != null) {
			mRequestBundle = getIntent().getExtras();
		}

		mUser = UserUtils.getUser(this);

		final Resources resources = getResources();

		if (mRequestBundle != null) {
			// Reports whether the device has telephony hardware; without it the number cannot be
			// dialled, so it is shown as text instead.
			boolean hasCallingPermissions = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

			final String phoneNumber = mRequestBundle.getString("PhoneNumber");
			//Action bar title is already set as 'Almost Done'

			if (phoneNumber != null && !phoneNumber.isEmpty()) {
				if (hasCallingPermissions) {
					Button callStoreButton = (Button) findViewById(R.id.call_store_button);
					// The label is the literal "Call " followed by the number exactly as passed in
					// the extras.
					callStoreButton.setText("Call " + phoneNumber);
					callStoreButton.setVisibility(View.VISIBLE);
					callStoreButton.setOnClickListener(view -> {
						// ACTION_DIAL only opens the dialer prefilled with the tel: URI; the user
						// still has to place the call.
						Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
						startActivity(intent);
					});
				} else {
					TextView storePhone = (TextView) findViewById(R.id.store_phone);
					storePhone.setVisibility(View.VISIBLE);
					storePhone.setText(phoneNumber);
				}
			} else {
				// A missing or empty number hides both the button and the text view.
				findViewById(R.id.call_store_button).setVisibility(View.GONE);
				findViewById(R.id.store_phone).setVisibility(View.GONE);
			}
		}

		// Only test drive requests get the vehicle header and the photo;
		// any other type, or no extras at all, hides the photo.
		if (mRequestBundle != null && "TestDrive".equals(mRequestBundle.getString("appointmentType"))) {
			//update header text here
			VehicleDetailsMediator mediator = VehicleDetailsMediator.from(mRequestBundle);
			((TextView) findViewById(R.id.confirm_email_copy)).setText(String.format(resources.getString(R.string.appointment_hold_confirm_email_header), mUser.firstName, (mediator == null ? resources.getString(R.string.vehicle) : mediator.getDescription())));

			//update email verify text here
			((TextView) findViewById(R.id.confirm_Email_copy2)).setText(String.format(resources.getString(R.string.appointment_hold_confirm_email_directions), mUser.email));

			//Place car photo, using Picasso.
			final ImageView carImage = (ImageView) findViewById(R.id.car_image);
			// Default image URL for the vehicle, passed in with the request extras.
			String imageUrl = mRequestBundle.getString("CarDefaultImageURL");

			// TextUtils.isEmpty treats both null and "" as missing, so either case falls through
			// to the no-photo image.
			if (!TextUtils.isEmpty(imageUrl)) {
				// The slate colour shows while the photo loads, and no_photo replaces it if the
				// load fails.
				RequestCreator requestCreator = ImageUtils.loadCarMaxImage(this, imageUrl);
				requestCreator.placeholder(R.color.slate_200);
				requestCreator.error(R.drawable.no_photo);
				requestCreator.into(carImage, null);
			} else {
				RequestCreator requestCreator = ImageUtils.load(this, R.drawable.no_photo);
				requestCreator.into(carImage, null);
			}

			((TextView) findViewById(R.id.having_trouble)).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.confirm_Email_copy2)).setText(String.format(resources.getString(R.string.appointment_confirm_email_directions), mUser.email));
			((ImageView) findViewById(R.id.car_image)).setVisibility(View.GONE);
		}
	}
}
