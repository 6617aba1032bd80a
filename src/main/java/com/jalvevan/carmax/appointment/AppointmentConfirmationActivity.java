/*
 * Shows the confirmation screen after an appointment is booked, built from the extras it is
 * started with. The appointmentObject extra is parsed into an Appointment for the date and time,
 * and for the name and email outside test drives. Store name, address and phone come from the
 * StoreName, Full and PhoneNumber extras. A TestDrive appointment shows the saved user's name, an
 * optional car image and a pre-approval button. Other types offer a call to the store on devices
 * with telephony and show its number as text elsewhere. Once the views are filled, it asks
 * AppointmentRepository to refresh the user's next appointment, and the view model's pre-approval
 * event is handled by PreApprovalSiteObserver.
 */
package com.jalvevan.carmax.appointment;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.appointment.viewmodel.AppointmentConfirmationViewModel;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.interaction.Appointment;
import com.jalvevan.data.repositories.AppointmentRepository;
import com.jalvevan.util.ImageUtils;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.arch.EventObserver;

import app.ui.appointment.listeners.AddToCalendarClickListener;
import app.ui.appointment.listeners.CallStoreClickListener2;
import app.ui.appointment.listeners.PreApprovalClickListener;
import app.ui.appointment.listeners.PreApprovalSiteObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

public class AppointmentConfirmationActivity extends CarMaxActivity  {

    /**
     * Parsed from the appointmentObject extra; its date and time feed the date row, and outside
     * test drives its name and email feed the header.
     */
    public Appointment mAppointment;
    public Bundle mRequestBundle;
    public Resources mRes;
    /**
     * The saved user; only the TestDrive header and email read it.
     */
    public LegacyUser mUser;

    public AppointmentConfirmationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout and show the Action Bar

