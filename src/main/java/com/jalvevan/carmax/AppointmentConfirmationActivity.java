/*
 * Shows the details of a booked appointment, taken from the launching intent's extras, and lets
 * the user dial the store or add the appointment to the device calendar. onCreate reads the extras
 * and decodes the JSON appointment. It then fills the header, the email line and three label/value
 * rows before wiring the buttons. The helper methods read the fields onCreate sets, so they depend
 * on it running first. A TestDrive appointment takes its name and email from the signed-in user,
 * and any other type takes them from the appointment itself.
 */
package com.jalvevan.carmax;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.data.Appointment;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.omniture.AppMeasurement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AppointmentConfirmationActivity extends CarMaxActivity {
    private User mUser;
    private Context mContext;
    private Resources mRes;
    /**
     * Decoded from the appointmentObject extra; its AppointmentDate and AppointmentTime strings
     * feed both the displayed date and the calendar event.
     */
    private Appointment mAppointment;
    /**
     * Extras of the launching intent, read throughout the class for appointmentType, Car,
     * StoreName, Full and PhoneNumber.
     */
    private Bundle mRequestBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.appointment_confirmation_browse);
        mRequestBundle = getIntent().getExtras();
        // getExtras() is dereferenced directly, so the activity must be started with extras that
        // include appointmentObject.
        mAppointment = Appointment.convertFromJson(mRequestBundle.getString("appointmentObject"));
        mUser = app.getUser_2();

        mContext = this;

        mRes = getResources();

        // An exact, case-sensitive match, called on the extra itself, so appointmentType must be
        // present. Test drives name the user, the car and the store; other types name the person
        // on the appointment and the store.
        if (mRequestBundle.getString("appointmentType").equals("TestDrive")) {
            mPageName = "search:eoffice:hold appt lead confirmation";

            TextView appointmentTitle = findViewById(R.id.appointmentConfirmationName);
            String aptTitle = String.format(mRes.getString(R.string.appointment_confirmation_header_test_drive, mUser.firstName, mRequestBundle.getString("Car"), mRequestBundle.getString("StoreName")));
            appointmentTitle.setText(aptTitle);

            TextView appointmentEmail = findViewById(R.id.appointmentConfirmationEmail);
            String aptEmail = String.format(mRes.getString(R.string.appointment_confirmation_email), mUser.email);
            appointmentEmail.setText(aptEmail);

        } else {
            // The type text is inserted as given, so a type of Service gives
            // "search:eoffice:Service appt lead confirmation".
            mPageName = "search:eoffice:" + mRequestBundle.getString("appointmentType") + " appt lead confirmation";

            TextView appointmentTitle = findViewById(R.id.appointmentConfirmationName);
            String aptTitle = String.format(mRes.getString(R.string.appointment_confirmation_header, mAppointment.FirstName, mRequestBundle.getString("StoreName")));
            appointmentTitle.setText(aptTitle);

            TextView appointmentEmail = findViewById(R.id.appointmentConfirmationEmail);
            String appointmentEmailStr = String.format(mRes.getString(R.string.appointment_confirmation_email), mAppointment.Email);
            appointmentEmail.setText(appointmentEmailStr);
        }

        // Each row is an included layout with its own label and value views, so lookups are scoped
        // to the row rather than the whole screen.
        RelativeLayout appointmentDateTime = findViewById(R.id.appointmentDateTime);
        TextView appointmentDateTimeLabel = (TextView) appointmentDateTime.findViewById(R.id.label);
        appointmentDateTimeLabel.setText(mRes.getString(R.string.appointment_date_time));

        TextView appointmentDateTimeValue = (TextView) appointmentDateTime.findViewById(R.id.value);
        appointmentDateTimeValue.setText(formatAppointmentDateTime());

        RelativeLayout appointmentLocation = findViewById(R.id.appointmentLocation);
        TextView appointmentLocationLabel = (TextView) appointmentLocation.findViewById(R.id.label);
        appointmentLocationLabel.setText(mRes.getString(R.string.Header_Location));

        TextView appointmentLocationValue = (TextView) appointmentLocation.findViewById(R.id.value);
        appointmentLocationValue.setText(mRequestBundle.getString("StoreName"));

        RelativeLayout appointmentAddress = findViewById(R.id.apppointmentAddress);
        TextView appointmentAddressLabel = (TextView) appointmentAddress.findViewById(R.id.label);
        appointmentAddressLabel.setText(mRes.getString(R.string.Address));

        TextView appointmentAddressValue = (TextView) appointmentAddress.findViewById(R.id.value);
        // The Full extra is shown as the address and is reused in the calendar event location.
        appointmentAddressValue.setText(mRequestBundle.getString("Full"));

        TextView appointmentFooter = findViewById(R.id.apptFooterMessage);
        appointmentFooter.setText(mRes.getString(R.string.appointment_footer_call_us));

        // Both run after setContentView because they look up views in the inflated layout.
        intializeCallUsButton();
        initializeAddToCalendarButton();

        initMenuButton();
    }

    /**
     * Devices that can place calls get a visible button that opens the dialer with the store
     * number; other devices see the number as plain text. Nothing is shown when there are no
     * extras.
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
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is involved.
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

    private void initializeAddToCalendarButton() {
        Button addToCalendarButton = findViewById(R.id.addToCalendarButton);
        addToCalendarButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If parsing fails, both calendars keep the current time, so the event still
                // opens, starting now and lasting an hour.
                Calendar beginTime = Calendar.getInstance();
                final Calendar endTime = Calendar.getInstance();

                String dateWithTime = mAppointment.AppointmentDate + " " + mAppointment.AppointmentTime;
                // The combined string must be a yyyy-MM-dd date followed by a 12-hour time with an
                // AM/PM marker, such as 2:30 PM; Locale.US keeps the marker in English.
                SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);

                try {
                    beginTime.setTime(formattedDate.parse(dateWithTime));
                    // Parsed a second time rather than shared, so adding the hour to endTime
                    // leaves beginTime unchanged.
                    endTime.setTime(formattedDate.parse(dateWithTime));
                } catch (ParseException e) {
                    Logging.logError("KMX_UI",e.getMessage(),e);
                }
                final int ONE_HOUR = 1;
                // A 2:30 PM start gives a 3:30 PM end, and a late-evening start carries into the
                // next day.
                endTime.add(Calendar.HOUR, ONE_HOUR);


                // The analytics event fires when the button is tapped, whether or not the user
                // later saves the event.
                trackAddAppointmentToCalendar();

                // ACTION_INSERT on the events URI opens the calendar app's new-event screen
                // prefilled with these values; nothing is stored until the user saves there.
                final Intent intent = new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                                beginTime.getTimeInMillis())
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                                endTime.getTimeInMillis())
                        .putExtra(CalendarContract.Events.TITLE,
                                mRes.getString(R.string.carmax_appointment))
                        .putExtra(CalendarContract.Events.DESCRIPTION,
                                mRequestBundle.getString("appointmentType") + " Appointment")
                        .putExtra(CalendarContract.Events.EVENT_LOCATION,
                                mRequestBundle.getString("StoreName") + " " +
                                        mRequestBundle.getString("Full"));
                startActivity(intent);
            }
        });
    }

    /**
     * Reformats the yyyy-MM-dd date as the full month name and a day without a leading zero, then
     * appends " at " and the raw time. The fifth of a month at 2:30 PM gives the month name
     * followed by "5 at 2:30 PM". On a parse error the date part stays empty, leaving " at 2:30
     * PM".
     */
    private String formatAppointmentDateTime() {
        String apptTime = mAppointment.AppointmentTime;
        SimpleDateFormat apiResponseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat displayDate = new SimpleDateFormat("MMMM d", Locale.US);

        String formattedDateTime = "";
        try {
            formattedDateTime = displayDate.format(apiResponseDate.parse(mAppointment.AppointmentDate));
        } catch (ParseException e) {
            Logging.logError("KMX_UI",e.getMessage(),e);
        }
        return formattedDateTime + " at " + apptTime;
    }


    private void trackAddAppointmentToCalendar() {
        AppMeasurement am = getTracking(this);
        // Clears values left from earlier tracking calls, so only eVar57 and the channel go out
        // with this event.
        am.clearVars();
        am.eVar57 = mRequestBundle.getString("appointmentType") + " Appt Confirmation Add to calendar ";
        setChannel(am, am.pageName);
        am.track();
    }

}
