/*
 * Holds a scheduled visit's contact, car, location and slot details, with Gson field names in
 * PascalCase and Parceler support through the generated wrapper. Date and time stay as strings in
 * the yyyy-MM-dd and h:mm a patterns. The getters parse them with US-locale formats, and the
 * string builders reformat them for display through a string resource. Both constructors assign a
 * fresh random leadGuid, so each new instance gets its own correlation id unless JSON or a parcel
 * overwrites it.
 */
package com.jalvevan.data.models.interaction;

import android.content.Context;
import android.text.TextUtils;

import com.jalvevan.carmax.R;
import com.jalvevan.util.analytics.AnalyticsUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class Appointment {

    public static final String TYPE_BROWSE = "Browse";
    public static final String TYPE_TEST_DRIVE = "TestDrive";
    public static final String TYPE_APPRAISAL = "appraisal";

    public static final String DATE_FORMAT_SHORT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MEDIUM = "EEEE, MMM d";
    public static final String DATE_FORMAT_LONG = "EEEE, MMMM d";
    public static final String TIME_FORMAT_SHORT = "h:mm a";

    @SerializedName("LastName")
    public String lastName;
    @SerializedName("Email")
    public String email;
    @SerializedName("PhoneNumber")
    public String phoneNumber;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("StockNumber")
    public Long stockNumber;
    @SerializedName("LocationId")
    public Short locationId;
    @SerializedName("AppointmentTime")
    public String appointmentTime;
    @SerializedName("AppointmentDate")
    public String appointmentDate;
    @SerializedName("AppointmentType")
    public String appointmentType;
    @SerializedName("LeadCorrelationId")
    public UUID leadGuid;
    @SerializedName("AdCode")
    @Transient
    public String adCode = AnalyticsUtils.getLastAdCode();
    @SerializedName("VisitorId")
    @Transient
    public String visitorId = AnalyticsUtils.getVisitorId();
    @SerializedName("Comments")
    public String comments;
    @SerializedName("Origin")
    public String origin;
    @SerializedName("OriginPage")
    public String originPage;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("SkipEmailConfirmation")
    public boolean skipEmailConfirmation = false;

    public Appointment() {
        leadGuid = UUID.randomUUID();
    }

    public Appointment(String appointmentDate, String appointmentTime, Short locationId, Long stockNumber)
    {
        this.appointmentDate = appointmentDate;
        this.appointmentTime = appointmentTime;
        this.locationId = locationId;
        this.stockNumber = stockNumber;
        leadGuid = UUID.randomUUID();
    }

    /**
     * Returns null, after printing the stack trace, when appointmentDate does not match
     * yyyy-MM-dd.
     */
    public Date getAppointmentDateAsDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_SHORT, Locale.US);
        try {
            return dateFormat.parse(appointmentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins date and time with a space and parses them as one pattern, so the result carries both;
     * an unparseable pair gives null.
     */
    public Date getAppointmentDateTimeAsDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_SHORT + " " + TIME_FORMAT_SHORT, Locale.US);
        try {
            return dateFormat.parse(appointmentDate + " " + appointmentTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both parsing getters must succeed, because a null from either makes format throw. Example:
     * the time "2:30 PM" is parsed and reformatted as "2:30 PM", then fills the second placeholder
     * of the format resource.
     */
    public String getAppointmentDateTimeLongString(Context context) {
        String dateString = new SimpleDateFormat(DATE_FORMAT_LONG, Locale.US).format(getAppointmentDateAsDate());
        String timeString = new SimpleDateFormat(TIME_FORMAT_SHORT, Locale.US).format(getAppointmentTimeAsDate());
        return String.format(context.getString(R.string.appointment_date_time_format_long), dateString, timeString);
    }

    /**
     * Same as the long form, but the date part uses an abbreviated month name.
     */
    public String getAppointmentDateTimeMediumString(Context context) {
        String dateString = new SimpleDateFormat(DATE_FORMAT_MEDIUM, Locale.US).format(getAppointmentDateAsDate());
        String timeString = new SimpleDateFormat(TIME_FORMAT_SHORT, Locale.US).format(getAppointmentTimeAsDate());
        return String.format(context.getString(R.string.appointment_date_time_format_long), dateString, timeString);
    }

    /**
     * Only the time of day is meaningful here; the date part of the result is the formatter's
     * default.
     */
    public Date getAppointmentTimeAsDate() {
        SimpleDateFormat mTimeDateFormat = new SimpleDateFormat(TIME_FORMAT_SHORT, Locale.US);
        try {
            return mTimeDateFormat.parse(appointmentTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null string yields a blank instance with a fresh leadGuid. Malformed JSON is rethrown,
     * while any other failure is printed and the blank instance is returned.
     */
    public static Appointment convertFromJson(String jsonString) {
        Appointment obj = new Appointment();

        if (jsonString == null)
            return obj;

        try {
            obj = new Gson().fromJson(jsonString, Appointment.class);
        } catch(JsonSyntaxException syntaxEx) {
            throw syntaxEx;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    /**
     * Returns an empty string for null input, and also when serialisation fails with a non-syntax
     * exception.
     */
    public static String convertToJson(Appointment appt) {
        String str = "";
        if (appt == null) {
            return str;
        }
        try {
            str = new Gson().toJson(appt);
        } catch (JsonSyntaxException syntaxEx) {
            throw syntaxEx;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return str;
    }

    /**
     * A null or empty appointmentType reads as TYPE_BROWSE; the setter stores its value unchanged.
     */
    public String getAppointmentType() {
        if (TextUtils.isEmpty(this.appointmentType)) {
            return TYPE_BROWSE;
        } else {
            return this.appointmentType;
        }
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    /**
     * Builds location-date-time: location 12 with time "2:30 PM" gives "12-" + appointmentDate +
     * "-2:30 PM"; a null locationId prints as "null".
     */
    public String getKey() {
        return String.format(Locale.US, "%d-%s-%s", locationId, appointmentDate, appointmentTime);
    }
}