        inflateLayout(R.layout.appointment_confirmation_browse);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.appointment_confirmation);

        viewModel = new ViewModelProvider(this).get(AppointmentConfirmationViewModel.class);
        viewModel.getGoToPreApprovalSite().observe(
                this,
                new EventObserver<>(
                        new PreApprovalSiteObserver(this)
                )
        );

        mRequestBundle = getIntent().getExtras();
        // Without extras only the title and the observer are set up, and every detail view keeps
        // its layout defaults.
        if (mRequestBundle != null) {
            mAppointment = Appointment.convertFromJson(mRequestBundle.getString("appointmentObject"));
            String mAppointmentType = mRequestBundle.getString("appointmentType");

            mUser = UserUtils.getUser(this);
            mRes = getResources();

            // The type is compared with the literal TestDrive, so any other value, including null,
            // takes the generic branch.
            if ("TestDrive".equals(mRequestBundle.getString("appointmentType"))) {
                TextView mAppointmentConfirmationName =  findViewById(R.id.appointment_confirmation_name);
                TextView mAppointmentConfirmationEmail =  findViewById(R.id.appointment_confirmation_email);

                // Test-drive text uses the saved user's first name and email rather than the
                // appointment's.
                mAppointmentConfirmationName.setText(String.format(mRes.getString(R.string.appointment_confirmation_header_test_drive), mUser.firstName, mRequestBundle.getString("StoreName")));
                mAppointmentConfirmationEmail.setText(String.format(mRes.getString(R.string.appointment_confirmation_email), mUser.email));

                // load the stock image into the confirmation in case its a test drive
                ImageView imageView = findViewById(R.id.car_image);
                String carImageURL = mRequestBundle.getString("CarDefaultImageURL");
                // The image view becomes visible only for a non-empty image URL; a placeholder
                // color shows while it loads and a no-photo drawable shows on failure.
                if (!TextUtils.isEmpty(carImageURL)) {
                    ImageUtils.loadCarMaxImage(this, carImageURL)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.no_photo)
                        .into(imageView, null);

                    imageView.setVisibility(View.VISIBLE);
                }

                Button button = findViewById(R.id.call_store_button);
                button.setVisibility(View.GONE);
                // Test drives swap the call button for the pre-approval button.
                Button mSubmitPreApprovalButton = (Button) findViewById(R.id.button_preapproval);
                mSubmitPreApprovalButton.setVisibility(View.VISIBLE);
                mSubmitPreApprovalButton.setOnClickListener(new PreApprovalClickListener(this));
            } else {
                TextView mAppointmentConfirmationName =  findViewById(R.id.appointment_confirmation_name);
                mAppointmentConfirmationName.setText(String.format(mRes.getString(R.string.appointment_confirmation_header),
                        mAppointment.firstName,
                        mRequestBundle.getString("StoreName")));

                TextView mAppointmentConfirmationEmail =  findViewById(R.id.appointment_confirmation_email);
                mAppointmentConfirmationEmail.setText(String.format(mRes.getString(R.string.appointment_confirmation_email),
                        mAppointment.email));

                // Call to action support
                if (mRequestBundle != null) {

                    // Check for telephony support
                    boolean phone = getPackageManager()
                            .hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

                    // Retrieve the specifics
                    String phoneNumber = mRequestBundle.getString("PhoneNumber");

                    // Render the calls to action
                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        // Phones get a Call button labelled with the PhoneNumber extra and lose
                        // the pre-approval button; other devices show the number as plain text
                        // instead.
                        if (phone) {
                            // Hide the other button
                            Button submitPreApprovalButton = findViewById(R.id.button_preapproval);
                            submitPreApprovalButton.setVisibility(View.GONE);

                            // Mobile
                            Button callButton = findViewById(R.id.call_store_button);
                            callButton.setVisibility(View.VISIBLE);
                            callButton.setText(String.format("Call %s", phoneNumber));
                            callButton.setOnClickListener(new CallStoreClickListener2(this, phoneNumber));
                        } else {
                            // Tablet
                            TextView storePhone = (TextView) findViewById(R.id.store_phone);
                            storePhone.setVisibility(View.VISIBLE);
                            storePhone.setText(phoneNumber);
                        }
                    } else {
                        // Hide everything if nothing to show
                        TextView storePhone = (TextView) findViewById(R.id.store_phone);
                        // A missing or empty PhoneNumber hides both the number text and the call
                        // button.
                        storePhone.setVisibility(View.GONE);

                        Button callButton = findViewById(R.id.call_store_button);
                        callButton.setVisibility(View.GONE);
                    }
                }
            }

            // Calendar
            Button addCalendarButton = (Button) findViewById(R.id.add_to_calendar_button);
            addCalendarButton.setOnClickListener(new AddToCalendarClickListener(this));

            // Date
            View dateDateLabel = findViewById(R.id.appointment_date_time);
            ((TextView) dateDateLabel.findViewById(R.id.name)).setText(mRes.getString(R.string.appointment_date_time));
            TextView dateValue = (TextView) dateDateLabel.findViewById(R.id.value);

            // Grab the slot time
            String appointmentTime = mAppointment.appointmentTime;

            // Grab the slot date
            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMMM d", Locale.US);
            String appointmentDate;
            // The API date in yyyy-MM-dd form is shown as the full month name and day, both in US
            // locale. A parse failure is logged and leaves an empty date, so the label reads only
            // " at " followed by the time.
            try {
                appointmentDate = displayDateFormat.format(apiDateFormat.parse(mAppointment.appointmentDate));
            } catch (ParseException e) {
                Timber.e(e);
                appointmentDate = "";
            }
            dateValue.setText(appointmentDate + " at " + appointmentTime);

            // Store Name
            RelativeLayout storeNameLayout = findViewById(R.id.appointment_location);
            ((TextView) storeNameLayout.findViewById(R.id.name)).setText(mRes.getString(R.string.Header_Location));
            ((TextView) storeNameLayout.findViewById(R.id.value)).setText(mRequestBundle.getString("StoreName"));

            // Store Address
            String storeAddress = mRequestBundle.getString("Full");
            RelativeLayout addressLayout = findViewById(R.id.appointment_address);
            // The address row is hidden when the Full extra is missing or empty.
            if (storeAddress == null || storeAddress.isEmpty()) {
                addressLayout.setVisibility(View.GONE);
            } else {
                addressLayout.setVisibility(View.VISIBLE);
                ((TextView) addressLayout.findViewById(R.id.name)).setText(mRes.getString(R.string.Address));
                ((TextView) addressLayout.findViewById(R.id.value)).setText(storeAddress);
            }

            // Refresh the user's next appointment
            AppointmentRepository appointmentRepository = new AppointmentRepository(this);
            // GlobalScope is not tied to this screen, so the refresh is not cancelled when the
            // activity closes.
            appointmentRepository.refreshNextAppointment(
                    UserUtils.getUser(this),
                    GlobalScope.INSTANCE
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button acts like the system back action by going through the back-pressed
                // dispatcher.
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
