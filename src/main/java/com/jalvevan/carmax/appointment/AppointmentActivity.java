/*
 * Shows the form for booking a browse appointment at a store and collects the date, time and
 * contact details for it. onCreate binds the views and reads the LocationId, appointmentType and
 * AppointmentReferrer extras. When the referrer is the home page, it takes the store from the
 * saved user location or sends the user to SetNearestStoreActivity to pick one. Slots load through
 * AppointmentSlotsViewModel, whose date and time lists reach the screen through observers, and
 * bindDates and bindTimes turn such lists into spinner adapters headed by a prompt entry.
 * mRequestBundle is shared state: store-detail callbacks add StoreName, Full and PhoneNumber to
 * it, and AppointmentActivity$6 forwards it to the confirmation screen.
 */
package com.jalvevan.carmax.appointment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.store.SetNearestStoreActivity;
import com.jalvevan.carmax.ui.adapters.SimpleSpinnerAdapter;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.api.clients.StoreClientKt;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.appointment.AppointmentSlotTime;
import com.jalvevan.data.models.appointment.AppointmentSlotsDay;
import com.jalvevan.data.models.appointment.AppointmentType;
import com.jalvevan.data.models.store.StoreDetail;
import com.jalvevan.data.models.user.UserLocation;
import com.jalvevan.data.repositories.UserRepository;
import com.jalvevan.util.LeadUtils;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.ViewMasking;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.appointment.listeners.AvailableDatesObserver;
import app.ui.appointment.listeners.AvailableTimesObserver;
import app.ui.appointment.listeners.SubmitClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class AppointmentActivity extends CarMaxActivity {

    public static final int SPINNER_DEFAULT_POSITION = 0;
    //*************************
    // Member Data Fields
    //*************************
    public String mLocationNumber;
    /**
     * Holds the extras the screen was started with, or an empty bundle when there were none, so it
     * is never null after onCreate. Store details are added to it later, and it is forwarded to
     * the confirmation screen.
     */
    public Bundle mRequestBundle;
    /**
     * The saved user, used to prefill the form and updated with typed values after a successful
     * booking response.
     */
    public LegacyUser mUser;
    /**
     * Set to false only when extras are present and left null otherwise; onStart loads slots only
     * while it is exactly Boolean.FALSE.
     */
    public Boolean mIsLoaded;
    /**
     * Falls back to Browse when the extras lack an appointmentType, and stays null when there are
     * no extras.
     */
    public String mAppointmentType;
    /**
     * The value Homepage turns on the store check in onCreate; it is empty when the extras omit it
     * and null when there are no extras.
     */
    public String mReferrerPage;

    //*************************
    // Member Views Fields
    //*************************
    public ScrollView mScrollView;
    public Spinner mAppointmentDateSpinner;
    public Spinner mAppointmentTimeSpinner;
    public EditText mFirstName;
    public EditText mLastName;
    public EditText mEmail;
    public EditText mPhoneNumber;
    public EditText mComments;
    public Button mButtonSubmit;
    public TextView appointmentInstructions;

    //*************************
    // Edit Text Field containers
    //*************************

    public TextInputLayout mAppointmentFirstnameContainer;
    public TextInputLayout mAppointmentLastnameContainer;
    public TextInputLayout mAppointmentEmailContainer;
    public TextInputLayout mAppointmentPhoneContainer;

    public TextView mAppointmentDateErrorText;
    public TextView mAppointmentTimeErrorText;

    //Repositories
    public StoreClientKt storeClient = new StoreClientKt();

    // View models
    public AppointmentSlotsViewModel appointmentSlotsViewModel;

    // Local presentation only formatting
    public AppointmentSlotsFormatting formatting;


    //########################################################
    //########################################################
    // ON CREATE
    //########################################################
    //########################################################
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout and show the Action Bar
        inflateLayout(R.layout.make_appointment);

        // Initialize local presentation formatting
        this.formatting = new AppointmentSlotsFormatting();

        // Initialize the view model
        appointmentSlotsViewModel = new ViewModelProvider(this).get(AppointmentSlotsViewModel.class);

        // Observe when the available dates are updated
        appointmentSlotsViewModel.getAvailableDates()
                .observe(this, new AvailableDatesObserver(this));

        // Observe when the available times are updated
        appointmentSlotsViewModel.getAvailableTimes()
                .observe(this, new AvailableTimesObserver(this));

        // Find views
        appointmentInstructions = findViewById(R.id.textCopy);
        mScrollView = findViewById(R.id.scroll_view);
        mAppointmentDateSpinner = findViewById(R.id.appointment_date_value);
        mAppointmentTimeSpinner = findViewById(R.id.appointment_time_value);
        mFirstName = findViewById(R.id.appointmentFirstName);
        mLastName = findViewById(R.id.appointmentLastName);
        mEmail = findViewById(R.id.appointmentEmail);
        mPhoneNumber = findViewById(R.id.appointmentPhone);
        mComments = findViewById(R.id.appointmentComments);
        mButtonSubmit = findViewById(R.id.buttonSubmit);
        mAppointmentFirstnameContainer = findViewById(R.id.appointment_firstname_container);
        mAppointmentLastnameContainer = findViewById(R.id.appointment_lastname_container);
        mAppointmentEmailContainer = findViewById(R.id.appointment_email_container);
        mAppointmentPhoneContainer = findViewById(R.id.appointment_phone_container);

        mAppointmentDateErrorText = findViewById(R.id.appointment_date_error_text);
        mAppointmentTimeErrorText = findViewById(R.id.appointment_time_error_text);

        // Text messaging text
        LeadUtils.setTextMessagingDisclaimerText(
                (TextView) findViewById(R.id.texting_disclaimer),
                mButtonSubmit.getText()
        );

        // mUser has to be set before the prefill further down, which reads isSignedIn and the name
        // and email fields.
        mUser = UserUtils.getUser(this);

        // Grab additional information from the calling class if there is any
        mRequestBundle = getIntent().getExtras();
        if (mRequestBundle != null) {

            String locationId = mRequestBundle.getString("LocationId");

            // Only use the provided location if it is numeric
            if (locationId != null && TextUtils.isDigitsOnly(locationId)) {
                // A non-numeric LocationId is ignored, which leaves mLocationNumber null unless
                // the home-page store check sets it.
                mLocationNumber = locationId;
            }

            mAppointmentType = mRequestBundle.getString("appointmentType");
            if (mAppointmentType == null) {
                mAppointmentType = "Browse";
            }

            // Retrieve the referrer page to see if we need to prompt the user to set a store
            mReferrerPage = mRequestBundle.getString("AppointmentReferrer", "");

            // Not loaded
            mIsLoaded = false;
        }
        // Without extras the screen keeps what it learns of the store in a bundle of its own.
        if (mRequestBundle == null) {
            mRequestBundle = new Bundle();
        }

        // if the referrer page is from the homepage than we need to check that the store is set or if we need to prompt
        // the user to select a store
        if ("Homepage".equals(mReferrerPage)) {

            UserLocation userLocation = UserRepository.getInstance(getApplication()).getUserLocation();
            // The saved location decides the path: with a store set, its id is used and its
            // details are fetched; without one, the user is sent off to pick a store.
            if (userLocation.getUserStore() != null) {
                String storeId = userLocation.getUserStore().getStoreId();
                // A non-numeric store id is skipped, and the detail request below then goes out
                // with whatever mLocationNumber already holds, possibly null.
                if (TextUtils.isDigitsOnly(storeId)) {
                    mLocationNumber = storeId;
                }

                // If onSuccess runs after the browse instructions are set further down, its
                // appraisal text replaces them. The three bundle keys written here feed the
                // dialogs in AppointmentActivity$6 and the confirmation screen.
                storeClient.getStoreDetailByCallback(mLocationNumber, new StoreClientKt.DetailCallback() {
                    @Override
                    public void onSuccess(StoreDetail storeDetail) {
                        Resources appResources = getResources();
                        appointmentInstructions.setText(String.format(appResources.getString(R.string.appointment_appraisal_instructions), storeDetail.getName()));

                        mRequestBundle.putString("StoreName", storeDetail.getName());
                        mRequestBundle.putString("Full", storeDetail.getFullAddress());
                        mRequestBundle.putString("PhoneNumber", storeDetail.getFormattedPrimaryPhoneNumber());
                    }

                    @Override
                    public void onFailure(Response<StoreDetail> errorResponse) {
                        if (errorResponse != null) {
                            // Error responses go to the shared handler; a null response is only
                            // logged.
                            CarMaxApiErrorHandler.handleApiError(AppointmentActivity.this, errorResponse);
                        } else {
                            Timber.w("Failed to load store detail in appointment activity");
                        }
                    }
                });
            } else {
                // If there is no store set than prompt the user to select one
                Intent setStoreIntent = new Intent(this, SetNearestStoreActivity.class);
                Bundle b = new Bundle();

                String reason = getString(R.string.set_store_location_reason_appraisal);
                b.putString("extra-reason", reason);
                setStoreIntent.putExtras(b);

                // Request code 101 is matched in onActivityResult, which loads the slots once a
                // store has been chosen.
                startActivityForResult(setStoreIntent, 101);
            }
        }

        Resources appResources = getResources();
        // Uses the StoreName extra when the caller supplied one; otherwise format receives a null
        // name until a store-detail success replaces the text.
        appointmentInstructions.setText(String.format(appResources.getString(R.string.appointment_browse_instructions), mRequestBundle.getString("StoreName")));

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.browse_appointment_title);
        }

        // Update the pre-populated fields
        mPhoneNumber.addTextChangedListener(new PhoneNumberWatcher());
        // The fields are prefilled only for a signed-in user and only with non-empty values.
        if (mUser.isSignedIn) {
            if (!TextUtils.isEmpty(mUser.firstName)) {
                mFirstName.setText(mUser.firstName);
            }
            if (!TextUtils.isEmpty(mUser.lastName)) {
                mLastName.setText(mUser.lastName);
            }
            if (!TextUtils.isEmpty(mUser.email)) {
                mEmail.setText(mUser.email);
            }
        }

        // Set button listeners
        mButtonSubmit.setOnClickListener(new SubmitClickListener(this));

        // Date spinner
        mAppointmentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Click on index "0" is a user prompt, not an actual date.
                if (position != 0) {

                    // Tell the view model
                    if (appointmentSlotsViewModel != null) {
                        // The prompt takes position 0, so spinner position n maps to view-model
                        // index n - 1; with two dates, picking position 2 selects index 1.
                        appointmentSlotsViewModel.onDateSelected(position - 1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Binding null leaves only the prompt entry until the view model supplies dates.
        bindDates(null);

        // Time spinner
        mAppointmentTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Click on index "0" is a user prompt, not an actual time.
                if (position != 0) {

                    // Tell the view model
                    if (appointmentSlotsViewModel != null) {
                        // The same offset applies as for dates: position 1 is the first time slot,
                        // index 0.
                        appointmentSlotsViewModel.onTimeSelected(position - 1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts with only the time prompt, as with the dates.
        bindTimes(null);


        // Apply view masking to the input fields
        ViewMasking.exclude(mFirstName, mLastName, mEmail, mPhoneNumber, mComments);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the return from SetNearestStoreActivity started in onCreate. Any result other
        // than RESULT_OK, such as a cancelled pick, closes the form with a toast.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {

                UserLocation userLocation = UserRepository.getInstance(getApplication()).getUserLocation();
                if (userLocation.getUserStore() != null) {
                    // Unlike onCreate and onStart, this path uses the store id without a numeric
                    // check.
                    mLocationNumber = userLocation.getUserStore().getStoreId();

                    // Load data from the backend
                    appointmentSlotsViewModel.loadAppointmentSlots(mLocationNumber, AppointmentType.BROWSE);

                    // Repeats the home-page store-detail fetch and its bundle writes from
                    // onCreate.
                    storeClient.getStoreDetailByCallback(mLocationNumber, new StoreClientKt.DetailCallback() {
                        @Override
                        public void onSuccess(StoreDetail storeDetail) {
                            Resources appResources = getResources();
                            appointmentInstructions.setText(String.format(appResources.getString(R.string.appointment_appraisal_instructions), storeDetail.getName()));

                            mRequestBundle.putString("StoreName", storeDetail.getName());
                            mRequestBundle.putString("Full", storeDetail.getFullAddress());
                            mRequestBundle.putString("PhoneNumber", storeDetail.getFormattedPrimaryPhoneNumber());
                        }

                        @Override
                        public void onFailure(Response<StoreDetail> errorResponse) {
                            if (errorResponse != null) {
                                CarMaxApiErrorHandler.handleApiError(AppointmentActivity.this, errorResponse);
                            } else {
                                Timber.w("Failed to load store detail in appointment activity");
                            }
                        }
                    });

                } else {
                    // A RESULT_OK with still no saved store is treated the same as a cancelled
                    // pick.
                    Toast.makeText(this, "Please set a store to schedule an appraisal", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "Please set a store to schedule an appraisal", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }



    //########################################################
    //########################################################
    // DATA LOADING
    //########################################################
    //########################################################
    @Override
    public void onStart() {
        super.onStart();

        // Grab additional information from the calling class if there is any
        String locationId = mRequestBundle.getString("LocationId");
        // Only use the provided location if it is numeric
        if (locationId != null && TextUtils.isDigitsOnly(locationId)) {
            mLocationNumber = locationId;
        }

        // Fetch data if necessary
        if (Boolean.FALSE.equals(mIsLoaded) && mLocationNumber != null) {
            appointmentSlotsViewModel.loadAppointmentSlots(mLocationNumber, AppointmentType.BROWSE);
        }
    }

    //########################################################
    //########################################################
    // Data binding (dates)
    //########################################################
    //########################################################

    public final void bindDates(final List<AppointmentSlotsDay> availableDates) {
        // A null list, or a null formatting, leaves the spinner with only the prompt; otherwise
        // each day is printed with the display-date formatter in list order.
        final List<String> entries = new ArrayList<>();

        // Build list of all available dates
        if (availableDates != null && formatting != null) {
            for (AppointmentSlotsDay availableDate : availableDates) {
                entries.add(formatting.getDisplayDateFormatter().print(availableDate.getDay()));
            }
        }

        // Add the imitation of a hint via an null date
        entries.add(0, null);

        // Build the array adapter
        SimpleSpinnerAdapter adapter = new SimpleSpinnerAdapter(this, entries) {
            @Override
            public String getItemText(Object itemFromOtherArray) {
                String displayDate = (String) itemFromOtherArray;
                // The null inserted at index 0 is drawn as the select-a-date prompt, which keeps
                // entries aligned: days [A, B] become [null, A, B], so position n shows day n - 1.
                if (displayDate == null) {
                    displayDate = getContext().getString(R.string.appointment_select_date);
                }
                return displayDate;
            }
        };

        // Update the view
        mAppointmentDateSpinner.setAdapter(adapter);
    }

    //########################################################
    //########################################################
    // Data binding (times)
    //########################################################
    //########################################################

    public final void bindTimes(final List<AppointmentSlotTime> availableTimes) {


        // Works like bindDates, but formats slot start times with the time formatter; the null
        // prompt at index 0 puts slot n - 1 at spinner position n.
        final List<String> entries = new ArrayList<>();

        // Build list of all available times
        if (availableTimes != null && formatting != null) {
            for (AppointmentSlotTime availableTime : availableTimes) {
                entries.add(formatting.getTimeFormatter().print(availableTime.getStartTime()));
            }
        }

        // Add the imitation of a hint via an null time
        entries.add(0, null);

        // Build the array adapter
        SimpleSpinnerAdapter adapter = new SimpleSpinnerAdapter(this, entries) {
            @Override
            public String getItemText(Object itemFromOtherArray) {
                String displayTime = (String) itemFromOtherArray;
                if (displayTime == null) {
                    // The leading null entry is drawn as the select-a-time prompt.
                    displayTime = getContext().getString(R.string.appointment_select_time);
                }
                return displayTime;
            }
        };

        // Update the view
        mAppointmentTimeSpinner.setAdapter(adapter);

    }

}
