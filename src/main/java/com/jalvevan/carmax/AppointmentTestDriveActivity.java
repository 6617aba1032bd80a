/*
 * Lets a signed-in user request a test-drive appointment by loading available dates, then times
 * for the chosen date, then validating and posting the form, with each web-client reply arriving
 * through a broadcast receiver. onCreate builds the views and asks for the user's existing
 * appointments, and onStart registers the four receivers and requests the dates until they have
 * been bound. mRequestBundle, taken from the launching intent, is shared state: steps add keys to
 * it (UserId, AppointmentDate, appointmentObject) before handing it to the web client and to the
 * next activity. Position 0 of each dropdown this code fills is a prompt string, and validation
 * treats a selection still equal to that prompt as missing.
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
import android.widget.AdapterView.OnItemSelectedListener;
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

public class AppointmentTestDriveActivity extends CarMaxActivity {
	private User mUser;
	private Bundle mRequestBundle;
	/**
	 * Holds either a raw API date string taken from mDatesFromApi or the select-date prompt text,
	 * which validateFormInputs reads as no choice.
	 */
	private String mAppointmentDate;
	/**
	 * Set from the time spinner's displayed text; while it equals the select-time prompt,
	 * validation reports a missing time.
	 */
	private String mAppointmentTime;
	private EditText mPhoneNumber;
	/**
	 * Raw API dates in the same order as the date spinner entries, offset by one because the
	 * spinner's first entry is the prompt.
	 */
	private List<String> mDatesFromApi;
	/**
	 * Becomes true once bindDates parses a dates reply, so later onStart calls stop requesting
	 * dates again.
	 */
	private Boolean mIsLoaded;
	/**
	 * Href of the dates reply's link whose Rel is Times; every times request for a picked date is
	 * sent to this URL.
	 */
	private String mGetAppointmentTimesUrl;
	private Context mContext;
	private Spinner mAppointmentDateSpinner;
	private Spinner mAppointmentTimeSpinner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.make_appointment_testdrive);
		mPageName = "search:eoffice:hold appt";

		// initAppointmentLayout and both dialogs read Car, StoreName and PhoneNumber from these
		// launch extras.
		mRequestBundle = getIntent().getExtras();
		mContext = this;
		mIsLoaded = false;

		// mUser and mContext must be set before this call, since checkForExistingAppointments uses
		// both to ask for prior appointments.
		mUser = app.getUser_2();
		checkForExistingAppointments();

		// Runs before the spinner setup because it assigns the spinner fields those methods use.
		initAppointmentLayout();
		initAppointmentDateSpinner();
		initAppointmentTimeSpinner();
		initMenuButton();
		trackLeadCreated();
	};

	@Override
	public void onStart() {
		super.onStart();
		resetErrorMessagesVisibility();

		// Receivers are registered on every start and removed in onStop, so replies are handled
		// only between the two.
		registerReceiver(getAppointmentDatesDoneReceiver,
				new IntentFilter("com.jalvevan.carmax.GetAvailableAppointmentDatesAction"));
		registerReceiver(getAppointmentTimesDoneReceiver,
				new IntentFilter("com.jalvevan.carmax.GetAvailableAppointmentTimesAction"));
		registerReceiver(postAppointmentDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.PostAppointmentAction"));
		registerReceiver(getExistingAppointmentsDoneReciever,
				new IntentFilter("com.jalvevan.carmax.GetPriorAppointments"));

		// Dates are requested on each start until bindDates has succeeded once.
		if (!mIsLoaded) {
			app.getWebClient().getAppointmentDates(this, mRequestBundle);
		}
	};

	@Override
	public void onStop() {
		super.onStop();

		// tryUnregisterReceiver is used because the dates and existing-appointments receivers may
		// already have unregistered themselves after their first reply.
		tryUnregisterReceiver(getAppointmentDatesDoneReceiver);
		tryUnregisterReceiver(getAppointmentTimesDoneReceiver);
		tryUnregisterReceiver(getExistingAppointmentsDoneReciever);
		tryUnregisterReceiver(postAppointmentDoneReceiver);
	};

	/**
	 * Parses the dates reply with Gson, keeps the raw dates and the times URL, and fills the date
	 * spinner with readable labels after a prompt.
	 */
	private void bindDates(final String jsonResponse) {
		Resources res = getResources();
		try {
			Gson gson = new Gson();
			GetAppointmentDatesResponse availableDates = gson.fromJson(
					jsonResponse, GetAppointmentDatesResponse.class);
			mDatesFromApi = availableDates.Dates;
			mIsLoaded = true;

			// If several links have Rel Times the last one wins; if none does, the stored URL is
			// left unchanged.
			for (Link link : availableDates.Links) {
				if (link.Rel.equals("Times")) {
					mGetAppointmentTimesUrl = link.Href;
				}
			}

			// Append dates to the Spinner
			SimpleDateFormat apiResponseDate = new SimpleDateFormat(
					"yyyy-MM-dd", Locale.US);
			SimpleDateFormat displayDate = new SimpleDateFormat(
					"EEEE, MMMM d", Locale.US);
			// One slot longer than the date list: index 0 holds the prompt, so spinner position p
			// maps to mDatesFromApi.get(p - 1).
			String[] formattedDates = new String[availableDates.Dates.size() + 1];
			formattedDates[0] = getResources().getString(
					R.string.appointment_select_date);
			Integer i = 1;
			for (String date : availableDates.Dates) {
				// Each API date in yyyy-MM-dd form is reformatted as weekday, month name and day
				// number in US English.
				formattedDates[i] = displayDate
						.format(apiResponseDate.parse(date)).toString();
				i++;
			}

			Spinner availableDatesSpinner = (Spinner) findViewById(R.id.appointmentDateValue);
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
					this, R.layout.spinner_appointment_item, formattedDates);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			availableDatesSpinner.setAdapter(spinnerArrayAdapter);
		} catch (JsonSyntaxException e) {
			showAlert(res.getString(R.string.ServerError), getResources()
					.getString(R.string.APIError));
		} catch (ParseException e) {
			// A date that fails to parse is only logged; the exception leaves the loop before
			// setAdapter, so the spinner is not updated.
			Logging.logError("KMX_UI", e.getMessage(), e);
		}
	};

	/**
	 * Fills the time spinner from a times reply, showing each time string exactly as received
	 * after a select-time prompt.
	 */
	private void bindTimes(final String jsonResponse) {
		Resources res = getResources();
		try {
			Gson gson = new Gson();
			GetAppointmentTimesResponse appointmentInfo = gson.fromJson(
					jsonResponse, GetAppointmentTimesResponse.class);
			String[] appointmentTimes = new String[appointmentInfo.Times.size() + 1];

			appointmentTimes[0] = getResources().getString(
					R.string.appointment_select_time);

			int i = 1;
			for (String time : appointmentInfo.Times) {
				appointmentTimes[i] = time;
				i++;
			}

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
					this, R.layout.spinner_appointment_item, appointmentTimes);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			mAppointmentTimeSpinner.setAdapter(spinnerArrayAdapter);

		} catch (JsonSyntaxException e) {
			showAlert(res.getString(R.string.ServerError), getResources()
					.getString(R.string.APIError));
		}
	};

	private void initAppointmentLayout() {
		Resources res = getResources();
		TextView appointmentInstructions = (TextView) findViewById(R.id.textCopy);
		// The instruction text takes the car and the store name, in that order, as its two format
		// arguments.
		appointmentInstructions.setText(String.format(
				res.getString(R.string.appointment_testdrive_instructions),
				mRequestBundle.getString("Car"),
				mRequestBundle.getString("StoreName")));

		TextView title = (TextView) findViewById(R.id.textTitle);
		title.setText(R.string.testdrive_appointment_title);

		mPhoneNumber = (EditText) findViewById(R.id.appointmentPhone);
		mPhoneNumber.setFilters(new InputFilter[] { new PhoneNumberFilter() });
		mPhoneNumber.addTextChangedListener(new PhoneNumberWatcher());

		mAppointmentDateSpinner = (Spinner) findViewById(R.id.appointmentDateValue);
		mAppointmentTimeSpinner = (Spinner) findViewById(R.id.appointmentTimeValue);
		Button submitAppointmentButton = (Button) findViewById(R.id.buttonSubmit);
		submitAppointmentButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Submitting always goes through validation; the appointment is posted only when
				// no errors are found.
				validateFormInputs();
			}
		});
	};

	private void initAppointmentDateSpinner() {
		// Starts at the prompt so that a submit before any real date is picked fails validation.
		mAppointmentDate = getResources().getString(
				R.string.appointment_select_date);

		mAppointmentDateSpinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// Position 0 is the prompt; any other position indexes the API list one
						// back, so position 3 gives the third API date.
						if (pos != 0) {
							mAppointmentDate = mDatesFromApi.get(pos - 1)
									.toString();
							// The date goes into the bundle before the times request so that
							// request carries it; each new date pick sends a new times request.
							mRequestBundle.putString("AppointmentDate",
									mAppointmentDate);
							app.getWebClient().getAppointmentTimes(
									mContext, mRequestBundle,
									mGetAppointmentTimesUrl);
						} else {
							mAppointmentDate = getResources().getString(
									R.string.appointment_select_date);
						}
					}

					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
	};

	private void initAppointmentTimeSpinner() {
		// A prompt-only list fills the time spinner until bindTimes replaces it with the times for
		// a chosen date.
		String[] appointmentTimes = { getResources().getString(
				R.string.appointment_select_time) };
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				this, R.layout.spinner_appointment_item, appointmentTimes);

		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mAppointmentTimeSpinner.setAdapter(spinnerArrayAdapter);

		mAppointmentTimeSpinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// Stores the displayed text, which for real entries is the API time string
						// unchanged.
						mAppointmentTime = parent.getItemAtPosition(pos)
								.toString();
					}

					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});
	};

	/**
	 * Collects every failing check before reporting, so the user sees all problems at once rather
	 * than the first.
	 */
	private void validateFormInputs() {
		Resources res = getResources();
		List<String> errors = new ArrayList<String>();
		EditText comments = (EditText) findViewById(R.id.appointmentComments);
		String phone = mPhoneNumber.getText().toString();

		if (mAppointmentDate.equals(res
				.getString(R.string.appointment_select_date))) {
			errors.add(res.getString(R.string.Error_Appointment_Date));
		}

		if (mAppointmentTime.equals(res
				.getString(R.string.appointment_select_time))) {
			errors.add(res.getString(R.string.Error_Appointment_Time));
		}

		if (Objects.isNullOrEmpty(phone)) {
			errors.add(res.getString(R.string.Error_Phone));
		}

		// An appointment is built only when all three checks pass; OriginPage and Origin are fixed
		// values sent with every request.
		if (errors.size() == 0) {
			Appointment newAppointment = new Appointment();
			newAppointment.AppointmentDate = mAppointmentDate;
			newAppointment.AppointmentTime = mAppointmentTime;
			newAppointment.UserId = mUser.id;
			newAppointment.PhoneNumber = phone;
			newAppointment.Comments = comments.getText().toString();
			newAppointment.OriginPage = "fs";
			newAppointment.Origin = "Android";

			submitTestDriveAppointment(newAppointment);
		} else {
			setErrorMessage(errors);
		}
	};

	private void submitTestDriveAppointment(final Appointment appointment) {
		// The appointment is serialised into the bundle, and the post goes to the URL the
		// launching screen supplied as submitTestDriveLink.
		mRequestBundle.putString("appointmentObject",
				Appointment.convertToJson(appointment));
		app.getWebClient().postAppointment(this, mRequestBundle,
				mRequestBundle.getString("submitTestDriveLink"));

	};

	private void checkForExistingAppointments() {
		// The reply is handled by getExistingAppointmentsDoneReciever, which shows the
		// already-exists dialog when any appointment is found.
		mRequestBundle.putString("UserId", mUser.id);
		app.getWebClient().getAppointmentByUserId(mContext, mRequestBundle);
	};

	private void resetErrorMessagesVisibility() {
		ListView errorList = (ListView) findViewById(R.id.errorList);
		// Hides any errors from an earlier attempt each time the activity starts.
		errorList.setVisibility(View.GONE);
	}

	private void setErrorMessage(final List<String> messages) {
		ListView list = (ListView) findViewById(R.id.errorList);
		ArrayAdapter<String> errorAdapter = new ArrayAdapter<String>(this,
				R.layout.list_item_error_appointments);
		for (String message : messages) {
			// Empty messages are skipped so they do not appear as blank rows.
			if (!message.isEmpty()) {
				errorAdapter.add(message);
			}
		}

		list.setAdapter(errorAdapter);

		list.setVisibility(View.VISIBLE);
	};

	/**
	 * Shown when the user already has appointments or has reached the limit; with telephony the
	 * user can dial the store or close, otherwise the store's number appears in the message and OK
	 * closes.
	 */
	private void buildandDisplayDialog() {
		boolean hasTelephony = mContext.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_TELEPHONY);

		Resources res = getResources();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (hasTelephony) {
			String message = String.format(
					res.getString(R.string.appointment_already_exists),
					mRequestBundle.getString("StoreName"));
			builder.setMessage(message).setTitle(R.string.alert)
					.setPositiveButton(R.string.Call,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent callIntent = new Intent(
											Intent.ACTION_DIAL);
									callIntent.setData(Uri.parse("tel:"
											+ mRequestBundle
													.getString("PhoneNumber")));
									startActivity(callIntent);
								}
							}).setNegativeButton(R.string.Close,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Closing this dialog also finishes the activity, so no second
									// booking can be made from this screen.
									finish();
								}
							});

		} else {
			String message = String.format(
					res.getString(R.string.appointment_already_exists_tablet),
					mRequestBundle.getString("StoreName"),
					mRequestBundle.getString("PhoneNumber"));
			builder.setMessage(message).setTitle(R.string.alert)
					.setPositiveButton(R.string.Ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									finish();
								}
							});
		}

		// The built dialog is discarded; show() creates and displays its own dialog from the same
		// builder.
		builder.create();
		builder.show();
	};

	/**
	 * Same telephony split as buildandDisplayDialog, but Close and OK have no listener, so they
	 * only dismiss and the activity stays open.
	 */
	private void buildandDisplayErrorDialog() {
		boolean hasTelephony = mContext.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_TELEPHONY);

		Resources res = getResources();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (hasTelephony) {
			String message = res.getString(R.string.appointment_unavailable);
			builder.setMessage(message).setTitle(R.string.alert)
					.setPositiveButton(R.string.Call,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent callIntent = new Intent(
											Intent.ACTION_DIAL);
									callIntent.setData(Uri.parse("tel:"
											+ mRequestBundle
													.getString("PhoneNumber")));
									startActivity(callIntent);
								}
							}).setNegativeButton(R.string.Close,
							null);

		} else {
			String message = String
					.format(res.getString(R.string.appointment_unavailable_tablet),
							mRequestBundle.getString("StoreName"),
							mRequestBundle.getString("PhoneNumber"));
			builder.setMessage(message).setTitle(R.string.alert)
					.setPositiveButton(R.string.Ok, null);
		}

		builder.create();
		builder.show();
	};

	// BroadCast Receivers
	//
	private final ApiResponseReceiver getAppointmentDatesDoneReceiver = new ApiResponseReceiver(
			this) {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			super.onReceive(context, intent);

			// Unregisters itself after the first reply so the dates are bound only once per
			// registration.
			tryUnregisterReceiver(this);

			String jsonResponse = this.getResponse();
			// An empty response body is ignored and the date spinner keeps its current contents.
			if (!jsonResponse.isEmpty()) {
				bindDates(jsonResponse);
			}
		};
	};

	private final ApiResponseReceiver getAppointmentTimesDoneReceiver = new ApiResponseReceiver(
			this) {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			super.onReceive(context, intent);

			// This receiver stays registered, so the reply to each new date selection rebinds the
			// time list.
			String jsonResponse = this.getResponse();
			if (!jsonResponse.isEmpty()) {
				bindTimes(jsonResponse);
			}
		};
	};

	private final ApiResponseReceiver getExistingAppointmentsDoneReciever = new ApiResponseReceiver(
			this) {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			super.onReceive(context, intent);

			tryUnregisterReceiver(this);

			String jsonResponse = this.getResponse();
			Gson gson = new Gson();
			GetAppointmentResponse response = gson.fromJson(jsonResponse,
					GetAppointmentResponse.class);
			// The dialog appears only when the reply holds at least one appointment; a null reply
			// or empty list leaves the form usable.
			if (response != null && response.Appointments != null
					&& response.Appointments.size() > 0) {
				track("search:eoffice:TestDrive appt lead detail summary MultAppts ");
				buildandDisplayDialog();
			}
		};
	};

	private final ApiResponseReceiver postAppointmentDoneReceiver = new ApiResponseReceiver(
			this) {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			super.onReceive(context, intent);

			String jsonResponse = this.getResponse();
			Gson gson = new Gson();
			PostAppointmentResponse response = gson.fromJson(jsonResponse,
					PostAppointmentResponse.class);
			if (!jsonResponse.isEmpty()) {

				// Success tracks the submitted lead and moves to confirmation, the limit result
				// shows the already-exists dialog, a validation result moves to email validation,
				// and any other result shows the unavailable dialog.
				if (response.Result.equals("Success")) {
					trackLeadSubmitted();
					gotoNextActivity(mContext,
							AppointmentConfirmationActivity.class,
							mRequestBundle);
				} else if (response.Result
						.equals("UserAppointmentLimitReached")) {
					buildandDisplayDialog();
				} else if (response.Result
						.equals("EmailValidationRequired")) {
					gotoNextActivity(mContext,
							AppointmentEmailValidationActivity.class,
							mRequestBundle);
				} else {
					buildandDisplayErrorDialog();
				}
			} else {
				// An empty body shows the receiver's error messages in the form's error list
				// instead of a dialog.
				List<String> errorMessage = this.getErrorResponse();
				setErrorMessage(errorMessage);
			}
		};
	};

	/*** Analytics Block ****/
	public void trackLeadCreated() {
		AppMeasurement am = getTracking(this);
		// Variables are cleared first so values left by earlier tracking calls are not sent with
		// these events.
		am.clearVars();
		am.events = "event61,event18,event43,event45";
		setChannel(am, am.pageName);
		am.track();
	}

	/**
	 * Called only from the post receiver's Success branch, pairing with trackLeadCreated from
	 * onCreate.
	 */
	public void trackLeadSubmitted() {
		AppMeasurement am = getTracking(this);
		am.clearVars();
		am.events = "event62,event19,event44,event46";
		setChannel(am, am.pageName);
		am.track();
	}
	/*** End Analytics Block */
}
