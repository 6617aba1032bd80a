/*
 * Lets a user book an appraisal or browse appointment at a store. onCreate reads the intent extras
 * into mRequestBundle and builds the form. onStart registers four broadcast receivers and asks for
 * the available dates, and each receiver passes the API JSON to a binding step or a result
 * handler. Picking a date stores it in mRequestBundle and requests that day's times from the URL
 * in the dates response's "Times" link. Submitting validates the form, serializes an Appointment
 * into the bundle and posts it to the link for the appointment type; mRequestBundle carries this
 * state through every web call and on to the confirmation screen.
 */
package com.jalvevan.carmax;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvevan.carmax.caf.data.Link;
import com.jalvevan.carmax.receiver.ApiResponseReceiver;
import com.jalvevan.data.Appointment;
import com.jalvevan.data.GetAppointmentDatesResponse;
import com.jalvevan.data.GetAppointmentResponse;
import com.jalvevan.data.GetAppointmentTimesResponse;
import com.jalvevan.data.PostAppointmentResponse;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.filter.PhoneNumberFilter;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.omniture.AppMeasurement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppointmentActivity extends CarMaxActivity
{

// <editor-fold defaultstate="collapsed" desc="Members">
    // Spinner selected value members
    private String mAppointmentDate;
    private Spinner mAppointmentDateSpinner;
    /**
     * Holds the text of the selected time spinner item, including the prompt string at position 0,
     * which validation compares against.
     */
    private String mAppointmentTime;
    private Spinner mAppointmentTimeSpinner;
    /**
     * Read from the "appointmentType" extra; it chooses the page text, the tracking page name, the
     * origin code and the submit link. Only "Appraisal" and "Browse" are handled.
     */
    private String mAppointmentType;
    private EditText mEmail;
    private EditText mFirstName;
    private EditText mLastName;
    private EditText mPhoneNumber;
    /**
     * Set true only in bindDates, after a dates response parses, so onStart does not request dates
     * again when the activity is stopped and restarted.
     */
    private Boolean mIsLoaded;
    /**
     * Raw "yyyy-MM-dd" strings, in the same order as the date spinner entries that follow the
     * prompt.
     */
    private List<String> mDatesFromApi;
    /**
     * Href of the dates response's "Times" link, passed to every getAppointmentTimes call.
     */
    private String mGetAppointmentTimesUrl;
    /**
     * Short code, "wb" or "fas", sent as the appointment's OriginPage.
     */
    private String mOriginPage;
    /**
     * The intent extras, changed in place with AppointmentDate, appointmentObject and Email, then
     * passed to each web call and to the confirmation activity.
     */
    private Bundle mRequestBundle;
    /**
     * The activity itself, kept so the anonymous listeners and receivers can pass a Context.
     */
    private Context mContext;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Events">
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before the init methods look up views, and mAppointmentType must
        // be read before initAppointmentLayout branches on it.
        super.onCreate(savedInstanceState);

        // Retrieve view and intent info
        setContentView(R.layout.make_appointment);
        // The activity expects appointmentType, StoreName, PhoneNumber and the submit links among
        // these extras.
        mRequestBundle = getIntent().getExtras();
        mAppointmentType = mRequestBundle.getString("appointmentType");

        //set the context
        mContext = this;

        //init page elements
        mIsLoaded = false;
        // Must run before the two spinner init methods, because it assigns the spinner fields they
        // attach listeners to.
        initAppointmentLayout();
        initAppointmentDateSpinner();
        initAppointmentTimeSpinner();
        initMenuButton();
        // Sends the lead-created tracking events each time onCreate runs.
        this.trackLeadCreated();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Errors shown before the activity stopped are hidden again on each start. The receivers
        // below are registered here and removed in onStop, so responses that arrive while the
        // activity is stopped are not delivered to it.
        resetErrorMessagesVisibility();

        // receivers
        registerReceiver(getAppointmentDatesDoneReceiver, new IntentFilter(
                "com.jalvevan.carmax.GetAvailableAppointmentDatesAction"));
        registerReceiver(getAppointmentTimesDoneReceiver, new IntentFilter(
                "com.jalvevan.carmax.GetAvailableAppointmentTimesAction"));
        registerReceiver(postAppointmentDoneReceiver, new IntentFilter(
                "com.jalvevan.carmax.PostAppointmentAction"));
        registerReceiver(getPriorAppointmentsDoneReceiver, new IntentFilter(
                "com.jalvevan.carmax.GetPriorAppointments"));

        // bindDates sets mIsLoaded only after a successful parse, so an empty response or a JSON
        // syntax error leads to a fresh dates request on the next start.
        if (!mIsLoaded)
        {
            //only execute call if not loaded
            //Make getAppointmentDates call
            app.getWebClient().getAppointmentDates(this, mRequestBundle);
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Undoes each of the four registrations made in onStart.
        tryUnregisterReceiver(getAppointmentDatesDoneReceiver);
        tryUnregisterReceiver(getAppointmentTimesDoneReceiver);
        tryUnregisterReceiver(postAppointmentDoneReceiver);
        tryUnregisterReceiver(getPriorAppointmentsDoneReceiver);
    }
    // </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Initialization">
    private void initAppointmentLayout()
    {
        Resources res = getResources();
        TextView appointmentInstructions = (TextView) findViewById(R.id.textCopy);

        TextView appointmnetTitle = (TextView) findViewById(R.id.textTitle);

        // Only two type values are handled. For any other string, mPageName, mOriginPage and both
        // texts are left unchanged. The title is set only for Appraisal, so Browse keeps the title
        // from the layout.
        if (mAppointmentType.equals("Appraisal"))
        {
            mPageName = "search:eoffice:Appraisal appt"; // Report page name
            mOriginPage = "wb";
            // Fills the StoreName extra into the instructions resource string.
            appointmentInstructions.setText(String.format(res.getString(R.string.appointment_appraisal_instructions), mRequestBundle.getString("StoreName")));
            appointmnetTitle.setText(R.string.appraisal_appointment_title);
        }
        else if (mAppointmentType.equals("Browse"))
        {
            mPageName = "search:eoffice:Browse appt";
            mOriginPage = "fas";
            appointmentInstructions.setText(String.format(res.getString(R.string.appointment_browse_instructions), mRequestBundle.getString("StoreName")));
        }

        // Text View Initialization
        mFirstName = ((EditText) findViewById(R.id.appointmentFirstName));
        mLastName = ((EditText) findViewById(R.id.appointmentLastName));
        mEmail = ((EditText) findViewById(R.id.appointmentEmail));
        mPhoneNumber = ((EditText) findViewById(R.id.appointmentPhone));
        mPhoneNumber.setFilters(new InputFilter[]
                {
                    new PhoneNumberFilter()
                });
        mPhoneNumber.addTextChangedListener(new PhoneNumberWatcher());

        // Spinner Initialization
        mAppointmentDateSpinner = (Spinner) findViewById(R.id.appointmentDateValue);
        mAppointmentTimeSpinner = (Spinner) findViewById(R.id.appointmentTimeValue);

        // Pre-populated form information
        prePopulateForm();

        // Sumbit Button Initialization
        Button submitAppointmentButton = (Button) findViewById(R.id.buttonSubmit);
        // A click only runs validation; the appointment is posted only if validateFormInputs finds
        // no errors.
        submitAppointmentButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                validateFormInputs();
            }
        });
    }

    private void prePopulateForm()
    {
        //if user logged in, fill in User info
        User user = app.getUser_2();
        // Fields are filled only for a signed-in user; otherwise they keep the layout's contents.
        if (user.isSignedIn)
        {
            this.mEmail.setText(user.email);
            this.mFirstName.setText(user.firstName);
            this.mLastName.setText(user.lastName);
        }
    }

    private void initAppointmentDateSpinner()
    {
        // Starts as the prompt text, so validation reports a missing date until a real date is
        // picked.
        mAppointmentDate = getResources().getString(R.string.appointment_select_date);

        mAppointmentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
            {
                // With three dates from the API, the adapter holds four entries, so pos 3 reads
                // mDatesFromApi.get(2).
                if (pos != 0)
                {
                    //set the mAppointmentDate
                    //position 0 is the 'Select Date' prompt, so the API dates are offset by one
                    mAppointmentDate = mDatesFromApi.get(pos - 1).toString();
                    // The raw yyyy-MM-dd string, not the displayed text, goes into the bundle.
                    // Each new date choice sends a fresh times request, and bindTimes replaces the
                    // time spinner's adapter when it answers.
                    mRequestBundle.putString("AppointmentDate", mAppointmentDate);
                    app.getWebClient().getAppointmentTimes(mContext, mRequestBundle, mGetAppointmentTimesUrl);
                }
                else
                {
                    //Just keep the default if they choose 'Select Date'
                    mAppointmentDate = getResources().getString(R.string.appointment_select_date);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });
    }

    /**
     * Until times are bound, the only entry is the prompt, so mAppointmentTime equals the prompt
     * text and validation reports a missing time.
     */
    private void initAppointmentTimeSpinner()
    {
        //set to have default text
        String[] appointmentTimes =
        {
            getResources().getString(R.string.appointment_select_time)
        };
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_appointment_item, appointmentTimes);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAppointmentTimeSpinner.setAdapter(spinnerArrayAdapter);
        mAppointmentTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Unlike the date listener, this one stores the text for every position, the prompt
            // included, so validation can find it by string comparison. Times are submitted
            // exactly as displayed.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
            {
                // Get the selected time from the appointment time spinner
                mAppointmentTime = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Validation">
    private void validateFormInputs()
    {
        // Collects every error instead of stopping at the first; an empty first name and no chosen
        // date give two entries, shown together.
        List<String> errors = new ArrayList<String>();
        Resources res = getResources();
        //Get values from inputs
        String firstName = mFirstName.getText().toString().trim();
        String lastName = mLastName.getText().toString().trim();
        String email = mEmail.getText().toString().trim();
        String phone = mPhoneNumber.getText().toString();

        EditText comments = (EditText) findViewById(R.id.appointmentComments);

        //check Appointment Date
        if (mAppointmentDate.equals(res.getString(R.string.appointment_select_date)))
        {
            errors.add(res.getString(R.string.Error_Appointment_Date));
        }
        //check Appointment Time
        if (mAppointmentTime.equals(res.getString(R.string.appointment_select_time)))
        {
            errors.add(res.getString(R.string.Error_Appointment_Time));
        }
        //check first name
        if (Objects.isNullOrEmpty(firstName))
        {
            errors.add(res.getString(R.string.Error_FirstName));
        }
        //check last name
        if (Objects.isNullOrEmpty(lastName))
        {
            errors.add(res.getString(R.string.Error_LastName));
        }
        //check email
        if (Objects.isNullOrEmpty(email))
        {
            errors.add(res.getString(R.string.Error_Email));
        }
        //check phone number
        if (Objects.isNullOrEmpty(phone))
        {
            errors.add(res.getString(R.string.Error_Phone));
        }

        // An Appointment is built and posted only when the list stayed empty.
        if (errors.size() == 0)
        {
            //Create Appointment object, pass to Bundle
            Appointment newAppointment = new Appointment();
            // The date is in the API's yyyy-MM-dd form; the time is the text shown in the spinner.
            newAppointment.AppointmentDate = mAppointmentDate;
            newAppointment.AppointmentTime = mAppointmentTime;
            // Reads the same "appointmentType" extra that mAppointmentType was taken from.
            newAppointment.AppointmentType = mRequestBundle.getString("appointmentType");
            newAppointment.FirstName = firstName;
            newAppointment.LastName = lastName;
            newAppointment.Email = email;
            newAppointment.PhoneNumber = phone;
            newAppointment.Comments = comments.getText().toString();
            newAppointment.OriginPage = mOriginPage;
            newAppointment.Origin = "Android";
            //Execute service call
            submitAppointment(newAppointment);
        }
        else
        {
            // Shows the collected messages in place of any list shown before.
            setErrorMessage(errors);
        }
    }

    private void submitAppointment(Appointment appointment)
    {
        // The JSON and the email stay in the bundle, which postAppointmentDoneReceiver passes on
        // to the confirmation activity on success.
        mRequestBundle.putString("appointmentObject", Appointment.convertToJson(appointment));
        mRequestBundle.putString("Email", appointment.Email);
        // Stays empty if the type is neither Browse nor Appraisal.
        String url = "";

        if (mAppointmentType.equals("Browse"))
        {
            url = mRequestBundle.getString("submitBrowseApptLink");
        }
        else if (mAppointmentType.equals("Appraisal"))
        {
            url = mRequestBundle.getString("submitAppraisalApptLink");
        }

        app.getWebClient().postAppointment(this, mRequestBundle, url);
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Rendering">
    private void setErrorMessage(List<String> messages)
    {
        // A new adapter is built on each call, so the list shows only these messages. Empty
        // strings are skipped, but the list is made visible even if every message was empty.
        ListView list = (ListView) findViewById(R.id.errorList);
        ArrayAdapter<String> errorAdapter = new ArrayAdapter<String>(this,
                R.layout.list_item_error_appointments);
        for (String message : messages)
        {
            if (!message.isEmpty())
            {
                errorAdapter.add(message);
            }
        }
        list.setAdapter(errorAdapter);
        list.setVisibility(View.VISIBLE);
    }

    private void resetErrorMessagesVisibility()
    {
        ((ListView) findViewById(R.id.errorList)).setVisibility(View.GONE);
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Binding">
    private void bindDates(String jsonResponse)
    {
        Resources resources = getResources();
        try
        {
            Gson gson = new Gson();
            GetAppointmentDatesResponse availableDates = gson.fromJson(jsonResponse,
                    GetAppointmentDatesResponse.class);

            // Kept so spinner position pos maps to mDatesFromApi.get(pos - 1).
            mDatesFromApi = availableDates.Dates;
            mIsLoaded = true;

            // If several links have Rel "Times", the last one wins; if none does,
            // mGetAppointmentTimesUrl keeps its earlier value.
            for (Link link : availableDates.Links)
            {
                if (link.Rel.equals("Times"))
                {
                    mGetAppointmentTimesUrl = link.Href;
                }
            }

            // Dates arrive as year-month-day and are shown as weekday name, month name and day of
            // month.
            SimpleDateFormat apiResponseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat displayDate = new SimpleDateFormat("EEEE, MMMM d", Locale.US);

            // One extra slot for the prompt at index 0: five API dates give six entries.
            String[] formattedDates = new String[availableDates.Dates.size() + 1];
            formattedDates[0] = getResources().getString(R.string.appointment_select_date);
            Integer i = 1;
            for (String date : availableDates.Dates)
            {
                formattedDates[i] = displayDate.format(apiResponseDate
                        .parse(date)).toString();
                i++;
            }

            // Looked up again by the same id as mAppointmentDateSpinner, so setting the adapter
            // here keeps the listener attached in initAppointmentDateSpinner.
            Spinner availableDatesSpinner = (Spinner) findViewById(R.id.appointmentDateValue);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_appointment_item, formattedDates);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            availableDatesSpinner.setAdapter(spinnerArrayAdapter);
        }
        catch (JsonSyntaxException e)
        {
            // A malformed response shows the server error alert. mIsLoaded is still false then, so
            // dates are requested again on the next start.
            showAlert(resources.getString(R.string.ServerError), getResources()
                    .getString(R.string.APIError));
        }
        catch (ParseException e)
        {
            // A date that cannot be parsed is only logged; the spinner is not updated, and because
            // mIsLoaded is already true, dates are not requested again on restart.
            Logging.logError("KMX_UI", e.getMessage(), e);
        }
    }

    /**
     * Times are shown unchanged, after the same prompt entry at index 0 that the date spinner
     * uses.
     */
    private void bindTimes(String jsonResponse)
    {
        Resources resources = getResources();
        try
        {
            Gson gson = new Gson();
            GetAppointmentTimesResponse appointmentInfo = gson.fromJson(jsonResponse,
                    GetAppointmentTimesResponse.class);
            String[] appointmentTimes = new String[appointmentInfo.Times.size() + 1];
            appointmentTimes[0] = getResources().getString(R.string.appointment_select_time);
            int i = 1;
            for (String time : appointmentInfo.Times)
            {
                appointmentTimes[i] = time;
                i++;
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_appointment_item, appointmentTimes);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mAppointmentTimeSpinner.setAdapter(spinnerArrayAdapter);
        }
        catch (JsonSyntaxException e)
        {
            showAlert(resources.getString(R.string.ServerError), getResources()
                    .getString(R.string.APIError));
        }
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Receivers">
    private final ApiResponseReceiver getPriorAppointmentsDoneReceiver = new ApiResponseReceiver(this)
    {
        // Each receiver calls super.onReceive first, then reads the response body with
        // getResponse.
        @Override
        public void onReceive(Context context, Intent intent)
        {
            super.onReceive(context, intent);

            //Get response json
            String jsonResponse = this.getResponse();

            //Convert response to object
            Gson gson = new Gson();
            GetAppointmentResponse response = gson.fromJson(jsonResponse,
                    GetAppointmentResponse.class);

            // Check to see if user has previous appointments
            if (response.Appointments.size() > 0)
            {
                // When any prior appointment exists, the already-exists message is shown inline in
                // the error list, filled with the StoreName and PhoneNumber extras. An empty list
                // leaves the form as it is.
                Resources res = getResources();
                List<String> errors = new ArrayList<String>();
                errors.add(String.format(res.getString(R.string.appointment_already_exists),
                                mRequestBundle.getString("StoreName"), mRequestBundle.getString("PhoneNumber")));
                setErrorMessage(errors);
            }
        }
    };

    private final ApiResponseReceiver getAppointmentDatesDoneReceiver = new ApiResponseReceiver(this)
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            super.onReceive(context, intent);
            String jsonResponse = this.getResponse();
            // An empty response skips binding, so mIsLoaded stays false and the next onStart
            // requests dates again.
            if (!jsonResponse.isEmpty())
            {
                bindDates(jsonResponse);
            }
        }
    };

    private final ApiResponseReceiver getAppointmentTimesDoneReceiver = new ApiResponseReceiver(this)
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            super.onReceive(context, intent);
            String jsonResponse = this.getResponse();
            // An empty response leaves the time spinner with whatever entries it had.
            if (!jsonResponse.isEmpty())
            {
                bindTimes(jsonResponse);
            }
        }
    };

    private final ApiResponseReceiver postAppointmentDoneReceiver = new ApiResponseReceiver(this)
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            super.onReceive(context, intent);

            //Get response json
            String jsonResponse = this.getResponse();

            //Convert response to object
            Gson gson = new Gson();
            PostAppointmentResponse response = gson.fromJson(jsonResponse,
                    PostAppointmentResponse.class);

            // A non-empty body is handled by its Result string: "Success",
            // "UserAppointmentLimitReached", or anything else as an error. An empty body shows the
            // messages from getErrorResponse inline.
            if (!jsonResponse.isEmpty())
            {
                if (response.Result.equals("Success"))
                {
                    trackLeadSubmitted();
                    // The bundle passed on holds the appointment JSON, the Email and the
                    // AppointmentDate added earlier.
                    gotoNextActivity(mContext, AppointmentConfirmationActivity.class, mRequestBundle);
                }
                else if (response.Result.equals("UserAppointmentLimitReached"))
                {
                    // The page name is built from the type; "Browse" gives "search:eoffice:Browse
                    // appt lead detail summary MultAppts " with its trailing space.
                    track("search:eoffice:" + mRequestBundle.getString("appointmentType") + " appt lead detail summary MultAppts ");
                    buildandDisplayDialog();
                }
                else
                {
                    buildandDisplayErrorDialog();
                }
            }
            else
            {
                List<String> errorMessage = getErrorResponse();
                setErrorMessage(errorMessage);
            }
        }
    };
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Dialogs">
    private void buildandDisplayDialog()
    {
        // Devices with telephony get a Call button in the dialog. Devices without it get a message
        // that includes the phone number and only an OK button.
        boolean hasTelephony = mContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        Resources res = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if (hasTelephony)
        {
            String message = String.format(res.getString(R.string.appointment_already_exists),
                    mRequestBundle.getString("StoreName"));

            builder.setMessage(message)
                    .setTitle(R.string.alert)
                    .setPositiveButton(R.string.Call, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    // ACTION_DIAL opens the dialer with the store's PhoneNumber extra filled in;
                    // the user still places the call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + mRequestBundle.getString("PhoneNumber")));
                    startActivity(callIntent);
                }
            })
                    .setNegativeButton(R.string.Close, null);
        }
        else
        {
        	// This message gets the phone number as well, because no dial button is offered.
        	String message =   String.format(res.getString(R.string.appointment_already_exists_tablet),
                    mRequestBundle.getString("StoreName"), mRequestBundle.getString("PhoneNumber"));
        	
            builder.setMessage(message)
                .setTitle(R.string.alert).setPositiveButton(R.string.Ok, null);
        }

        builder.create();
        // show() creates the dialog from the builder and displays it.
        builder.show();
    }

    private void buildandDisplayErrorDialog()
    {
        // Same telephony split as buildandDisplayDialog, used for results other than success or
        // limit reached. The telephony message takes no store name or number.
        boolean hasTelephony = mContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        Resources res = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if (hasTelephony)
        {
            String message =   res.getString(R.string.appointment_unavailable);

            builder.setMessage(message)
                    .setTitle(R.string.alert)
                    .setPositiveButton(R.string.Call, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + mRequestBundle.getString("PhoneNumber")));
                    startActivity(callIntent);
                }
            })
                    .setNegativeButton(R.string.Close, null);
        }
        else
        {
        	String message =   String.format(res.getString(R.string.appointment_unavailable_tablet),
                    mRequestBundle.getString("StoreName"), mRequestBundle.getString("PhoneNumber"));
        	
            builder.setMessage(message)
                    .setTitle(R.string.alert)
                    .setPositiveButton(R.string.Ok, null);
        }

        builder.create();
        builder.show();
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Tracking">
    public void trackLeadCreated()
    {
        // clearVars runs first so variables set earlier on the returned object are not sent with
        // this hit. The channel is then set from the object's pageName before track sends it.
        AppMeasurement am = getTracking(this);

        am.clearVars();
        am.events = "event61,event18,event43,event45";
        setChannel(am, am.pageName);
        am.track();

    }

    public void trackLeadSubmitted()
    {
        AppMeasurement am = getTracking(this);

        am.clearVars();
        // Same steps as trackLeadCreated, with the events list for a submitted lead; it runs only
        // after a "Success" result.
        am.events = "event62,event19,event44,event46";
        setChannel(am, am.pageName);
        am.track();

    }
// </editor-fold>
}
